/*
 * Stand-in for a Material icon getter ("QuoteIcons", "Quote") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class QuoteIcons {
    private static final IconImage ICON_1 = new IconImage("QuoteIcons");
    private static final IconImage ICON_2 = new IconImage("Quote");

    public static IconImage create() {
        return ICON_1;
    }

    public static IconImage get() {
        return ICON_2;
    }
}
