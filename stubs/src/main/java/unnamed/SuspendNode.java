/*
 * kotlin.coroutines.jvm.internal.BaseContinuationImpl as ScopedCoroutine sees it: a
 * Continuation whose release of the intercepted continuation also calls releaseJob.
 */
package unnamed;

public abstract class SuspendNode extends Continuation {
    public SuspendNode(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public void releaseJob() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        releaseJob();
    }
}
