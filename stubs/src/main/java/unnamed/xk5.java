/*
 * Stand-in for the Material ChevronLeft icon getter under its R8 name (a, a placeholder), and
 * the search field placeholder slot R8 put beside it (z).
 */
package unnamed;

public class xk5 {
    private static final IconImage ICON = new IconImage("ChevronLeft");

    public static IconImage a() {
        return ICON;
    }

    public static final vg0 z = MaterialNodes.label("Search");
}
