/*
 * Stand-in for a Material icon getter ("bu5") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class bu5 {
    private static final IconImage ICON = new IconImage("bu5");

    public static IconImage a() {
        return ICON;
    }
}
