/*
 * Stand-in for Compose's KeyboardOptions (capitalization, keyboardType, imeAction in the compiled
 * default-argument form) as some callers construct it. The stand-in's text field is a plain
 * EditText, so nothing reads them.
 */
package unnamed;

public class TextPadding {
    public TextPadding(int capitalization, int keyboardType, int imeAction, int mask) {
    }
}
