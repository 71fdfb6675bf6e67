/*
 * Singleton ClassValidator. Its static initializer passes HashUtils.register a mapping keyed by
 * CameraEvent.class, nested three levels deep, with the inner levels wrapped by HashUtils.nest at
 * depths 2 and 3.
 */
package unnamed;

public final class NoOpEncoder implements ClassValidator {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    static {
        HashUtils.register(HashUtils.mapOf(CameraEvent.class, HashUtils.nest(HashUtils.mapOf(CameraEvent.class, HashUtils.nest(HashUtils.mapOf(CameraEvent.class, new TypeFactory(1)), 2)), 3)));
    }

    @Override
    public void encode(Object instance, Object data) {
        if (instance == null) {
            ConvertedValue context = (ConvertedValue) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
