/*
 * Stand-in for the renamed date formatter of the installation steps: a server date ("2024-05-01",
 * possibly with a time after it) as "1 May 2024"; text that is not a date comes back as it is.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class DateFormatting {
    private static final DateTimeFormatter MEDIUM = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    private DateFormatting() {
    }

    public static String format(String date) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        try {
            return LocalDate.parse(day).format(MEDIUM);
        } catch (DateTimeParseException e) {
            return date;
        }
    }
}
