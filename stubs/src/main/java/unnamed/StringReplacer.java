/* kotlin.text.StringsKt.replace (see StringUtils) under another name. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer extends StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
