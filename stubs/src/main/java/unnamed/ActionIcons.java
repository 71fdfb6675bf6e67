/*
 * Stand-in for the label slots of the home pay card's three buttons (PayrollContent: the month's
 * payslip, my payslips, my advances), which hold ActionDispatcher's labels 25, 28 and its last, and
 * an icon getter that R8 put under this name.
 */
package unnamed;

public class ActionIcons {
    private static final IconImage ICON = new IconImage("Receipt");

    public static final vg0 PRIMARY = new vg0(-25, false, new ActionDispatcher((byte) 25));
    public static final vg0 SECONDARY = new vg0(-28, false, new ActionDispatcher((byte) 28));
    public static final vg0 TERTIARY = new vg0(-29, false, new ActionDispatcher((byte) 29));

    public static IconImage get() {
        return ICON;
    }
}
