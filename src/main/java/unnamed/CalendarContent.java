/*
 * An employee's month on HR's calendar (ScreenLambda's calendar body, kind 1).
 */
package unnamed;

/**
 * The three holders go to EmployeeCalendar as they are, not their current values, so the calendar
 * reads them itself; changed goes out as 0 whatever the caller passed.
 */
public final class CalendarContent implements uo1 {
    public final cw2 month;
    public final cw2 selectedDay;
    public final cw2 days;
    public final byte kind;

    public CalendarContent(cw2 month, cw2 selectedDay, cw2 days, byte kind) {
        this.month = month;
        this.selectedDay = selectedDay;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        EmployeeContentKt.EmployeeCalendar(month, selectedDay, days, (Composer) composer, 0);
        return vw4.a;
    }
}
