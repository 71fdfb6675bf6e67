/*
 * Continuation for SuspendOwner.awaitValue: on resume it stores the result, flags the resumption,
 * and calls awaitValue(0.0f, this) again.
 */
package unnamed;

public final class ResumeContinuation5 extends ScopedCoroutine {

    public FloatHolder continuation;

    public Object result;

    /**
     * The sign bit is set on each resumption; the remaining bits are left to awaitValue.
     */
    public int labelBits;

    public final SuspendOwner owner;

    public ResumeContinuation5(SuspendOwner suspendOwner, ScopedCoroutine continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public Object invokeSuspend(Object invokeParams) {
        this.result = invokeParams;
        // Mark this call as a resumption before re-entering the suspending call
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0.0f, this);
    }
}
