/*
 * Bodies drawn over one state (PayslipScreenRenderer). Kinds 9 and 10 (the loan form's Lender and
 * Customer steps, case 2) and 21 and 22 (the quotation form's Customer and Scheme & payment steps,
 * case 3) are ScreenComposables' bodies of those kinds (the same lambda class under another name,
 * built the same way). Kind 27 is the HR staff tab's list (case 14, which only
 * EmployeeScreens.renderStaffList builds, and nothing calls that).
 */
package unnamed;

public final class StateContent implements uo1 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind == 27) {
            ApprovalsPartsKt.unbuilt();
        }
        return new ScreenComposables(state, kind).invoke(scope, composer, changed);
    }
}
