/* ContinuationImpl (see Continuation) under another name: OwnerSuspendContinuation's base. */
package unnamed;

public abstract class SuspendStep extends Continuation {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
