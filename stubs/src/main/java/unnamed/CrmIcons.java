/*
 * Stand-in for a Material icon getter ("Crm") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class CrmIcons {
    private static final IconImage ICON = new IconImage("Crm");

    public static IconImage getCrmIcon() {
        return ICON;
    }
}
