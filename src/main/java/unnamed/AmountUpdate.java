/*
 * An expense's amount (kind 0) or its km driven (kind 1) set to value (ValueUpdater's number edits).
 */
package unnamed;

public final class AmountUpdate implements FetchRequest {
    public final double value;
    public final byte kind;

    public AmountUpdate(double value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return kind == 1
                ? EntryForm.a((EntryForm) entry, null, null, null, value, null, 0.0d, null, 119)
                : EntryForm.a((EntryForm) entry, null, null, null, 0.0d, null, value, null, 95);
    }
}
