/*
 * Stand-in for a Material icon getter ("Menu") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class MenuIcons {
    private static final IconImage ICON = new IconImage("Menu");

    public static IconImage getMenu() {
        return ICON;
    }
}
