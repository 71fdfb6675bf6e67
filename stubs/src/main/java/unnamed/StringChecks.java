/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks extends StringUtils {
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
