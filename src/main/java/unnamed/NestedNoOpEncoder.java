/*
 * Singleton ClassValidator built like NoOpEncoder but one level deeper. Its static initializer
 * registers a mapping keyed by CameraEvent.class nested four levels, with the inner levels wrapped
 * by HashUtils.nest at depths 2, 3 and 4.
 */
package unnamed;

public final class NestedNoOpEncoder implements ClassValidator {
    public static final NestedNoOpEncoder INSTANCE = new NestedNoOpEncoder();

    static {
        HashUtils.register(HashUtils.mapOf(CameraEvent.class, HashUtils.nest(HashUtils.mapOf(CameraEvent.class, HashUtils.nest(HashUtils.mapOf(CameraEvent.class, HashUtils.nest(HashUtils.mapOf(CameraEvent.class, new TypeFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ConvertedValue context = (ConvertedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
