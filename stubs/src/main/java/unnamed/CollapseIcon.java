/*
 * Stand-in for a Material icon getter ("Collapse") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class CollapseIcon {
    private static final IconImage ICON = new IconImage("Collapse");

    public static IconImage get() {
        return ICON;
    }
}
