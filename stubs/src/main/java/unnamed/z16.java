/*
 * Stand-in for a Material icon getter ("z16") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class z16 {
    private static final IconImage ICON = new IconImage("z16");

    public static IconImage a() {
        return ICON;
    }
}
