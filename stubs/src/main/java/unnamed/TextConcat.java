/* Compiled Kotlin string templates (see StringConcat) under another name. */
package unnamed;

public final class TextConcat {
    public static String concat(Object first, Object second) {
        return StringConcat.joinAll(first, second);
    }

    public static String of(Object first, Object second, Object third) {
        return StringConcat.joinAll(first, second, third);
    }
}
