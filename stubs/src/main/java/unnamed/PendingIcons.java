/*
 * Stand-in for a Material icon getter ("Upload") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class PendingIcons {
    private static final IconImage ICON = new IconImage("Upload");

    public static IconImage uploadIcon() {
        return ICON;
    }
}
