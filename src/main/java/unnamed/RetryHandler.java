/*
 * Completes a CompletionSource from auth results. onResult completes it with the token's result
 * and returns true only when status is 3, 4 or 5. Errors and all other statuses return false and
 * leave the source untouched.
 */
package unnamed;

public final class RetryHandler implements ErrorHandler
{
    public final CompletionSource source;

    public RetryHandler(final CompletionSource source) {
        this.source = source;
    }

    @Override
    public final boolean onError(final Exception ex) {
        return false;
    }

    @Override
    public final boolean onResult(final AuthToken authToken) {
        final int status = authToken.status;
        if(status == 3 || status == 4 || status == 5) {
            this.source.complete(authToken.result);
            return true;
        }
        return false;
    }
}
