/*
 * Stand-in for a Material icon getter ("Scan") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ScanIcons {
    private static final IconImage ICON = new IconImage("Scan");

    public static IconImage get() {
        return ICON;
    }
}
