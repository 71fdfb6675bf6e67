/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

import kotlin.text.StringsKt;

public class UrlUtils extends StringUtils {
    /** ReportUtils.numericFieldTypes under the name the payroll summary table reads it by. */
    public static final java.util.Set NUMERIC_FIELD_TYPES = ReportUtils.numericFieldTypes;

    public static boolean sameText(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
