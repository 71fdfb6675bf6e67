/*
 * Stand-in for Compose's TextFieldValue under the name TextValue, the top of its names
 * (TextInputValue extends it): a field's text, its selection (a packed TextRange) and its
 * composition range.
 */
package unnamed;

public class TextValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public TextValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
