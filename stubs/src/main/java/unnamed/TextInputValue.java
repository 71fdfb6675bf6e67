/*
 * Stand-in for Compose's TextFieldValue under the name TextInputValue (see TextValue).
 */
package unnamed;

public class TextInputValue extends TextValue {
    public TextInputValue(StyledText text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
