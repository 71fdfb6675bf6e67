/*
 * Stand-in for a Material icon getter ("Shift") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ShiftIcons {
    private static final IconImage ICON = new IconImage("Shift");

    public static IconImage getShiftIcon() {
        return ICON;
    }
}
