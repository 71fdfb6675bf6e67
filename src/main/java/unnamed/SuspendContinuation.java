/*
 * Continuation that resumes SuspendingLoader.load, saving the outcome and setting label's top bit
 * before calling back into load.
 */
package unnamed;

public final class SuspendContinuation extends ScopedCoroutine {
    public final SuspendingLoader owner;
    public int label;
    public Object result;

    public SuspendContinuation(SuspendingLoader owner, ScopedCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
