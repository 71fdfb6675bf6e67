/*
 * Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) under the name
 * ClickModifiers; a set mask bit leaves that argument at its default (bit 0: enabled = true).
 */
package unnamed;

public final class ClickModifiers {
    public static Modifier clickable(qs2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ((Modifier) modifier).then(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }
}
