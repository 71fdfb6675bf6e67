/*
 * Compose's KeyboardOptions(capitalization, keyboardType, imeAction, mask) under the name the
 * password fields and the text input's key handling use; type is the keyboard type.
 */
package unnamed;

public class InputOptions extends u92 {
    public final int type;

    public InputOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
        this.type = this.keyboardType;
    }
}
