/*
 * On class load, registers a three-level parameterized CameraEvent type with HashUtils. The single
 * instance's validate never returns normally for any input.
 */
package unnamed;

public final class ClassCastConsumer implements ClassValidator {
    public static final ClassCastConsumer INSTANCE = new ClassCastConsumer();

    static {
        Class<CameraEvent> objType = CameraEvent.class;
        Class<CameraEvent> objType2 = CameraEvent.class;
        HashUtils.register(HashUtils.parameterize(CameraEvent.class,
                HashUtils.withDepth(HashUtils.parameterize(objType2,
                        HashUtils.withDepth(HashUtils.parameterize(objType, new TypeFactory(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object target, Object error) {
        if (target == null) {
            ConvertedValue e = (ConvertedValue) error;
            throw null;
        }
        // Every non-null target is rejected with a ClassCastException.
        throw new ClassCastException();
    }
}
