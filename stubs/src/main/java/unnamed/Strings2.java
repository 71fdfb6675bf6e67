/* The app's JSON array helpers under an R8 name (ImportScreenContent): an array's objects or strings as a list, empty for no array. */
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;

public final class Strings2 {
    private Strings2() {
    }

    public static ArrayList toObjectList(JSONArray array) {
        return new ArrayList(JsonArrayUtils.jsonArrayToList(array));
    }

    public static ArrayList toStringList(JSONArray array) {
        ArrayList items = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.optString(i));
        }
        return items;
    }
}
