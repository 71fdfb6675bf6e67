/* kotlin.text.StringsKt.toDoubleOrNull (see NumberParsing) under its R8 name. */
package unnamed;

public final class mf4 extends NumberParsing {
    public static Double e(String text) {
        return toDoubleOrNull(text);
    }
}
