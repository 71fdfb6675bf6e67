/*
 * Stand-in for Material 3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) under its
 * R8 name (a): a node with a ToggleElement, which the view mapping shows as a CheckBox whose
 * checking reaches onCheckedChange.
 */
package unnamed;

public class xg6 {
    public static void a(boolean checked, Object onCheckedChange, qs2 modifier, boolean enabled, Object colors, vp1 composer,
            int changed, int defaults) {
        MaterialNodes.leaf(composer, MaterialNodes.then((defaults & 4) != 0 ? null : modifier, new ToggleElement(checked, onCheckedChange)));
    }
}
