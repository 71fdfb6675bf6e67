/*
 * Bodies drawn over one state (PayslipScreenRenderer). Kinds 9 and 10 (the loan form's Lender and
 * Customer steps, case 2) and 21 and 22 (the quotation form's Customer and Scheme & payment steps,
 * case 3) are ScreenComposables' bodies of those kinds (the same lambda class under another name,
 * built the same way). Kind 27 is the HR staff tab's list (case 14): the active
 * employees' names.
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
            java.util.List rows = (java.util.List) state.getValue();
            for (Object row : rows == null ? java.util.List.of() : rows) {
                LabeledText.showText(((org.json.JSONObject) row).optString("employee_name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
            }
            return vw4.a;
        }
        return new ScreenComposables(state, kind).invoke(scope, composer, changed);
    }
}
