/*
 * Stand-in for a Material icon getter ("Message") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class AppIcons {
    private static final IconImage ICON = new IconImage("Message");

    public static IconImage messageIcon() {
        return ICON;
    }
}
