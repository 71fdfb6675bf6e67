/*
 * Stand-in for a Material icon getter ("v46") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class v46 {
    private static final IconImage ICON = new IconImage("v46");

    public static IconImage a() {
        return ICON;
    }
}
