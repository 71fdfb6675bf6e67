/* kotlin.text.StringsKt (see StringUtils) under another name. */
package unnamed;

import kotlin.text.StringsKt;

public class UrlUtils extends StringUtils {
    /** ReportUtils' numeric field types and cell text under the names PayslipScreenRenderer reads. */
    public static final java.util.Set NUMERIC_FIELD_TYPES = ReportUtils.numericFieldTypes;

    public static String formatCell(org.json.JSONObject column, org.json.JSONObject row) {
        return ReportUtils.formatValue(column, row);
    }

    public static boolean sameText(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
