/*
 * Stand-in for Compose's TextFieldValue under the name ActionHandler reads it by: the text (with
 * its styles).
 */
package unnamed;

public class EditorValue {
    public final StyledText styledText;

    public EditorValue(StyledText styledText) {
        this.styledText = styledText;
    }
}
