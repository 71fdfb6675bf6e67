/* kotlin.text.StringsKt.toDoubleOrNull under its renamed names (mf4 is a subtype). */
package unnamed;

import kotlin.text.StringsKt;

public class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
