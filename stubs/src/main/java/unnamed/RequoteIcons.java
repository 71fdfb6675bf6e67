/*
 * Stand-in for a Material icon getter ("Requote") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class RequoteIcons {
    private static final IconImage ICON = new IconImage("Requote");

    public static IconImage icon() {
        return ICON;
    }
}
