/*
 * Stand-in for a Material icon getter ("Notification") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class NotificationIcon {
    private static final IconImage ICON = new IconImage("Notification");

    public static IconImage get() {
        return ICON;
    }
}
