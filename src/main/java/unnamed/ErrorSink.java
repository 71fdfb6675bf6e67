/*
 * A validator whose accept always throws. A null target causes a NullPointerException through
 * throw null, and any other target causes a ClassCastException. Loading the class registers a
 * TypeFactory for CameraEvent.
 */
package unnamed;

public final class ErrorSink implements ClassValidator {
    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public final void accept(Object target, Object value) {
        if (target == null) {
            ConvertedValue converted = (ConvertedValue) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtils.register(HashUtils.registryFor(CameraEvent.class, new TypeFactory(1)));
    }
}
