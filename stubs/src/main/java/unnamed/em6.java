/*
 * Stand-in for a Material icon getter ("em6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class em6 {
    private static final IconImage ICON = new IconImage("em6");

    public static IconImage a() {
        return ICON;
    }
}
