/*
 * Continuation object for owner.resume. It stores the resumed result, sets the sign bit of label,
 * and re-enters resume with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ScopedCoroutine {
    public final FlexContainer owner;
    public Object result;
    public int label;

    public SuspendContinuation2(FlexContainer owner, ScopedCoroutine scopedCoroutine) {
        super(scopedCoroutine);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
