/*
 * Stand-in for okio's Buffer under its renamed form, as far as its callers write to it: lengths as
 * single bytes, strings as UTF-8, and the bytes written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class DataBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public DataBuffer writeLength(int length) {
        bytes.write(length);
        size = bytes.size();
        return this;
    }

    public DataBuffer writeString(String text) {
        bytes.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        size = bytes.size();
        return this;
    }

    public byte[] toByteArray(long count) {
        byte[] all = bytes.toByteArray();
        return count >= all.length ? all : java.util.Arrays.copyOf(all, (int) count);
    }
}
