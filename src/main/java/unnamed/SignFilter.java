/*
 * Runs a float through the owner's filterFn and records the sign of the result in the owner's two
 * flags.
 */
package unnamed;

public final class SignFilter implements FloatFilter {
    public final ValueOwner owner;

    @Override
    public final float filter(float value) {
        float filtered;
        // NaN returns 0 without calling filterFn or touching either flag.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        filtered = ((Number) this.owner.filterFn.apply(Float.valueOf(value))).floatValue();
        // A result of exactly 0 sets both flags false.
        this.owner.positiveFlag.setValue(Boolean.valueOf(filtered > 0.0f));
        this.owner.negativeFlag.setValue(Boolean.valueOf(filtered < 0.0f));
        return filtered;
    }

    public SignFilter(ValueOwner valueOwner) {
        this.owner = valueOwner;
    }
}
