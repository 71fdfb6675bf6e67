/*
 * Stand-in for a Material icon getter ("Photo") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class PhotoIcon {
    private static final IconImage ICON = new IconImage("Photo");

    public static IconImage get() {
        return ICON;
    }
}
