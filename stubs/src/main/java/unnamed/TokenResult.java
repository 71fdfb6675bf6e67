/*
 * Stand-in for Firebase Installations' InstallationTokenResult under its renamed form: the auth
 * token with its lifetime and creation time, in seconds.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationInSecs;
    public final long tokenCreationTimestampInSecs;

    public TokenResult(String token, long tokenExpirationInSecs, long tokenCreationTimestampInSecs) {
        this.token = token;
        this.tokenExpirationInSecs = tokenExpirationInSecs;
        this.tokenCreationTimestampInSecs = tokenCreationTimestampInSecs;
    }
}
