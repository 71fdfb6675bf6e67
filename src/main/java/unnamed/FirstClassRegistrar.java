/*
 * Registers a RegistryEntry spec with EntrySpec(1) at class load and exposes a singleton validator
 * whose validate always throws.
 */
package unnamed;

public final class FirstClassRegistrar implements ClassValidator {
    public static final FirstClassRegistrar INSTANCE = new FirstClassRegistrar();

    static {
        RuntimeHelpers.install(RuntimeHelpers.register(RegistryEntry.class, new EntrySpec(1)));
    }

    @Override
    public final void validate(Object o, Object o1) {
        // A null argument throws NullPointerException through throw null, and any other value
        // throws ClassCastException.
        if (o == null) {
            ValidationContext context = (ValidationContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
