/*
 * Stand-in for Dagger's Preconditions.checkNotNullFromProvides under the name
 * TypedProviderAdapter calls it by (requireValue): the value, or a NullPointerException for null.
 */
package unnamed;

public final class Optionals {
    private Optionals() {
    }

    public static Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
