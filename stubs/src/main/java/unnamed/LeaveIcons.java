/*
 * Stand-in for a Material icon getter ("Leave") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class LeaveIcons {
    private static final IconImage ICON = new IconImage("Leave");

    public static IconImage getLeaveIcon() {
        return ICON;
    }
}
