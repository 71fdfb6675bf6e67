/*
 * The quotation sheet's JSON and number helpers (CostSheetKt) under the name ScreenContent's sheet
 * settings call them: a key's value, an array's objects, an amount grouped in thousands, a number
 * as plain text.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SheetValues {
    public static Object optValue(String key, JSONObject json) {
        return CostSheetKt.optValue(key, json);
    }

    public static List<JSONObject> toObjectList(JSONArray array) {
        return CostSheetKt.toObjectList(array);
    }

    public static String formatAmount(Object value) {
        return CostSheetKt.formatNumber(value);
    }

    public static String formatPlain(Object value) {
        return CostSheetKt.formatValue(value);
    }
}
