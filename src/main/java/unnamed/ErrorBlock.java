/*
 * Composes one of the HR list screens again with its arguments when its restart scope is
 * invalidated: kind 14 the staff documents, 15 the approvals.
 */
package unnamed;

public final class ErrorBlock implements to1 {
    public final QuotationViewModel qvm;
    public final UserAccount account;
    public final ItemList2 navigator;
    public final int changed;
    public final byte kind;

    public ErrorBlock(QuotationViewModel qvm, UserAccount account, ItemList2 navigator, int changed, byte kind) {
        this.qvm = qvm;
        this.account = account;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        if (kind == 14) {
            EmployeeScreens.renderStaffDocuments(qvm, account, navigator, (vp1) composer, d56.a(changed | 1));
        } else {
            EmployeeScreens.renderApprovals(qvm, account, navigator, (vp1) composer, d56.a(changed | 1));
        }
        return vw4.a;
    }
}
