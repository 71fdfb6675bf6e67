/*
 * Stand-in for a Material icon getter ("AccessLog") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class AccessLogIcons {
    private static final IconImage ICON = new IconImage("AccessLog");

    public static IconImage getAccessLogIcon() {
        return ICON;
    }
}
