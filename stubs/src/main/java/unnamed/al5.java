/*
 * Stand-in for a Material icon getter under its R8 name (a placeholder named ChevronRight).
 */
package unnamed;

public class al5 {
    private static final IconImage ICON = new IconImage("ChevronRight");

    public static IconImage a() {
        return ICON;
    }
}
