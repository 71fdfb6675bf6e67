/*
 * Stand-in for a Material icon getter ("Refresh") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class RefreshIcons {
    private static final IconImage ICON = new IconImage("Refresh");

    public static IconImage get() {
        return ICON;
    }
}
