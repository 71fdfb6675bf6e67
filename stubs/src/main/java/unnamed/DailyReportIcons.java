/*
 * Stand-in for a Material icon getter ("DailyReport") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class DailyReportIcons {
    private static final IconImage ICON = new IconImage("DailyReport");

    public static IconImage getDailyReportIcon() {
        return ICON;
    }
}
