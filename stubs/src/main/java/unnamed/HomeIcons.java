/*
 * Stand-in for a Material icon getter ("Home") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class HomeIcons {
    private static final IconImage ICON = new IconImage("Home");

    public static IconImage get() {
        return ICON;
    }

    public static IconImage getHome() {
        return ICON;
    }

    public static IconImage getHomeIcon() {
        return ICON;
    }
}
