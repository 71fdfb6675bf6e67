/*
 * Stand-in for a Material icon getter ("Deliver") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class DeliverIcon {
    private static final IconImage ICON = new IconImage("Deliver");

    public static IconImage get() {
        return ICON;
    }
}
