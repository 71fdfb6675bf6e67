/*
 * Stand-in for a Material icon getter ("LoanIcons", "Loan") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class LoanIcons {
    private static final IconImage ICON_1 = new IconImage("LoanIcons");
    private static final IconImage ICON_2 = new IconImage("Loan");

    public static IconImage create() {
        return ICON_1;
    }

    public static IconImage getLoanIcon() {
        return ICON_2;
    }

    public static IconImage get() {
        return ICON_2;
    }
}
