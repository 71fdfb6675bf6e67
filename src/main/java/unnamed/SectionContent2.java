/*
 * Captures the arguments for ExpenseClaimUi.showExpenseDetails and, when invoked, calls it again
 * with them, using p1 as the composer. p2 is ignored, and the result is always vw4.a.
 */
package unnamed;

import java.util.List;

public final class SectionContent2 implements to1 {
    public final UserAccount modifier;
    public final List dateText;
    public final double title;
    public final double onDelete;
    public final fo1 onEdit;
    public final do1 receipt;
    public final int $changed;

    public SectionContent2(UserAccount modifier, List dateText, double title, double onDelete, fo1 onEdit, do1 receipt, int $changed) {
        this.modifier = modifier;
        this.dateText = dateText;
        this.title = title;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.receipt = receipt;
        this.$changed = $changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        vp1 it = (vp1) p1;
        ((Integer) p2).intValue();
        // ORing 1 into $changed before ChangedFlags.adjust means bit 0 is always set in the flags
        // passed on.
        ExpenseClaimUi.showExpenseDetails(modifier, dateText, title, onDelete, onEdit, receipt,
                it, ChangedFlags.adjust($changed | 1));
        return vw4.a;
    }
}
