/*
 * What the kiosk shows after a face punch: the server's message, green (online) when the punch
 * went through, red when it did not.
 */
package unnamed;

public final class TokenHolder {
    public final String message;
    public final boolean online;

    public TokenHolder(String message, boolean online) {
        this.message = message;
        this.online = online;
    }
}
