/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

import kotlin.text.StringsKt;

public class UrlUtils extends StringUtils {
    public static boolean sameText(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
