/*
 * Stand-in for the renamed completion listener of the push token request: a successful request
 * goes on to the success listener, a failed one ends there (there is no token to register).
 */
package unnamed;

public final class TokenFailureHandler implements CompleteListener {
    public final TokenSuccessListener success;
    public final int kind;

    public TokenFailureHandler(TokenSuccessListener success, int kind) {
        this.success = success;
        this.kind = kind;
    }

    @Override
    public Object onComplete(jn6 task) {
        if (task.k()) {
            success.onSuccess(task.i());
        }
        return null;
    }
}
