/*
 * Stand-in for a Material icon getter ("Sales") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class AtomicHelper {
    private static final IconImage ICON = new IconImage("Sales");

    public static IconImage getSalesIcon() {
        return ICON;
    }
}
