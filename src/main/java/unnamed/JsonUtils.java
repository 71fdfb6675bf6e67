/*
 * JSON reading helpers under the name most callers use; JsonHelpers' helpers (optNonBlankString,
 * parseInstant ...) are reached through it too. objects and toList give the JSONObjects of an
 * array (none for null), and the string readers give null for a missing key or a JSON null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonUtils extends JsonHelpers {
    public static final List<JSONObject> objects(JSONArray array) {
        ArrayList<JSONObject> rows = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.optJSONObject(i);
                if (row != null) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    public static final List<JSONObject> toList(JSONArray array) {
        return objects(array);
    }

    /** A kit row's quantity as a line's text (AppUtils.formatNumber; "" for none). */
    public static final String toQuantity(Double quantity) {
        return quantity == null ? "" : AppUtils.formatNumber(quantity);
    }

    public static final String stringOrNull(String key, JSONObject object) {
        Object value = object.opt(key);
        return value == null || JSONObject.NULL.equals(value) ? null : value.toString();
    }

    public static final String optStringOrNull(String key, JSONObject object) {
        return stringOrNull(key, object);
    }

    public static final String optString(String key, JSONObject object) {
        return stringOrNull(key, object);
    }
}
