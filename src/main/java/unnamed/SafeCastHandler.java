/*
 * Singleton validator whose validate never returns normally. throw null raises a
 * NullPointerException when obj is null; any other obj gets a ClassCastException. The static block
 * builds a nested CameraEvent binding through HashUtils and discards it.
 */
package unnamed;

public final class SafeCastHandler implements ClassValidator {
    public static final SafeCastHandler INSTANCE = new SafeCastHandler();

    static {
        HashUtils.build(HashUtils.bind(CameraEvent.class, HashUtils.at(HashUtils.bind(CameraEvent.class, HashUtils.at(HashUtils.bind(CameraEvent.class, HashUtils.at(HashUtils.bind(CameraEvent.class, HashUtils.at(HashUtils.bind(CameraEvent.class, new cp5(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            ConvertedValue converted = (ConvertedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
