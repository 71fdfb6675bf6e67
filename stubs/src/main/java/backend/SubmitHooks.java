/*
 * Stand-in backend: what a submitted document does to the ones it names (Documents calls onSubmit
 * after a submit). A Payment Entry's
 * references lower their invoices' outstanding amount (never below 0) and set their status (Paid,
 * else Overdue past the due date, else Partly Paid or Unpaid); what they leave of it is its unallocated
 * amount (an advance). A Purchase Receipt, made from its Purchase Order alone, receives all that the
 * order still waits for ("To Bill"). Any other
 * doctype goes on to backend.<Doctype>Hooks.onSubmit(call, doc) when a part has written one.
 */
package backend;

import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitHooks {
    private SubmitHooks() {
    }

    public static void onSubmit(Backend.Call call, String doctype, JSONObject doc) throws JSONException {
        Backend store = call.backend;
        switch (doctype) {
            case "Payment Entry":
                JSONArray refs = doc.optJSONArray("references");
                double allocated = 0;
                for (int i = 0; refs != null && i < refs.length(); i++) {
                    JSONObject ref = refs.getJSONObject(i);
                    allocated += ref.optDouble("allocated_amount", 0);
                    JSONObject invoice = store.get("Sales Invoice", ref.optString("reference_name"));
                    double left = Math.max(0, invoice.optDouble("outstanding_amount", 0) - ref.optDouble("allocated_amount", 0));
                    store.update("Sales Invoice", invoice.getString("name"), invoiceState(invoice, left).put("allow_on_submit", true));
                }
                store.update(doctype, doc.getString("name"), new JSONObject()
                    .put("unallocated_amount", Math.max(0, doc.optDouble("paid_amount", 0) - allocated)).put("allow_on_submit", true));
                break;
            case "Purchase Receipt":
                String order = doc.optString("purchase_order");
                if (!order.isEmpty()) {
                    JSONObject po = store.get("Purchase Order", order);
                    JSONArray lines = new JSONArray(po.optString("items", "[]")), items = new JSONArray();
                    for (int i = 0; i < lines.length(); i++) {
                        JSONObject line = lines.getJSONObject(i);
                        double left = line.optDouble("qty", 0) - line.optDouble("received_qty", 0);
                        if (left > 0) {
                            items.put(new JSONObject().put("item_code", line.optString("item_code")).put("qty", left));
                            line.put("received_qty", line.optDouble("qty"));
                        }
                    }
                    if (items.length() == 0) {
                        throw new Backend.Fail(417, "Purchase Order " + order + " is already received");
                    }
                    store.update(doctype, doc.getString("name"), new JSONObject().put("items", items)
                        .put("supplier", po.optString("supplier_name")).put("allow_on_submit", true));
                    store.update("Purchase Order", order, new JSONObject().put("items", lines).put("per_received", 100)
                        .put("status", "To Bill").put("allow_on_submit", true));
                }
                break;
            default:
                partHook(Backend.camel(doctype.replace(' ', '_'), true) + "Hooks", call, doc);
                break;
        }
    }

    private static void partHook(String className, Backend.Call call, JSONObject doc) {
        java.lang.reflect.Method hook;
        try {
            hook = Class.forName("backend." + className).getMethod("onSubmit", Backend.Call.class, JSONObject.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return;
        }
        try {
            hook.invoke(null, call, doc);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static JSONObject invoiceState(JSONObject invoice, double outstanding) throws JSONException {
        double total = invoice.optDouble("rounded_total", invoice.optDouble("grand_total", 0));
        String due = invoice.optString("due_date", "");
        String status = outstanding <= 0 ? "Paid" : !due.isEmpty() && LocalDate.parse(due).isBefore(LocalDate.now()) ? "Overdue"
            : outstanding < total ? "Partly Paid" : "Unpaid";
        return new JSONObject().put("outstanding_amount", outstanding).put("status", status);
    }
}
