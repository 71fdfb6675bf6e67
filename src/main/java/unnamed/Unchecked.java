/*
 * Singleton validator whose a method never returns normally.
 */
package unnamed;

public final class Unchecked implements ClassValidator {
    public static final Unchecked INSTANCE = new Unchecked();

    static {
        Class<CameraEvent> eventClass = CameraEvent.class;
        // Runs these TypeBindings calls once, during class initialization, after INSTANCE has been
        // created.
        TypeBindings.A(TypeBindings.r(CameraEvent.class, TypeBindings.u(TypeBindings.r(eventClass, new TypeFactory(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        // A null value ends in NullPointerException from throw null, and any other value ends in
        // ClassCastException.
        if (value == null) {
            ConvertedValue convertedValue = (ConvertedValue) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
