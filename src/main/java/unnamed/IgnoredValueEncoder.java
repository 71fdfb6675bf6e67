/*
 * Encoder that accepts no value: loading the class registers a MarkerType marker pair with
 * HashUtils, and encode always throws.
 */
package unnamed;

public final class IgnoredValueEncoder implements ClassValidator {
    public static final IgnoredValueEncoder INSTANCE = new IgnoredValueEncoder();

    static {
        // Runs after INSTANCE is built, since static initializers run in textual order.
        HashUtils.register(HashUtils.pair(MarkerType.class, new IntMarker(1)));
    }

    // No value of the registered type can be encoded: null fails after the encoder cast, anything else is rejected.
    @Override
    public final void encode(Object obj, Object encoder) {
        if (obj == null) {
            ConvertedValue convertedValue = (ConvertedValue) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
