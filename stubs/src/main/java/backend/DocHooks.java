/*
 * Stand-in backend: docs' save hook (Documents calls beforeSave before an insert or an update).
 * A document of a doctype that has a DocType row gets its fields' defaults when it is made ("Today"
 * is the day's date) and what a field's fetch_from ("employee.employee_name") reads from the
 * document its link names, and is refused (417, each empty mandatory field as a "missing" error)
 * when a mandatory field is left empty. A new Payment Entry's party is its customer, and its party_name
 * that Customer's name. An Expense Claim's fuel line costs its distance_km at its vehicle's rate
 * (the Expense Claim Type's bike_rate or car_rate), and total_claimed is its lines' sum. A User is
 * keyed by its email; its form's new_password sets the password (and is not stored); only an admin
 * saves users.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DocHooks {
    public static void beforeSave(Backend.Call call, String doctype, JSONObject existing, JSONObject values) throws JSONException {
        JSONObject docType = null;
        for (JSONObject row : call.backend.list("DocType")) {
            docType = row.optString("name").equals(doctype) ? row : docType;
        }
        if (docType != null) {
            mandatory(call.backend, docType, existing, values);
        }
        if (existing == null && doctype.equals("Payment Entry")) {
            String party = values.optString("customer");
            JSONObject customer = null;
            for (JSONObject row : call.backend.list("Customer")) {
                customer = row.optString("name").equals(party) ? row : customer;
            }
            values.put("party", party).put("party_name", customer == null ? party : customer.optString("customer_name", party));
        }
        if (doctype.equals("Expense Claim") && values.has("expenses")) {
            double total = 0;
            for (int i = 0; i < values.getJSONArray("expenses").length(); i++) {
                JSONObject row = values.getJSONArray("expenses").getJSONObject(i);
                if (row.has("distance_km")) {
                    JSONObject type = call.backend.get("Expense Claim Type", row.optString("expense_type"));
                    row.put("amount", row.optDouble("distance_km") * type.optDouble(row.optString("vehicle").toLowerCase() + "_rate", 0));
                }
                total += row.optDouble("amount", 0);
            }
            values.put("total_claimed", total);
        }
        if (!doctype.equals("User")) {
            return;
        }
        if (!call.backend.hasRole(call.user, "Admin")) {
            throw new Backend.Fail(403, "Only an admin changes users");
        }
        if (existing == null && values.optString("name").isEmpty()) {
            values.put("name", values.optString("email").trim().toLowerCase());
        }
        String password = values.optString("new_password", "");
        values.remove("new_password");
        if (!password.isEmpty()) {
            if (password.length() < 8) {
                throw new Backend.Fail(417, "A password needs at least 8 characters", new JSONArray()
                    .put(new JSONObject().put("fieldname", "new_password").put("kind", "invalid").put("label", "Set a new password")), null);
            }
            values.put("password", password).put("must_change_password", true);
        }
    }

    private static void mandatory(Backend backend, JSONObject docType, JSONObject existing, JSONObject values) throws JSONException {
        JSONArray fields = docType.optJSONArray("fields");
        JSONArray errors = new JSONArray();
        for (int i = 0; fields != null && i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            String name = field.optString("fieldname");
            if (existing == null && !values.has(name) && field.has("default")) {
                values.put(name, "Today".equals(field.get("default")) ? Hr.today().toString() : field.get("default"));
            }
            String[] from = field.optString("fetch_from").split("\\.");
            for (int j = 0; existing == null && !values.has(name) && from.length == 2 && j < fields.length(); j++) {
                JSONObject link = fields.getJSONObject(j);
                if (link.optString("fieldname").equals(from[0]) && !values.optString(from[0]).isEmpty()) {
                    values.put(name, backend.get(link.optString("options"), values.optString(from[0])).opt(from[1]));
                }
            }
            Object value = values.has(name) ? values.opt(name) : existing == null ? null : existing.opt(name);
            if (field.optInt("reqd") == 1 && Meta.isEmpty(value)) {
                errors.put(Meta.missing(name, field.optString("label", name)));
            }
        }
        Meta.failIfMissing(errors);
    }
}
