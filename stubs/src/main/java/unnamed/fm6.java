/*
 * Stand-in for a Material icon getter ("fm6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class fm6 {
    private static final IconImage ICON = new IconImage("fm6");

    public static IconImage a() {
        return ICON;
    }
}
