/*
 * Stand-in for a Material icon getter ("lj6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class lj6 {
    private static final IconImage ICON = new IconImage("lj6");

    public static IconImage a() {
        return ICON;
    }
}
