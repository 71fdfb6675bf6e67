/*
 * Stand-in for a Material icon getter ("Image") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ImageIcon {
    private static final IconImage ICON = new IconImage("Image");

    public static IconImage get() {
        return ICON;
    }
}
