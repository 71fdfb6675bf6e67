/*
 * Compose's SemanticsActions under an R8 name: PRIMARY is the long-click action a tooltip box
 * announces (StateTask kind 5).
 */
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey PRIMARY = new SemanticsKey("OnLongClick");

    private ActionKeys() {
    }
}
