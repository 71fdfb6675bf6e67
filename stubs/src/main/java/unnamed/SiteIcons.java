/*
 * Stand-in for a Material icon getter ("Site") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SiteIcons {
    private static final IconImage ICON = new IconImage("Site");

    public static IconImage icon() {
        return ICON;
    }
}
