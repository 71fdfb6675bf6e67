/* kotlin.text.StringsKt (see StringUtils) under another name, with the extra names its callers use. */
package unnamed;

import kotlin.text.StringsKt;

public class StringCaseKt extends StringUtils {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceFirst(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
