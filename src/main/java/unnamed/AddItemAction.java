/*
 * The addable list's add: the new item's values for the list, {"add": key, "values": {...}}.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Builds the body for adding an item to a list: the list's key under "add" and the new item's
 * values, copied into a JSON object, under "values".
 */
public final class AddItemAction implements SimpleAction {
    public final JSONObject list;
    public final BatteryState values;

    public AddItemAction(JSONObject list, BatteryState values) {
        this.list = list;
        this.values = values;
    }

    @Override
    public Object invoke() {
        try {
            JSONObject entries = new JSONObject();
            // Keys go through String.valueOf, so two keys with the same text keep only the later
            // value.
            for (Map.Entry<Object, Object> entry : values.entrySet()) {
                entries.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            return new JSONObject().put("add", list.optString("key")).put("values", entries);
        } catch (org.json.JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to fit invoke's signature.
            throw new IllegalStateException(e);
        }
    }
}
