/*
 * Resumes a suspended call to ActionFilterGate.filter. On resume it stores the incoming result,
 * sets the sign bit of label and calls filter again with this same object.
 */
package unnamed;

public final class OwnerSuspendContinuation extends SuspendStep {
    public final ActionFilterGate owner;
    public int label;
    public Object result;

    public OwnerSuspendContinuation(ActionFilterGate actionFilterGate, ResumeHandle continuation) {
        super(continuation);
        owner = actionFilterGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit is set and the lower bits are kept, so a label of 1 becomes
        // Integer.MIN_VALUE + 1, which filter can test when it is re-entered.
        label |= Integer.MIN_VALUE;
        return owner.filter(null, this);
    }
}
