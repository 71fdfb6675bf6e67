/*
 * Stand-in for a Material icon getter ("Close") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class CloseIcons {
    private static final IconImage ICON = new IconImage("Close");

    public static IconImage getCloseIcon() {
        return ICON;
    }
}
