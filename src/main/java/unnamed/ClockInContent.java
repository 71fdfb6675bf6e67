/*
 * The add-punch dialog's confirm button: a manual punch for the employee on the dialog's date
 * (EmployeeContentKt.AddPunchButton).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A composable lambda that, when called with a composer, draws EmployeeContentKt.AddPunchButton
 * with every captured value passed on as is: the API client, the coroutine scope, the states for
 * updating, time, direction, notice, error and the dialog's date, the view model, the date and the
 * employee.
 */
public final class ClockInContent implements to1 {
    public final FenraRaApi api;
    public final CoroutineScope scope;
    public final cw2 updating;
    public final cw2 time;
    public final cw2 direction;
    public final cw2 notice;
    public final cw2 error;
    public final cw2 dialogDate;
    public final FormViewModel generation;
    public final String date;
    public final String employee;

    public ClockInContent(FenraRaApi api, CoroutineScope scope, cw2 updating, cw2 time, cw2 direction, cw2 notice, cw2 error, cw2 dialogDate,
                          FormViewModel generation, String date, String employee) {
        this.api = api;
        this.scope = scope;
        this.updating = updating;
        this.time = time;
        this.direction = direction;
        this.notice = notice;
        this.error = error;
        this.dialogDate = dialogDate;
        this.generation = generation;
        this.date = date;
        this.employee = employee;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The changed argument of h is not read; both trailing ints are always passed as 0.
        EmployeeContentKt.AddPunchButton(api, scope, updating, time, direction, notice, error, dialogDate, generation, date, employee,
                (Composer) composer, 0, 0);
        return vw4.a;
    }
}
