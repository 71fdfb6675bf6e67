/* A colour of a JSON record (a pipeline stage's "color"): its non-blank text, or null. */
package unnamed;

import org.json.JSONObject;

public final class JsonColors {
    public static String optColor(String key, JSONObject record) {
        return JsonHelpers.optNonBlankString(key, record);
    }
}
