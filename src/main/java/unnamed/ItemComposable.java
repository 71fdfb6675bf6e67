/*
 * The photo button's label of an expense in the new expense claim form (kind 7).
 */
package unnamed;

public final class ItemComposable implements uo1 {
    public final ExpenseEntry expense;
    public final byte kind;

    public ItemComposable(ExpenseEntry expense, byte kind) {
        this.expense = expense;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ExpensePartsKt.PhotoButtonLabel(expense, (Composer) composer, 0);
        return vw4.a;
    }
}
