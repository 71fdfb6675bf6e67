/*
 * Stand-in for a Material icon getter ("IconDefaults") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class IconDefaults {
    private static final IconImage ICON = new IconImage("IconDefaults");

    public static IconImage icon() {
        return ICON;
    }
}
