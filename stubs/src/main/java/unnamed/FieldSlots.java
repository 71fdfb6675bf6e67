/*
 * Stand-in for the text field icon slots the compiled ComposableSingletons hold: TRAILING is the
 * drop-down arrow of a select field (an icon placeholder).
 */
package unnamed;

public final class FieldSlots {
    public static final vg0 TRAILING = MaterialNodes.icon("ArrowDropDown");

    private FieldSlots() {
    }
}
