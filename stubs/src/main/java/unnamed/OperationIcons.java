/*
 * Stand-in for a Material icon getter ("Buy", "Automation") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class OperationIcons {
    private static final IconImage ICON_1 = new IconImage("Buy");
    private static final IconImage ICON_2 = new IconImage("Automation");

    public static IconImage getBuyIcon() {
        return ICON_1;
    }

    public static IconImage getAutomationIcon() {
        return ICON_2;
    }
}
