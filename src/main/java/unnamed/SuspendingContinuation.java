/*
 * Continuation object for a suspending call to CostSheetKt.loadHistory. It stores the resumed
 * value and the state, then calls loadHistory again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedCoroutine {
    public StateCell firstStage;
    public StateCell secondStage;
    public Object input;
    public int bitState;

    public SuspendingContinuation(ContinuationRef continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object e) {
        // The resumed value is saved, and the sign bit of bitState is set before loadHistory runs
        // again.
        input = e; bitState |= Integer.MIN_VALUE;
        return CostSheetKt.loadHistory(null, null, null, this);
    }
}
