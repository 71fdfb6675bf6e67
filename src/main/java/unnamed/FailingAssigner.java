/*
 * A ClassValidator whose assign never returns normally. Loading the class installs four nested
 * bind calls over CameraEvent, wrapped with 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class FailingAssigner implements ClassValidator {
    public static final FailingAssigner INSTANCE = new FailingAssigner();

    static {
        Class<CameraEvent> first = CameraEvent.class;
        Class<CameraEvent> second = CameraEvent.class;
        Class<CameraEvent> third = CameraEvent.class;
        RegistryUtils.install(RegistryUtils.bind(CameraEvent.class, RegistryUtils.wrap(RegistryUtils.bind(third, RegistryUtils.wrap(RegistryUtils.bind(second, RegistryUtils.wrap(RegistryUtils.bind(first, new TypeFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void assign(Object value, Object context) {
        if (value == null) {
            ValidationContext validationContext = (ValidationContext) context;
            // With a null value, context is cast and then null is thrown, which raises
            // NullPointerException. Any non-null value raises ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
