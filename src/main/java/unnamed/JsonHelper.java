/*
 * JSON reading helpers of the pipeline and lead parsers: a flag that may be true, 1 or "1", and a
 * list of the non-blank strings of an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static boolean readBoolean(String key, JSONObject object) {
        return DocTypeJsonParser.optBoolean(key, object);
    }

    public static List parseStringList(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            String value = array.optString(i);
            if (!value.trim().isEmpty()) {
                list.add(value);
            }
        }
        return list;
    }
}
