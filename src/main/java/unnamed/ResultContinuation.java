/*
 * Continuation object for the suspending getStageCounts call on FenraRaApi. On resume it
 * stores the result, sets the sign bit of label and calls getStageCounts again with null and
 * itself.
 */
package unnamed;


public final class ResultContinuation extends ScopedCoroutine {
    public Object result;

    public final FenraRaApi api;

    public int label;

    public ResultContinuation(FenraRaApi fenraRaApi, ScopedCoroutine continuation) {
        super(continuation);
        this.api = fenraRaApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getStageCounts(null, null, this);
    }
}
