/*
 * Stand-in for Material 3's Button under the name some callers use (see CardContainer).
 */
package unnamed;

public class ActionButtons extends CardContainer {
    public static void iconButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }
}
