/*
 * A number read from JSON under the names the stock rows use (JsonBlockContent's quantity,
 * SiteInventoryLoader's kit lines): null when the key is absent or not a number.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonNumbers {
    private JsonNumbers() {
    }

    public static Double optDouble(String key, JSONObject json) {
        return StockScreensKt.optDoubleOrNull(key, json);
    }

    public static Double read(String key, JSONObject json) {
        return StockScreensKt.optDoubleOrNull(key, json);
    }
}
