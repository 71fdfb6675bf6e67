/*
 * Stand-in for the renamed number parser of a number input field: the text without its grouping
 * separators, read as a number in the locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class NumberParser {
    public Number parse(String text, String separator, Locale locale) {
        String plain = separator.isEmpty() ? text : text.replace(separator, "");
        try {
            return NumberFormat.getInstance(locale).parse(plain);
        } catch (ParseException e) {
            return 0;
        }
    }
}
