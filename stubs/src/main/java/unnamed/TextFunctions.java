/*
 * Stand-in for Kotlin's text functions under the name TextFunctions (isBlank, trim, take) and the
 * check take makes on its count.
 */
package unnamed;

public final class TextFunctions {
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    public static String take(int count, String text) {
        requireNonNegativeLimit(count);
        return text.substring(0, Math.min(count, text.length()));
    }

    public static void requireNonNegativeLimit(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
    }
}
