/*
 * Stand-in for Compose's TextFieldValue under the name TextInputValue: a field's text, its
 * selection (a packed TextRange) and its composition range.
 */
package unnamed;

public class TextInputValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public TextInputValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
