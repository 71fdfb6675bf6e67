/*
 * Stand-in for a Material icon getter ("DefaultIcons") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class DefaultIcons {
    private static final IconImage ICON = new IconImage("DefaultIcons");

    public static IconImage create() {
        return ICON;
    }
}
