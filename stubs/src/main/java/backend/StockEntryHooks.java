/*
 * Stand-in backend: what a submitted Stock Entry does to the serial numbers its lines name
 * (SubmitHooks.onSubmit hands it on after the submit): each one is now in the warehouse the line
 * moves it to (a project's site for a transfer to it), or out of the store when it leaves.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StockEntryHooks {
    private StockEntryHooks() {
    }

    public static void onSubmit(Backend.Call call, JSONObject entry) throws JSONException {
        String to = entry.optString("to_warehouse", entry.optString("stock_entry_type").equals("Material Transfer")
            ? entry.optString("project") : "");
        JSONArray items = entry.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject line = items.getJSONObject(i);
            InventoryMethods.updateSerials(call.backend, line, new JSONObject()
                .put("warehouse", to).put("project", entry.optString("project")));
        }
    }
}
