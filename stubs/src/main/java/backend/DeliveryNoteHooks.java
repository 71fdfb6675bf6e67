/*
 * Stand-in backend: what a submitted Delivery Note does (SubmitHooks.onSubmit hands it on after the
 * submit). A note made for a project (the store's Deliver) takes the project's customer, and the
 * serial numbers it names are marked delivered to that customer on the note.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeliveryNoteHooks {
    private DeliveryNoteHooks() {
    }

    public static void onSubmit(Backend.Call call, JSONObject note) throws JSONException {
        Backend store = call.backend;
        String customer = note.optString("customer");
        if (customer.isEmpty() && !note.optString("project").isEmpty()) {
            customer = store.get("Project", note.optString("project")).optString("customer");
            store.update("Delivery Note", note.getString("name"), new JSONObject().put("customer", customer)
                .put("customer_name", customer).put("status", "To Bill").put("allow_on_submit", true));
        }
        JSONArray items = note.optJSONArray("items");
        JSONObject delivered = new JSONObject().put("status", "Delivered").put("customer", customer)
            .put("delivery_document_no", note.getString("name")).put("delivery_date", note.optString("posting_date")).put("warehouse", "");
        for (int i = 0; items != null && i < items.length(); i++) {
            InventoryMethods.updateSerials(store, items.getJSONObject(i), delivered);
        }
    }
}
