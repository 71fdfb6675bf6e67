/*
 * Stand-in for a Material icon getter ("cl6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class cl6 {
    private static final IconImage ICON = new IconImage("cl6");

    public static IconImage a() {
        return ICON;
    }
}
