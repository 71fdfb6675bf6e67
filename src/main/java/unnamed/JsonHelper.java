/*
 * JSON reading helpers of the pipeline and lead parsers: a flag that may be true, 1 or "1", a list
 * of the non-blank strings of an array, a record's short name, the lead stage that each legacy
 * ERP lead status stands for, and the built-in Lead pipeline used until the server's is loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonHelper {
    /** The stages of the built-in Lead pipeline, in order, with their type. */
    private static final String[][] LEAD_STAGES = {
        {"New Lead", "Open"}, {"Contacted", "Open"}, {"Site Survey", "Open"}, {"Quotation", "Open"},
        {"Negotiation", "Open"}, {"Won", "Won"}, {"Lost", "Lost"},
    };

    /** An ERP lead status (what an older lead carries instead of a stage) -> the stage it stands for. */
    public static final Map<String, String> STATUS_STAGES = new LinkedHashMap<>();

    /** The Lead pipeline when the server has given none: the stages above on the "stage" field. */
    public static final DocMeta leadDefault;

    static {
        String[][] statuses = {{"Lead", "New Lead"}, {"Open", "New Lead"}, {"Replied", "Contacted"}, {"Interested", "Contacted"},
            {"Opportunity", "Negotiation"}, {"Quotation", "Quotation"}, {"Lost Quotation", "Lost"}, {"Converted", "Won"}, {"Do Not Contact", "Lost"}};
        for (String[] status : statuses) {
            STATUS_STAGES.put(status[0], status[1]);
        }
        List stages = new ArrayList();
        for (int i = 0; i < LEAD_STAGES.length; i++) {
            stages.add(new LabelSpec(LEAD_STAGES[i][0], LEAD_STAGES[i][0], null, LEAD_STAGES[i][1], null, i, i, false));
        }
        leadDefault = new DocMeta("Lead", "Lead", "stage", false, "New Lead", stages, new ArrayList());
    }

    private JsonHelper() {
    }

    public static boolean optFlag(String key, JSONObject object) {
        return readBoolean(key, object);
    }

    /** The last part of a series name ("LEAD-2024-0012" -> "0012"); a name without one stays. */
    public static String shortName(String name) {
        int dash = name.lastIndexOf('-');
        return dash < 0 || dash == name.length() - 1 ? name : name.substring(dash + 1);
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
