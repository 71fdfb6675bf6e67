/*
 * Stand-in for a Material icon getter ("Payment") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class PaymentIcons {
    private static final IconImage ICON = new IconImage("Payment");

    public static IconImage get() {
        return ICON;
    }
}
