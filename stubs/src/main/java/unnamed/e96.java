/*
 * Stand-in for a Material icon getter ("ShareReceipt") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class e96 {
    private static final IconImage ICON = new IconImage("ShareReceipt");

    public static IconImage b() {
        return ICON;
    }
}
