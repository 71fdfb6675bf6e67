/*
 * Stand-in for Compose's check whether a text field's selection handle (start or end) lies in the
 * visible bounds. The stand-in lays nothing out, so no handle is visible.
 */
package unnamed;

public final class SelectableItem {
    public static boolean b(FieldFocus manager, boolean isStartHandle) {
        return false;
    }
}
