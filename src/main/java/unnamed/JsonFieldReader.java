/*
 * The shared JSON helpers (JsonHelpers) under the names some screens call them by: d and
 * readString read a non-blank string, evaluate checks a field's conditions.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public abstract class JsonFieldReader extends JsonHelpers {
    public static String d(String key, JSONObject object) {
        return optNonBlankString(key, object);
    }

    public static String readString(String key, JSONObject object) {
        return optNonBlankString(key, object);
    }

    public static boolean evaluate(Map conditions, JSONObject object) {
        return matchesConditions(conditions, object);
    }
}
