/*
 * Stand-in for a Material icon getter ("Setup") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SetupIcons {
    private static final IconImage ICON = new IconImage("Setup");

    public static IconImage getSetupIcon() {
        return ICON;
    }
}
