/*
 * Stand-in for okhttp's Http2 constants under their renamed form: a is the connection preface,
 * a(...) the log line of one frame.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class uw1 {
    public static final ey a = new ey("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.UTF_8));
    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private uw1() {
    }

    public static String a(boolean inbound, int streamId, int length, int type, int flags) {
        String name = type < TYPES.length ? TYPES[type] : String.format("0x%02x", type);
        return String.format("%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length, name, flags);
    }
}
