/*
 * The mark-attendance dialog's confirm button: the employee's attendance (Present, Absent, ...) on
 * the dialog's date (EmployeeContentKt.MarkAttendanceButton).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the dialog's states, scope, API, view model, employee and date so that composing the
 * button later hands MarkAttendanceButton exactly these values, in this order.
 */
public final class MarkAttendanceContent implements to1 {
    public final FenraRaApi api;
    public final CoroutineScope scope;
    public final cw2 updating;
    public final cw2 status;
    public final cw2 notice;
    public final cw2 error;
    public final cw2 dialogDate;
    public final FormViewModel generation;
    public final String employee;
    public final String date;

    public MarkAttendanceContent(FenraRaApi api, CoroutineScope scope, cw2 updating, cw2 status, cw2 notice, cw2 error, cw2 dialogDate,
                                 FormViewModel generation, String employee, String date) {
        this.api = api;
        this.scope = scope;
        this.updating = updating;
        this.status = status;
        this.notice = notice;
        this.error = error;
        this.dialogDate = dialogDate;
        this.generation = generation;
        this.employee = employee;
        this.date = date;
    }

    /**
     * Run with the composer first; the caller's changed value is not read, and
     * MarkAttendanceButton gets 0 in its place, so how it is composed does not depend on what the
     * caller passes there.
     */
    @Override
    public Object h(Object composer, Object changed) {
        EmployeeContentKt.MarkAttendanceButton(api, scope, updating, status, notice, error, dialogDate, generation, employee, date,
                (Composer) composer, 0);
        // vw4.a is the block's result whatever the button did.
        return vw4.a;
    }
}
