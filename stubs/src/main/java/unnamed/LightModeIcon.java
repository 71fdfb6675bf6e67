/*
 * Stand-in for the Material LightMode icon getters (a placeholder) under the names callers use.
 */
package unnamed;

public final class LightModeIcon {
    private static final IconImage ICON = new IconImage("LightMode");

    public static ImageVector cached;

    public static IconImage get() {
        return ICON;
    }

    private LightModeIcon() {
    }
}
