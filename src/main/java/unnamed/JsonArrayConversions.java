/*
 * A JSON array's items as strings (an empty list for no array), as the stock post reads the names
 * of the entries it made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class JsonArrayConversions {
    private JsonArrayConversions() {
    }

    public static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }
}
