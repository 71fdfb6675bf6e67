/*
 * Stand-in for okio's ByteString under its renamed form: an immutable byte sequence, made from the
 * UTF-8 bytes of a string.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class LabelledEdge {
    public final byte[] bytes;

    public LabelledEdge(byte[] bytes) {
        this.bytes = bytes;
    }

    public static LabelledEdge encodeUtf8(String text) {
        return new LabelledEdge(text.getBytes(StandardCharsets.UTF_8));
    }
}
