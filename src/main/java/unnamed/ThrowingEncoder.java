/*
 * At class load, builds a three-level map keyed by CameraEvent.class around a cp5(1) value,
 * wrapping the inner levels with tags 2 and 3, and registers it through HashUtils.register.
 */
package unnamed;

public final class ThrowingEncoder implements ClassValidator {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<CameraEvent> eventClass = CameraEvent.class;
        Class<CameraEvent> eventClass2 = CameraEvent.class;
        HashUtils.register(HashUtils.newMap(CameraEvent.class, HashUtils.withTag(HashUtils.newMap(eventClass2, HashUtils.withTag(HashUtils.newMap(eventClass, new cp5(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ConvertedValue convertedValue = (ConvertedValue) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
