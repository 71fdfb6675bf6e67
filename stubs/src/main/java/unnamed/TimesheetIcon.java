/*
 * Stand-in for a Material icon getter ("Timesheet") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class TimesheetIcon {
    private static final IconImage ICON = new IconImage("Timesheet");

    public static IconImage get() {
        return ICON;
    }
}
