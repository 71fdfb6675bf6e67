/* An org.json array as a Kotlin list of strings (an empty list for no array). */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public final class JsonArrayConversions {
    public static List<String> strings(JSONArray array) {
        List<String> items = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                items.add(array.optString(i));
            }
        }
        return items;
    }
}
