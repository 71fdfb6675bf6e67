/*
 * Jobs run as suspend blocks (scope, continuation), told apart by kind (R8 merged their classes).
 * Kind 0 shares a voucher's PDF with its line (AccountsPartsKt.shareVoucher: a recorded payment's
 * receipt). Kind 16 loads one employee's month for HR (EmployeeContentKt.loadEmployeeMonth: hr.calendar).
 * Kind 30 shares a saved payslip's PDF (PayrollPartsKt.sharePayslip; its "doctype" is the slip's
 * name). Kind 31 fills a form's latitude field and its longitude twin with the phone's position
 * (PunchFlowKt.locateField: context, the form's values, the field, error, missing marks, busy).
 * The other kinds belong to other screens' files (stock's receipt notifications, solar's portal
 * actions): their bodies are still to be written.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public final class MonthEffect implements to1 {
    public final byte kind;
    private final Object[] values;

    /** Kind 16: employee, month, the month's days, the error line and the selected day. */
    public MonthEffect(String employee, cw2 month, cw2 days, cw2 error, cw2 selectedDay, Continuation completion, byte kind) {
        this.kind = kind;
        this.values = new Object[]{employee, month, days, error, selectedDay};
    }

    public MonthEffect(Context context, String doctype, String name, String text, Object sent, Object status, Continuation completion, byte kind) {
        this.kind = kind;
        this.values = new Object[]{context, doctype, name, text, sent, status};
    }

    public MonthEffect(Object api, String name, JSONObject json, Object done, Object error, Object state, Continuation completion, byte kind) {
        this.kind = kind;
        this.values = new Object[]{api, name, json, done, error, state};
    }

    public MonthEffect(Context context, String doctype, JSONObject document, Object sent, Object status, Continuation completion) {
        this.kind = 30;
        this.values = new Object[]{context, doctype, document, sent, status};
    }

    public MonthEffect(Context context, Object battery, String name, Object error, Object state, Object busy, Continuation completion) {
        this.kind = 31;
        this.values = new Object[]{context, battery, name, error, state, busy};
    }

    @Override
    public Object h(Object scope, Object completion) {
        Object[] v = values;
        if (kind == 0) {
            return AccountsPartsKt.shareVoucher((Context) v[0], (String) v[1], (String) v[2], (String) v[3], (cw2) v[4], (cw2) v[5], (Continuation) completion);
        }
        if (kind == 16) {
            return EmployeeContentKt.loadEmployeeMonth((String) v[0], (cw2) v[1], (cw2) v[2], (cw2) v[3], (Continuation) completion);
        }
        if (kind == 30) {
            return PayrollPartsKt.sharePayslip((Context) v[0], (String) v[1], (JSONObject) v[2], (cw2) v[3], (cw2) v[4], (Continuation) completion);
        }
        if (kind == 31) {
            return PunchFlowKt.locateField((Context) v[0], (java.util.Map) v[1], (String) v[2], (cw2) v[3], (cw2) v[4], (cw2) v[5], (Continuation) completion);
        }
        throw new IllegalStateException("MonthEffect kind " + kind + ": its body is not written yet");
    }
}
