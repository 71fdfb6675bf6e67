/*
 * Stand-in for a Material icon getter ("Company") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class CompanyIcons {
    private static final IconImage ICON = new IconImage("Company");

    public static IconImage getCompanyIcon() {
        return ICON;
    }
}
