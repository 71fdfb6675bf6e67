/* kotlin.text.StringsKt (see StringUtils) under another name, with the extra names its callers use. */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class StringSplitter extends StringUtils {
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The string at key, or null when it is absent, null or blank. */
    public static String optStringOrNull(String key, JSONObject json) {
        String value = json.isNull(key) ? null : json.optString(key);
        return value == null || StringsKt.isBlank(value) ? null : value;
    }

    /**
     * RecomposeScopeImplKt.updateChangedFlags: a composable's $changed bits as handed on to a
     * restarted call, where each "same" bit is turned into "different".
     */
    public static int updateFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
