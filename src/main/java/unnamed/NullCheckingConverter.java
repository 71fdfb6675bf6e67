/*
 * Singleton validator whose static initializer registers a three-level nested binding of
 * SchemaRecord with HashUtils when the class loads. validate never returns normally: a null first
 * argument ends in NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class NullCheckingConverter implements ClassValidator {
    public static final NullCheckingConverter INSTANCE;

    static {
        NullCheckingConverter nullCheckingConverter = new NullCheckingConverter();
        INSTANCE = nullCheckingConverter;
        HashUtils.register(HashUtils.bind(SchemaRecord.class, HashUtils.nest(HashUtils.bind(SchemaRecord.class, HashUtils.nest(HashUtils.bind(SchemaRecord.class, new IntMarker(1)), 2)), 3)));
    }

    @Override // unnamed.ClassValidator
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            ConvertedValue convertedValue = (ConvertedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
