/*
 * Stand-in for Material 3's CalendarDate as ScopedEventCollector reads it: the year, month, day
 * and the day's start in UTC milliseconds (e).
 */
package unnamed;

public final class CalendarDay {
    public final int year;
    public final int month;
    public final int day;
    public final long e;

    public CalendarDay(int year, int month, int day, long e) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.e = e;
    }
}
