/*
 * Stand-in for a Material icon getter under its R8 name (a placeholder named Refresh).
 */
package unnamed;

public class st5 {
    private static final IconImage ICON = new IconImage("Refresh");

    public static IconImage h() {
        return ICON;
    }
}
