/*
 * Continuation for DocTypeFilter.load. On resume it saves the result, sets the sign bit of label
 * and calls load again with null and itself.
 * Also the callback object for BoundsProvider.compute (ScopedContinuation.2 in the first commit):
 * t stores the value it receives, sets the sign bit of state, and calls compute again with null
 * arguments and itself, returning whatever compute returns.
 */
package unnamed;

public final class ScopedContinuation extends ScopedCoroutine {
    public Object result;
    public final DocTypeFilter filter;
    public int label;
    public IntBounds bounds;
    public int index;
    public final BoundsProvider owner;
    public int state;
    public Object value;

    public ScopedContinuation(DocTypeFilter docTypeFilter, Continuation continuation) {
        super(continuation);
        this.filter = docTypeFilter;
        this.owner = null;
    }

    public ScopedContinuation(BoundsProvider boundsProvider, am0 continuation) {
        super(continuation);
        this.filter = null;
        this.owner = boundsProvider;
    }

    @Override // unnamed.ScopedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.load(null, this);
    }

    public final Object t(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.compute(null, null, this);
    }
}
