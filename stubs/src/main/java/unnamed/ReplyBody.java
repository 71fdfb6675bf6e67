/*
 * Stand-in for okhttp's ResponseBody under its renamed form, over the real one.
 */
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

public class ReplyBody {
    public final ResponseBody body;

    public ReplyBody(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
