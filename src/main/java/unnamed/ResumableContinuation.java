/*
 * Holds a suspended load's state. Resuming stores the result, sets the sign bit of label and calls
 * SuspendHelpers.load again with this object.
 */
package unnamed;

public final class ResumableContinuation extends ScopedCoroutine
{
    public DataStore source;
    public Object result;
    public int label;

    public ResumableContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.load(null, null, this);
    }
}
