/*
 * Stand-in for a Material icon getter ("Warning") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class WarningIcon {
    private static final IconImage ICON = new IconImage("Warning");

    public static IconImage get() {
        return ICON;
    }
}
