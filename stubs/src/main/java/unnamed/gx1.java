/*
 * Stand-in for okhttp's Http2Reader companion under its renamed form: the HTTP/2 frame logger.
 */
package unnamed;

import java.util.logging.Logger;

public final class gx1 {
    public static final Logger X = Logger.getLogger("okhttp3.internal.http2.Http2");

    private gx1() {
    }
}
