/*
 * The new expense claim form's per-row choices (NewExpenseClaimContent): kind 0 picks a receipt
 * from the gallery for the expense at index (the picker's result lands on that row), kind 1 sets
 * the row's vehicle (Bike or Car) for a fuel expense.
 */
package unnamed;

public final class ExpenseIndexAction implements do1 {
    public final byte kind;
    public final Object first;
    public final int index;
    public final Object third;

    public ExpenseIndexAction(FormViewModel pickingIndex, int index, qn2 galleryLauncher, byte kind) {
        this.kind = kind;
        this.first = pickingIndex;
        this.index = index;
        this.third = galleryLauncher;
    }

    public ExpenseIndexAction(String vehicle, int index, cw2 expenses, byte kind) {
        this.kind = kind;
        this.first = vehicle;
        this.index = index;
        this.third = expenses;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            ((FormViewModel) first).setIntValue(index);
            ((qn2) third).launch("image/*");
        } else {
            ExpenseClaimUi.replaceListItem(index, new ActionCase((String) first, (byte) 10), (cw2) third);
        }
        return vw4.a;
    }
}
