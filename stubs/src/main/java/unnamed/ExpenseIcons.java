/*
 * Stand-in for a Material icon getter ("Expense") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ExpenseIcons {
    private static final IconImage ICON = new IconImage("Expense");

    public static IconImage getExpenseIcon() {
        return ICON;
    }
}
