/*
 * Stand-in for a Material icon getter ("ChevronIcon") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ChevronIcon {
    private static final IconImage ICON = new IconImage("ChevronIcon");

    public static IconImage get() {
        return ICON;
    }
}
