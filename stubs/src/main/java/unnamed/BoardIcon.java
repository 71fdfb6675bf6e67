/*
 * Stand-in for a Material icon getter ("Board") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class BoardIcon {
    private static final IconImage ICON = new IconImage("Board");

    public static IconImage get() {
        return ICON;
    }
}
