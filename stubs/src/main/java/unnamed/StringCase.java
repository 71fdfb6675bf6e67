/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringCase extends StringUtils {
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
