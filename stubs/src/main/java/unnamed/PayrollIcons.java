/*
 * Stand-in for a Material icon getter ("Entries", "Payroll") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class PayrollIcons {
    private static final IconImage ICON_1 = new IconImage("Entries");
    private static final IconImage ICON_2 = new IconImage("Payroll");

    public static IconImage icon() {
        return ICON_1;
    }

    public static IconImage create() {
        return ICON_2;
    }

    public static IconImage getPayrollIcon() {
        return ICON_2;
    }
}
