/* The loan sheet's date reading (MathDate.parseDate: "2027-01-05" to a LocalDate, null when absent) under the name SolarReportHtml calls it by. */
package unnamed;

import java.time.LocalDate;

public final class DateParser {
    private DateParser() {
    }

    public static LocalDate parse(ApiValue value) {
        return MathDate.parseDate(value);
    }
}
