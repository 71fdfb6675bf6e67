/*
 * Continuation that stores the value it resumes with, sets the sign bit of label as a resumed
 * flag, and passes itself back to owner.logout.
 */
package unnamed;

public final class ResultContinuation2 extends ScopedCoroutine {
    public int label;
    public Object result;
    public final FenraRaApi owner;

    public ResultContinuation2(FenraRaApi owner, ScopedCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the owner.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
