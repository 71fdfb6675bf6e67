/*
 * A singleton validator whose class initialization registers a FieldMarker rule with HashUtils.
 * accept never returns normally: it throws ClassCastException when present is non-null, and
 * otherwise throws after casting candidate to ConvertedValue.
 */
package unnamed;

public final class NullCheckAdapter implements ClassValidator {
    public static final NullCheckAdapter INSTANCE = new NullCheckAdapter();

    static {
        FieldMarkerRule rule = new FieldMarkerRule(1);
        HashUtils.register(HashUtils.rule(FieldMarker.class, rule));
    }

    @Override // unnamed.ClassValidator
    public final void accept(Object present, Object candidate) {
        if (present != null) {
            throw new ClassCastException();
        }
        ConvertedValue convertedValue = (ConvertedValue) candidate;
        throw null;
    }
}
