/*
 * Stand-in for a Material icon getter ("Open") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class OpenIcons {
    private static final IconImage ICON = new IconImage("Open");

    public static IconImage get() {
        return ICON;
    }
}
