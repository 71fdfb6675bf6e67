/*
 * Stand-in for a Material icon getter ("More") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class MoreIcons {
    private static final IconImage ICON = new IconImage("More");

    public static IconImage more() {
        return ICON;
    }
}
