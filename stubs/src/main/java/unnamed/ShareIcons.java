/*
 * Stand-in for a Material icon getter ("Share") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ShareIcons {
    private static final IconImage ICON = new IconImage("Share");

    public static IconImage get() {
        return ICON;
    }

    public static IconImage getShareIcon() {
        return ICON;
    }
}
