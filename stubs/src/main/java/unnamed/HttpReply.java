/*
 * Stand-in for okhttp's Response under its renamed form, over the real one: the status code, the
 * body and the headers.
 */
package unnamed;

import okhttp3.Response;

public class HttpReply {
    public final Response response;
    public final int code;
    public final ReplyBody body;

    public HttpReply(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() != null ? new ReplyBody(response.body()) : null;
    }

    public static String header(HttpReply reply, String name) {
        return reply.response.header(name);
    }
}
