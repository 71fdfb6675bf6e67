/*
 * Stand-in for the Material Description icon getters (a placeholder) under the names callers use.
 */
package unnamed;

public final class BrushProvider {
    private static final IconImage ICON = new IconImage("Description");

    public static IconImage create() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }

    public static IconImage b() {
        return ICON;
    }

    private BrushProvider() {
    }
}
