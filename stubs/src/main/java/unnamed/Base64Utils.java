/* kotlin.text.StringsKt.toDoubleOrNull under the names its callers use (e, parseDecimal; see NumberParsing). */
package unnamed;

import kotlin.text.StringsKt;

public final class Base64Utils {
    private Base64Utils() {
    }

    public static Double e(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDecimal(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
