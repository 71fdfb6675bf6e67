/*
 * Stand-in for a Material icon getter ("Status") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class StatusIcons {
    private static final IconImage ICON = new IconImage("Status");

    public static IconImage create() {
        return ICON;
    }
}
