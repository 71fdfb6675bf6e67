/*
 * Stand-in for the failure that ErrorRetryPolicy always retries.
 */
package unnamed;

public class RetryableError extends RuntimeException {
    public RetryableError(String message) {
        super(message);
    }
}
