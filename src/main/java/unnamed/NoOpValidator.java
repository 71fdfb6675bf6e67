/*
 * Its check method never returns normally: a null old value casts lhs and throws, and any other
 * value throws ClassCastException.
 */
package unnamed;

public final class NoOpValidator implements ClassValidator {
    public static final NoOpValidator INSTANCE = new NoOpValidator();

    @Override
    public final void check(Object old, Object lhs) {
        if(old == null) {
            ConvertedValue it = (ConvertedValue)lhs;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        HashUtils.register(HashUtils.typed(CameraEvent.class, HashUtils.wrap(HashUtils.typed(CameraEvent.class, new TypeFactory(1)), 2)));
    }
}
