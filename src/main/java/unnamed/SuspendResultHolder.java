/*
 * Suspend frame that records the value it is resumed with, marks stateBits with the sign bit, and
 * hands itself back to CoroutineSuspend.suspendOrReturn.
 */
package unnamed;

public final class SuspendResultHolder extends ScopedCoroutine {
    public FlowCollector2 collector;
    public Object result;
    public int stateBits;

    public SuspendResultHolder(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call so it can be told apart from a fresh one.
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineSuspend.suspendOrReturn(null, this);
    }
}
