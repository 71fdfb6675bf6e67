/*
 * Stand-in for a Material icon getter ("ExtraIcons") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ExtraIcons {
    private static final IconImage ICON = new IconImage("ExtraIcons");

    public static IconImage icon() {
        return ICON;
    }
}
