/*
 * Stand-in for the Material Add icon getters (a placeholder) under the names callers use, and the
 * cache a caller keeps the icon it builds in (addIcon).
 */
package unnamed;

public class AddIcons {
    private static final IconImage ICON = new IconImage("Add");

    public static ImageVector addIcon;

    public static IconImage add() {
        return ICON;
    }

    public static IconImage getAdd() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }
}
