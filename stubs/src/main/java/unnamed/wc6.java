/*
 * Stand-in for a Material icon getter ("wc6", "Help") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class wc6 {
    private static final IconImage ICON_1 = new IconImage("wc6");
    private static final IconImage ICON_2 = new IconImage("Help");

    public static IconImage a() {
        return ICON_1;
    }

    public static IconImage b() {
        return ICON_2;
    }
}
