/*
 * Stand-in for a Material icon getter ("Clear") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ClearIcons {
    private static final IconImage ICON = new IconImage("Clear");

    public static IconImage clear() {
        return ICON;
    }
}
