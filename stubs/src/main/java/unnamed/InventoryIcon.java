/*
 * Stand-in for a Material icon getter ("Inventory") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class InventoryIcon {
    private static final IconImage ICON = new IconImage("Inventory");

    public static IconImage get() {
        return ICON;
    }
}
