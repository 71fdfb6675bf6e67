/*
 * Modifier element of the UI stand-in for a checkbox or switch: the view mapping shows a CheckBox
 * that is checked when checked is, and a tap hands the new state to onCheckedChange (a Function1
 * taking a Boolean; null for a read-only toggle).
 */
package unnamed;

public final class ToggleElement extends NodeElement {
    public final boolean checked;
    public final Object onCheckedChange;

    public ToggleElement(boolean checked, Object onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public String toString() {
        return "Toggle(" + checked + ")";
    }
}
