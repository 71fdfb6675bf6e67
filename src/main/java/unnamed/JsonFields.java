/*
 * The shared JSON helpers (JsonHelpers) under the name the stock, payment and stage screens call
 * them by, with the few readers they add: a string or null, a number (0 when absent), and a
 * stage's shown name (its non-blank label, else its stage_name).
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonFields extends JsonHelpers {
    public static String stringOrNull(String key, JSONObject object) {
        return JsonUtils.stringOrNull(key, object);
    }

    public static String string(String key, JSONObject object) {
        return JsonUtils.stringOrNull(key, object);
    }

    public static double getDouble(String key, JSONObject object) {
        return object.optDouble(key, 0.0d);
    }

    public static String stageDisplayName(JSONObject stage) {
        String label = optNonBlankString("label", stage);
        return label != null ? label : stage.optString("stage_name");
    }
}
