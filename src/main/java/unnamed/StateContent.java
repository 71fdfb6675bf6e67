/*
 * Bodies drawn over one state (PayslipScreenRenderer). Kind 27, the HR staff tab's list: the
 * active employees, each with designation and department ("Loading staff…" until they come).
 * Kinds 9 and 10 (the loan form's Lender and Customer steps, case 2) and 21 and 22 (the quotation
 * form's Customer and Scheme & payment steps, case 3) are ScreenComposables' bodies of those kinds
 * (the same lambda class under another name, built the same way).
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class StateContent implements uo1 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind == 9 || kind == 10 || kind == 21 || kind == 22) {
            return new ScreenComposables(state, kind).invoke(scope, composer, changed);
        }
        if (kind != 27) {
            return vw4.a;
        }
        Composer2 c = (Composer2) composer;
        List rows = (List) state.getValue();
        if (rows == null || rows.isEmpty()) {
            line(rows == null ? "Loading staff\u2026" : "No active staff.", c);
            return vw4.a;
        }
        for (Object row : rows) {
            JSONObject employee = (JSONObject) row;
            line(employee.optString("employee_name", employee.optString("name")), c);
            String role = JsonHelpers.optString("designation", employee);
            String department = JsonHelpers.optString("department", employee);
            if (role != null || department != null) {
                line(role == null ? department : department == null ? role : role + " \u00b7 " + department, c);
            }
        }
        return vw4.a;
    }

    private static void line(String text, Composer2 composer) {
        LabeledText.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
