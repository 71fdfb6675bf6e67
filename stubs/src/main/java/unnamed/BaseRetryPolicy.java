/*
 * Stand-in for the retry policy ErrorRetryPolicy extends, made with the continuation to resume
 * and the coroutine context's elements: isRetryable tells whether a failure is tried again, and
 * shouldRetryDefault is the base answer, which retries nothing.
 */
package unnamed;

public abstract class BaseRetryPolicy {
    public final ResumeHandle continuation;
    public final ContextElements context;

    public BaseRetryPolicy(ResumeHandle continuation, ContextElements context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract boolean isRetryable(Throwable throwable);

    public boolean shouldRetryDefault(Throwable throwable) {
        return false;
    }
}
