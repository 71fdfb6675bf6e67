/*
 * Stand-in for a Material icon getter ("Paper") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class PaperworkIcons {
    private static final IconImage ICON = new IconImage("Paper");

    public static IconImage get() {
        return ICON;
    }
}
