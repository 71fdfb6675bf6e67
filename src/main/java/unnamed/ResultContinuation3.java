/*
 * Continuation object for ResultHelpers.publish. invokeSuspend stores the resumed value and sets
 * the sign bit of label, then re-enters publish with this object.
 */
package unnamed;

public final class ResultContinuation3 extends ScopedCoroutine {
    public FlowCollector2 pending;

    public FetchRequest callback;

    public Object result;

    public int label;

    public ResultContinuation3(yl0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultHelpers.publish(null, 0L, null, this);
    }
}
