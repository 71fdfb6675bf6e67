/*
 * Stand-in for a Material icon getter ("Lead") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class LeadIcons {
    private static final IconImage ICON = new IconImage("Lead");

    public static IconImage icon() {
        return ICON;
    }

    public static IconImage getLeadIcon() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }
}
