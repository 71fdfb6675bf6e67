/*
 * Registers a RegistryEntry spec built by nesting registrations four levels deep when the class
 * loads, and exposes a singleton validator whose validate never returns normally.
 */
package unnamed;

public final class NestedClassRegistrar implements ClassValidator {
    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    static {
        Class<RegistryEntry> c = RegistryEntry.class;
        Class<RegistryEntry> c1 = RegistryEntry.class;
        Class<RegistryEntry> c2 = RegistryEntry.class;
        // The innermost spec is EntrySpec(1), and each outer register wraps the previous result
        // through nest with tags 2, 3 and 4.
        RuntimeHelpers.install(RuntimeHelpers.register(RegistryEntry.class,
                RuntimeHelpers.nest(RuntimeHelpers.register(c2, RuntimeHelpers.nest(RuntimeHelpers.register(c1,
                        RuntimeHelpers.nest(RuntimeHelpers.register(c, new EntrySpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void validate(Object o, Object o1) {
        // throw null raises NullPointerException for a null first argument, and any other value
        // raises ClassCastException.
        if (o == null) {
            ValidationContext context = (ValidationContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
