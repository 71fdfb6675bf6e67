/*
 * Stand-in for a Material icon getter ("xl6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class xl6 {
    private static final IconImage ICON = new IconImage("xl6");

    public static IconImage a() {
        return ICON;
    }
}
