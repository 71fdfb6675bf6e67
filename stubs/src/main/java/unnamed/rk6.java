/*
 * Stand-in for a Material icon getter ("rk6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class rk6 {
    private static final IconImage ICON = new IconImage("rk6");

    public static IconImage a() {
        return ICON;
    }
}
