/*
 * R8's merged helpers of the invoice rows (ScreenLambda2): a key's number in a document
 * (DocumentUtils.optDouble, 0 when missing), and a status chip in the colour that the styles (a
 * map of status to colour name) give the status, gray when none.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class RowWidgets {
    public static double readNumber(String key, JSONObject document) {
        return DocumentUtils.INSTANCE.optDouble(key, document);
    }

    public static void statusChip(Map styles, String status, String label, Composer composer, int changed) {
        Object color = styles != null ? styles.get(status) : null;
        SupportScreens.statusChip(label != null ? label : String.valueOf(status), color != null ? color.toString() : "gray", composer, changed);
    }
}
