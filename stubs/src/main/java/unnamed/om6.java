/*
 * Stand-in for a Material icon getter ("om6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class om6 {
    private static final IconImage ICON = new IconImage("om6");

    public static IconImage a() {
        return ICON;
    }
}
