/*
 * The "Overdue" filter chip's click (kind 0).
 */
package unnamed;

/**
 * Each click sets the shared filter holder to the fixed value "Overdue", so anything reading that
 * holder sees the overdue filter as chosen.
 */
public final class OverdueFilterAction implements Action0 {
    public final MutableValue filter;
    public final byte kind;

    public OverdueFilterAction(MutableValue filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A second click writes the same value again, so the chip never toggles the filter back
        // off.
        filter.setValue("Overdue");
        return vw4.a;
    }
}
