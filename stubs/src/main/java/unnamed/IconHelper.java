/*
 * Stand-in for a Material icon getter ("Panel") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class IconHelper {
    private static final IconImage ICON = new IconImage("Panel");

    public static IconImage defaultIcon() {
        return ICON;
    }
}
