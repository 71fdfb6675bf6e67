/*
 * Stand-in for a Material icon getter ("Approvals") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ApprovalIcons {
    private static final IconImage ICON = new IconImage("Approvals");

    public static IconImage icon() {
        return ICON;
    }
}
