/*
 * Stand-in for a Material icon getter ("Report") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ReportIcons {
    private static final IconImage ICON = new IconImage("Report");

    public static IconImage icon() {
        return ICON;
    }

    public static IconImage getReportIcon() {
        return ICON;
    }
}
