/*
 * Continuation for DocTypeFilter.load. On resume it saves the result, sets the sign bit of label
 * and calls load again with null and itself.
 */
package unnamed;

public final class ScopedContinuation extends ScopedCoroutine {
    public Object result;
    public final DocTypeFilter filter;
    public int label;

    public ScopedContinuation(DocTypeFilter docTypeFilter, Continuation continuation) {
        super(continuation);
        this.filter = docTypeFilter;
    }

    @Override // unnamed.ScopedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.load(null, this);
    }
}
