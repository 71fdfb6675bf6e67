/*
 * Card bodies behind one lambda class, by kind. Kind 16: the chosen day of an employee's calendar
 * for HR (its record, and the buttons that open the mark-attendance and add-punch dialogs on that
 * date). Kind 10: the portal home card's two actions (the label d runs a, the label e runs b). The
 * other kinds are other screens' card bodies (3 the quotation's blocks, 5 the import's column
 * mappings, 14 the cost sheet's list rows); they are drawn by those screens' parts, which have not
 * been written yet.
 */
package unnamed;

import org.json.JSONObject;

public final class CustomerLedgerBlocks implements uo1 {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public CustomerLedgerBlocks(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public CustomerLedgerBlocks(byte kind, Object a, Object b, Object c, Object d, Object e) {
        this(a, b, c, d, e, kind);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind == 16) {
            EmployeeContentKt.EmployeeDayActions((cw2) a, (cw2) b, (JSONObject) c, (String) d, (Composer) composer, 0);
            return vw4.a;
        }
        if (kind == 10) {
            HrWidgetsKt.ActionPair((do1) a, (do1) b, (String) d, (String) e, (Composer) composer, 0);
            return vw4.a;
        }
        throw new IllegalStateException("CustomerLedgerBlocks kind " + kind + ": its body is not written yet");
    }
}
