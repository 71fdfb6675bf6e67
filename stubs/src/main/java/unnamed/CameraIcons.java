/*
 * Stand-in for a Material icon getter ("Camera") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class CameraIcons {
    private static final IconImage ICON = new IconImage("Camera");

    public static IconImage icon() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }
}
