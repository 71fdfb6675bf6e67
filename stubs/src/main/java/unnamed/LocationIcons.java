/*
 * Stand-in for a Material icon getter ("Location") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class LocationIcons {
    private static final IconImage ICON = new IconImage("Location");

    public static IconImage get() {
        return ICON;
    }
}
