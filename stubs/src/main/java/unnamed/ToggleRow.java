/*
 * A three-state toggle (Material 3's TriStateCheckbox(state, ...)) that QuoteLambda replays: a
 * toggle that is checked when the state is On.
 */
package unnamed;

public final class ToggleRow {
    private ToggleRow() {
    }

    public static void render(boolean enabled, Object state, qs2 modifier, Object options, Object checkedColor, Object uncheckedColor,
            vp1 composer, int changed) {
        boolean on = state != null && "On".equals(String.valueOf(state));
        MaterialNodes.leaf(composer, MaterialNodes.then(modifier, new ToggleElement(on, null)));
    }
}
