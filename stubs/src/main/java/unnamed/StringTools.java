/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools extends StringUtils {
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
