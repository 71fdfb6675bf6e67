/*
 * Stand-in for a Material icon getter ("Expand") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ExpandIcon {
    private static final IconImage ICON = new IconImage("Expand");

    public static IconImage get() {
        return ICON;
    }
}
