/*
 * Stand-in for the Material DarkMode icon getters (a placeholder) under the names callers use.
 */
package unnamed;

public final class DarkModeIcon {
    private static final IconImage ICON = new IconImage("DarkMode");

    public static ImageVector cached;

    public static IconImage get() {
        return ICON;
    }

    private DarkModeIcon() {
    }
}
