/*
 * Stand-in for the renamed time formatter of the attendance rows: a server time ("09:30:00", or a
 * full "2024-05-01 09:30:00") as "9:30 AM"; text that is not a time comes back as it is.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class TimeFormat {
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);

    private TimeFormat() {
    }

    public static String formatTime(String time) {
        String clock = time.trim();
        int space = clock.lastIndexOf(' ');
        if (space >= 0) {
            clock = clock.substring(space + 1);
        }
        int dot = clock.indexOf('.');
        if (dot >= 0) {
            clock = clock.substring(0, dot);
        }
        try {
            return LocalTime.parse(clock).format(SHORT);
        } catch (DateTimeParseException e) {
            return time;
        }
    }
}
