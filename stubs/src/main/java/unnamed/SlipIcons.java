/*
 * Stand-in for a Material icon getter ("Slips") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SlipIcons {
    private static final IconImage ICON = new IconImage("Slips");

    public static IconImage icon() {
        return ICON;
    }
}
