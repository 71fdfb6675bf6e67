/*
 * A singleton ClassValidator whose accept method never returns normally.
 */
package unnamed;

public final class StrictTypeChecker implements ClassValidator {

    public static final StrictTypeChecker INSTANCE;

    static {
        INSTANCE = new StrictTypeChecker();
        // The result of HashUtils.build is discarded. A TypeFactory(1) is bound to CameraEvent and
        // then rebound at indices 2 through 5.
        HashUtils.build(HashUtils.bind(CameraEvent.class, HashUtils.atIndex(HashUtils.bind(CameraEvent.class, HashUtils.atIndex(HashUtils.bind(CameraEvent.class, HashUtils.atIndex(HashUtils.bind(CameraEvent.class, HashUtils.atIndex(HashUtils.bind(CameraEvent.class, new TypeFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object jsonContext, Object reader) {
        // A null context ends in throw null, which Java raises as NullPointerException. Before
        // that, reader is cast to ConvertedValue, so a reader of another type throws
        // ClassCastException first. Any non-null context throws ClassCastException.
        if (jsonContext == null) {
            ConvertedValue jsonObject = (ConvertedValue) reader;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
