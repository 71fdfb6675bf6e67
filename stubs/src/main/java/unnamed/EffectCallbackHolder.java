/*
 * Stand-in for the measure policy of RowContent's kind 0 layout, which holds its EffectState
 * (nothing is measured here: the view mapping stacks the children).
 */
package unnamed;

public final class EffectCallbackHolder implements AlignmentValue {
    public final EffectState state;

    public EffectCallbackHolder(EffectState state) {
        this.state = state;
    }
}
