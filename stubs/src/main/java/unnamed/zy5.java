/*
 * Stand-in for the Material OpenInFull icon getter (a placeholder) under an R8 name.
 */
package unnamed;

public final class zy5 {
    private static final IconImage ICON = new IconImage("OpenInFull");

    public static IconImage a() {
        return ICON;
    }

    private zy5() {
    }
}
