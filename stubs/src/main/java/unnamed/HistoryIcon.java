/*
 * Stand-in for a Material icon getter ("History") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class HistoryIcon {
    private static final IconImage ICON = new IconImage("History");

    public static IconImage get() {
        return ICON;
    }
}
