/*
 * Accepts any RetryableError as retryable outright and passes every other throwable to the base
 * policy's shouldRetryDefault.
 */
package unnamed;

public final class ErrorRetryPolicy extends BaseRetryPolicy {
    @Override
    public final boolean isRetryable(Throwable throwable) {
        if (throwable instanceof RetryableError) {
            return true;
        }

        return shouldRetryDefault(throwable);
    }

    public ErrorRetryPolicy(ResumeHandle continuation, ContextElements context) {
        super(continuation, context);
    }
}
