/* The builders of compiled Kotlin string templates (see StringConcat) under another name. */
package unnamed;

public final class StringBuilders {
    /** prefix + value + suffix, left open for more. */
    public static StringBuilder of(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder of(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
