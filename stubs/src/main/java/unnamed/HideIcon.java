/*
 * Stand-in for a Material icon getter ("Hide") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class HideIcon {
    private static final IconImage ICON = new IconImage("Hide");

    public static IconImage get() {
        return ICON;
    }
}
