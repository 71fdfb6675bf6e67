/*
 * Stand-in for a Material icon getter ("Loan") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class LoanIcon {
    private static final IconImage ICON = new IconImage("Loan");

    public static IconImage get() {
        return ICON;
    }
}
