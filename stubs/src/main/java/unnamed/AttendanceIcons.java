/*
 * Stand-in for a Material icon getter ("Attendance") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class AttendanceIcons {
    private static final IconImage ICON = new IconImage("Attendance");

    public static IconImage icon() {
        return ICON;
    }

    public static IconImage getAttendanceIcon() {
        return ICON;
    }
}
