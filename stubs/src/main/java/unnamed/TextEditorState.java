/*
 * Stand-in for Compose's text field state (LegacyTextFieldState) as ActionHandler reads it: its
 * layout holder, the shown text, the handle and toolbar visibility, the selection ranges, the value
 * callback, the restart scope to invalidate, the keyboard action runner and the focus flag. The
 * stand-in's text fields are Android EditTexts, so no composable makes one.
 */
package unnamed;

public class TextEditorState {
    public LayoutHolder layoutHolder;
    public StyledText currentText;
    public ObservableState primaryVisibility;
    public cw2 secondaryVisibility;
    public cw2 handleState;
    public cw2 activeState;
    public long primaryRange;
    public long secondaryRange;
    public FetchRequest valueChangeCallback;
    public ScopeUpdateRecord recomposeScope;
    public Actions actionRunner;

    /** Runs a keyboard action (an ImeAction's value) and tells whether it was handled. */
    public interface Actions {
        Object runAction(int action);
    }

    public LayoutHolder getLayoutHolder() {
        return layoutHolder;
    }

    public void setPrimaryRange(long range) {
        primaryRange = range;
    }

    public void setSecondaryRange(long range) {
        secondaryRange = range;
    }
}
