/* Compiled Kotlin string templates (see StringConcat) under another name. */
package unnamed;

public class Texts extends LabeledText {
    public static String suffixed(Object value, Object suffix) {
        return StringConcat.joinAll(value, suffix);
    }

    public static String join(Object first, Object second, Object third) {
        return StringConcat.joinAll(first, second, third);
    }
}
