/*
 * Stand-in for a Material icon getter ("Stock") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class StockIcons {
    private static final IconImage ICON = new IconImage("Stock");

    public static IconImage get() {
        return ICON;
    }
}
