/*
 * Stand-in for a Material icon getter ("Monitor") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class MonitorIcons {
    private static final IconImage ICON = new IconImage("Monitor");

    public static IconImage getMonitorIcon() {
        return ICON;
    }
}
