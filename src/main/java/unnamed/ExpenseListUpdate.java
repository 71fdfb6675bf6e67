/*
 * The new expense claim form's row controls (NewExpenseClaimContent): removes the expense at index
 * from the list, or (kind 1) clears its receipt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExpenseListUpdate implements do1 {
    public final byte kind;
    public final int index;
    public final cw2 expenses;

    public ExpenseListUpdate(cw2 expenses, int index) {
        this.kind = 0;
        this.expenses = expenses;
        this.index = index;
    }

    public ExpenseListUpdate(int index, cw2 expenses, byte kind) {
        this.kind = kind;
        this.index = index;
        this.expenses = expenses;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ExpenseClaimUi.updateAttachment(index, new ReceiptLambda(null, (byte) 1), expenses);
        } else {
            List list = new ArrayList((List) expenses.getValue());
            if (index >= 0 && index < list.size()) {
                list.remove(index);
            }
            expenses.setValue(list);
        }
        return vw4.a;
    }
}
