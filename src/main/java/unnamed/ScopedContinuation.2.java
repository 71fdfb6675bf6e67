/*
 * Callback object for BoundsProvider.compute: t stores the value it receives, sets the sign bit of
 * state, and calls compute again with null arguments and itself, returning whatever compute
 * returns.
 */
package unnamed;

public final class ScopedContinuation extends am0 {
    public IntBounds bounds;
    public int index;
    public int label;
    public final BoundsProvider owner;
    public Object result;
    public int state;
    public Object value;

    public ScopedContinuation(BoundsProvider boundsProvider, am0 continuation) {
        super(continuation);
        this.owner = boundsProvider;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.compute(null, null, this);
    }
}
