/*
 * Stand-in for Compose's TextFieldValue under its own name (see TextValue): its text is also read
 * as annotatedString.
 */
package unnamed;

public class TextFieldValue extends TextInputValue {
    public final StyledText annotatedString;

    public TextFieldValue(StyledText text, long selection, Object composition) {
        super(text, selection, composition);
        this.annotatedString = text;
    }
}
