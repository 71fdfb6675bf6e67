/*
 * Composes one employee's attendance screen again with its arguments when its restart scope is
 * invalidated.
 */
package unnamed;

/**
 * Holds the arguments of renderEmployeeDetails so the runtime can call it again; h takes the
 * composer as its first argument and ignores the second, and kind is stored but never read.
 */
public final class RetryCallback implements to1 {
    public final QuotationViewModel qvm;
    public final ItemList2 navigator;
    public final String employee;
    public final String employeeName;
    public final int changed;
    public final byte kind;

    public RetryCallback(QuotationViewModel qvm, ItemList2 navigator, String employee, String employeeName, int changed, byte kind) {
        this.qvm = qvm;
        this.navigator = navigator;
        this.employee = employee;
        this.employeeName = employeeName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // changed | 1 sets the low bit of the stored flags before they pass through d56.a, and the
        // same view model, navigator and employee identifiers are reused on every call.
        EmployeeScreens.renderEmployeeDetails(qvm, navigator, employee, employeeName, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
