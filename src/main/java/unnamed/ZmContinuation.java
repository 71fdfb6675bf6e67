/*
 * Suspension state for FlowUtils.firstMatching, keeping the flow, collector, label and resumed
 * result across suspensions.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ZmContinuation extends ScopedCoroutine {
    public DataStore flow;
    public FlowCollector collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume; the call receives null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.firstMatching(null, null, this);
    }

    public ZmContinuation(Continuation continuation) {
        super(continuation);
    }
}
