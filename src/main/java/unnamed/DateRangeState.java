/*
 * Material 3's DatePickerState as a date field remembers it (ActionTask3 kind 3 builds it from the
 * captured values): the selected date and the month shown (UTC milliseconds, or null), the years
 * offered, the display mode, which dates may be picked, and the locale. b() is the selected date.
 */
package unnamed;

import java.util.Locale;

public class DateRangeState implements nv0 {
    public final Long selectedDateMillis;
    public final Long displayedMonthMillis;
    public final DateBounds yearRange;
    public final int displayMode;
    public final DateSelector selectableDates;
    public final Locale locale;

    public DateRangeState(Long selectedDateMillis, Long displayedMonthMillis, DateBounds yearRange, int displayMode,
            DateSelector selectableDates, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Long b() {
        return selectedDateMillis;
    }
}
