/*
 * Stand-in for Material 3's TextFieldColors (OutlinedTextFieldDefaults.colors: the nine colours
 * of the compiled call, focusedText, unfocusedText, focusedContainer, ..., and its default mask).
 * The stand-in's text field is a plain EditText in the theme's colours, so nothing reads them.
 */
package unnamed;

public class TextFieldColors {
    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long focusedLabelColor,
            long unfocusedLabelColor, int mask) {
    }
}
