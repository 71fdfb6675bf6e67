/*
 * Stand-in for protobuf's Internal.checkNotNull under the name SchemaRegistry calls it by: the
 * value, or a NullPointerException naming it.
 */
package unnamed;

public final class Validators {
    private Validators() {
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
