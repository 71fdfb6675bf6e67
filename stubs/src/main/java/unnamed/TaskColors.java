/*
 * Stand-in for the Material Inventory icon getters (a placeholder) under the names callers use.
 */
package unnamed;

public final class TaskColors {
    private static final IconImage ICON = new IconImage("Inventory");

    public static IconImage colors() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }

    public static IconImage getInventoryIcon() {
        return ICON;
    }

    private TaskColors() {
    }
}
