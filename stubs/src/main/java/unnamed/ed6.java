/*
 * Stand-in for a Material icon getter ("ed6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ed6 {
    private static final IconImage ICON = new IconImage("ed6");

    public static IconImage a() {
        return ICON;
    }
}
