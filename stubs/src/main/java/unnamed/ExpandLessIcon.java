/*
 * Stand-in for a Material icon getter ("ExpandLess") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ExpandLessIcon {
    private static final IconImage ICON = new IconImage("ExpandLess");

    public static IconImage get() {
        return ICON;
    }
}
