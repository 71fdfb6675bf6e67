/*
 * KeyboardOptions(capitalization, keyboardType, imeAction) under the name one screen builds it
 * by.
 */
package unnamed;

public class TextFieldConfig extends u92 {
    public TextFieldConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
