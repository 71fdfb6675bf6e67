/*
 * Stand-in for a Material icon getter ("Settings") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SettingsIcons {
    private static final IconImage ICON = new IconImage("Settings");

    public static IconImage getSettings() {
        return ICON;
    }

    public static IconImage getSettingsIcon() {
        return ICON;
    }
}
