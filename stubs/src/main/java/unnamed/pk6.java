/*
 * Stand-in for a Material icon getter ("RemoveLine") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class pk6 {
    private static final IconImage ICON = new IconImage("RemoveLine");

    public static IconImage a() {
        return ICON;
    }
}
