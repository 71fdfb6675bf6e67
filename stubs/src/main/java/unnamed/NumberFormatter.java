/*
 * Stand-in for the renamed number formatter of a number input field: the number with the locale's
 * grouping.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatter {
    public String format(Number value, Locale locale) {
        return NumberFormat.getInstance(locale).format(value);
    }
}
