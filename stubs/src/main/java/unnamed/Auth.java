/* A compiled Kotlin string template (see StringConcat) under another name. */
package unnamed;

public final class Auth {
    public static String concat(Object first, Object second, Object third) {
        return StringConcat.joinAll(first, second, third);
    }
}
