/*
 * Stand-in for a Material icon getter ("Liaison") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class LiaisonIcons {
    private static final IconImage ICON = new IconImage("Liaison");

    public static IconImage getLiaisonIcon() {
        return ICON;
    }
}
