/*
 * Adapts token callbacks to a CompletionSource: an error fails the source through c, and an
 * accepted token completes it through b with a TokenResult built from the token's c, e and f
 * fields. Each method returns true only when it handed something to the source.
 */
package unnamed;

public final class TokenListener implements ErrorHandler {
    public final TokenValidator filter;
    public final CompletionSource callback;

    public TokenListener(TokenValidator tokenValidator, CompletionSource completionSource) {
        this.filter = tokenValidator;
        this.callback = completionSource;
    }

    @Override
    public final boolean onError(Exception e) {
        CompletionSource completionSource = this.callback;
        completionSource.getClass();
        completionSource.c(e);
        return true;
    }

    @Override
    public final boolean onResult(AuthToken authToken) {
        // A token is delivered only if its b field is 4, the validator says it needs no refresh,
        // and its c string is non-null; every other path skips the source and returns false.
        if (authToken.b == 4) {
            TokenValidator tokenValidator = this.filter;
            if (!tokenValidator.needsRefresh(authToken)) {
                String str = authToken.c;
                if (str != null) {
                    long j = authToken.e, j2 = authToken.f;
                    TokenResult result = new TokenResult(str, j, j2);
                    CompletionSource completionSource = this.callback;
                    completionSource.getClass();
                    completionSource.b(result);
                    return true;
                }
                NullChecks.j("Null token");
            }
        }
        return false;
    }
}
