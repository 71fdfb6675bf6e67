/*
 * Stand-in for a Material icon getter under its R8 name (a placeholder named CheckCircle).
 */
package unnamed;

public class tg6 {
    private static final IconImage ICON = new IconImage("CheckCircle");

    public static IconImage a() {
        return ICON;
    }
}
