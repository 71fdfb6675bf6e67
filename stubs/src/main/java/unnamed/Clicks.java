/*
 * Modifier.clickable(enabled, onClickLabel, role, onClick) under an R8 name.
 */
package unnamed;

public final class Clicks {
    private Clicks() {
    }

    public static Modifier clickable(qs2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
