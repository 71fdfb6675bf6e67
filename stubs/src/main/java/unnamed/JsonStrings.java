/* The app's JSON string read under the name SiteInventoryLoader calls it by: the key's value, null when missing or blank (JsonHelpers.optNonBlankString). */
package unnamed;

import org.json.JSONObject;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static String read(String key, JSONObject json) {
        return JsonHelpers.optNonBlankString(key, json);
    }
}
