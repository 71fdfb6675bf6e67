/*
 * Stand-in for a Material icon getter ("AddItem") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class AddItemIcon {
    private static final IconImage ICON = new IconImage("AddItem");

    public static IconImage get() {
        return ICON;
    }
}
