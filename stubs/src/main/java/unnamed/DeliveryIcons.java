/*
 * Stand-in for a Material icon getter ("Delivery") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class DeliveryIcons {
    private static final IconImage ICON = new IconImage("Delivery");

    public static IconImage getDeliveryIcon() {
        return ICON;
    }
}
