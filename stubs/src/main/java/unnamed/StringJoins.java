/* Compiled Kotlin string templates (see StringConcat) under another name. */
package unnamed;

public final class StringJoins {
    public static String concat3(Object first, Object second, Object third) {
        return StringConcat.joinAll(first, second, third);
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return StringConcat.joinAll(first, second, third, fourth, fifth);
    }
}
