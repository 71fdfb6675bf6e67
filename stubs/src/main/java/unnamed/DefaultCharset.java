/*
 * Stand-in for kotlin.text.Charsets under the renamed name okio's Base64 reads (INSTANCE).
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharset {
    public static final DefaultCharset INSTANCE = new DefaultCharset();
    public final Charset UTF_8 = StandardCharsets.UTF_8;

    private DefaultCharset() {
    }
}
