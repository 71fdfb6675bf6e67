/*
 * Stand-in for Kotlin's InputStream.readBytes(): every byte left in the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
