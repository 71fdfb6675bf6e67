/*
 * R8's merged helpers of the invoice rows (ScreenLambda2): a key's number in a document
 * (DocumentUtils.optDouble, 0 when missing).
 */
package unnamed;

import org.json.JSONObject;

public final class RowWidgets {
    public static double readNumber(String key, JSONObject document) {
        return DocumentUtils.INSTANCE.optDouble(key, document);
    }
}
