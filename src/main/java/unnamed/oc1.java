/*
 * A JSON text field, null when absent or blank (SolarUiComponents' site title), under its R8 name.
 */
package unnamed;

import org.json.JSONObject;

public final class oc1 {
    public static String d(String key, JSONObject json) {
        return JsonHelpers.optNonBlankString(key, json);
    }
}
