/* Compiled Kotlin string templates (see StringConcat) under another name. */
package unnamed;

public final class TextJoin {
    public static String concat(Object first, Object second, Object third) {
        return StringConcat.joinAll(first, second, third);
    }

    /**
     * joinWith and join both forward to the same two-argument joinAll.
     */
    public static String joinWith(Object first, Object second) {
        return StringConcat.joinAll(first, second);
    }

    public static String join(Object first, Object second) {
        return StringConcat.joinAll(first, second);
    }
}
