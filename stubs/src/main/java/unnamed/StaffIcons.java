/*
 * Stand-in for a Material icon getter ("Staff") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class StaffIcons {
    private static final IconImage ICON = new IconImage("Staff");

    public static IconImage get() {
        return ICON;
    }
}
