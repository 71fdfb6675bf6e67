/*
 * Stand-in for a Material icon getter ("Info") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class InfoIcons {
    private static final IconImage ICON = new IconImage("Info");

    public static IconImage get() {
        return ICON;
    }
}
