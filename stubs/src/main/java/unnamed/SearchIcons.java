/*
 * Stand-in for a Material icon getter ("Search") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SearchIcons {
    private static final IconImage ICON = new IconImage("Search");

    public static IconImage getSearch() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }
}
