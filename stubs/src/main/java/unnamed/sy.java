/*
 * Stand-in for Material 3's CalendarModel under its R8 name, as ScopedEventCollector reads it: c
 * gives a date as the calendar's day (CalendarDay; e, its start in UTC milliseconds).
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

public interface sy {
    default CalendarDay c(LocalDate date) {
        return new CalendarDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
