/* kotlin.text.StringsKt (see StringUtils) under its R8 name, with the R8 method names its callers use. */
package unnamed;

import kotlin.text.StringsKt;

public final class gf4 extends StringUtils {
    public static boolean q(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean r(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String Q(String text, char c) {
        return trimEnd(text, c);
    }

    public static String N(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String M(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String O(String text) {
        return text;
    }
}
