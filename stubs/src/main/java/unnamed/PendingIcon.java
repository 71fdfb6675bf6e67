/*
 * Stand-in for a Material icon getter ("Pending") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class PendingIcon {
    private static final IconImage ICON = new IconImage("Pending");

    public static IconImage get() {
        return ICON;
    }
}
