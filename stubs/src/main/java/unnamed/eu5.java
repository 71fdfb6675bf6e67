/*
 * Stand-in for a Material icon getter ("eu5") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class eu5 {
    private static final IconImage ICON = new IconImage("eu5");

    public static IconImage a() {
        return ICON;
    }
}
