/*
 * Stand-in for the renamed success listener of the push token request: registers the token the
 * request gave (PushTokenManager).
 */
package unnamed;

public final class TokenSuccessListener {
    public final PushTokenManager manager;

    public TokenSuccessListener(PushTokenManager manager) {
        this.manager = manager;
    }

    public void onSuccess(Object token) {
        manager.registerToken((String) token);
    }
}
