/*
 * Stand-in for a Material icon getter ("Image") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ImageIcons {
    private static final IconImage ICON = new IconImage("Image");

    public static IconImage image() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }
}
