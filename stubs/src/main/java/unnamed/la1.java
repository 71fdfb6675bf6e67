/*
 * Stand-in for Compose's EmojiSupportMatch: a prints a value by its name.
 */
package unnamed;

public final class la1 {
    public static String a(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None"
                : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ")";
    }
}
