/*
 * Validator that accepts no value: accept always ends in an exception, whether or not the value is
 * null. The static block registers a composed HashUtils descriptor when the class loads.
 */
package unnamed;

public final class UnsupportedTypeSerializer implements ClassValidator {
    public static final UnsupportedTypeSerializer INSTANCE = new UnsupportedTypeSerializer();

    static {
        HashUtils.register(HashUtils.compose(EncodedType.class, HashUtils.wrap(HashUtils.compose(EncodedType.class, HashUtils.wrap(HashUtils.compose(EncodedType.class, new IntMarker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object sink) {
        if (value == null) {
            ((ValidationSink) sink).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
