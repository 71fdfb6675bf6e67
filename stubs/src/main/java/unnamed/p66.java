/*
 * Stand-in for a Material icon getter under its R8 name (a placeholder named Flag).
 */
package unnamed;

public class p66 {
    private static final IconImage ICON = new IconImage("Flag");

    public static IconImage b() {
        return ICON;
    }
}
