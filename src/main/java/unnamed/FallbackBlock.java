/*
 * Composes the employee's record card again with its arguments when its restart scope is
 * invalidated (kinds 0 to 2 are its three exits).
 */
package unnamed;

public final class FallbackBlock implements to1 {
    public final QuotationViewModel qvm;
    public final UserAccount account;
    public final int changed;
    public final byte kind;

    public FallbackBlock(QuotationViewModel qvm, UserAccount account, int changed, byte kind) {
        this.qvm = qvm;
        this.account = account;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        EmployeeScreens.renderEmployeeRecord(qvm, account, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
