/*
 * Stand-in for a Material icon getter ("RaiseIssue") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class RaiseIssueIcon {
    private static final IconImage ICON = new IconImage("RaiseIssue");

    public static IconImage get() {
        return ICON;
    }
}
