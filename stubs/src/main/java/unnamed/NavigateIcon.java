/*
 * Stand-in for a Material icon getter ("Navigate") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class NavigateIcon {
    private static final IconImage ICON = new IconImage("Navigate");

    public static IconImage get() {
        return ICON;
    }
}
