/*
 * Stand-in for a Material icon getter ("Sync") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SyncIcons {
    private static final IconImage ICON = new IconImage("Sync");

    public static IconImage create() {
        return ICON;
    }
}
