/*
 * Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) under the names
 * callers use; the same call as ClickModifiers.clickable (a set mask bit leaves that argument at
 * its default).
 */
package unnamed;

public class ClickableHelper {
    public static Modifier clickable(qs2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier b(qs2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
