/*
 * Stand-in for a Material icon getter ("ArrowIcon") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ArrowIcon {
    private static final IconImage ICON = new IconImage("ArrowIcon");

    public static IconImage get() {
        return ICON;
    }
}
