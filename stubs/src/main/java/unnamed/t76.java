/*
 * Stand-in for a Material icon getter ("t76") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class t76 {
    private static final IconImage ICON = new IconImage("t76");

    public static IconImage a() {
        return ICON;
    }
}
