/*
 * Stand-in for a Material icon getter ("Share") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ShareIcon {
    private static final IconImage ICON = new IconImage("Share");

    public static IconImage get() {
        return ICON;
    }
}
