/*
 * A JSON text field, null when absent or blank (SolarUiComponents' site title), as d.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonFieldHelpers {
    public static String d(String key, JSONObject json) {
        return JsonHelpers.optNonBlankString(key, json);
    }
}
