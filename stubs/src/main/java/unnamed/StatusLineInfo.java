/*
 * Stand-in for okhttp's StatusLine under its renamed form: protocol, code and message of an HTTP
 * response's first line.
 */
package unnamed;

public final class StatusLineInfo {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public StatusLineInfo(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
