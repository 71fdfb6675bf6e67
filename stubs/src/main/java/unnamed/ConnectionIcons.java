/*
 * Stand-in for a Material icon getter ("Connection") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ConnectionIcons {
    private static final IconImage ICON = new IconImage("Connection");

    public static IconImage getConnectionIcon() {
        return ICON;
    }
}
