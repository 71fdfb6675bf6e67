/*
 * Stand-in backend: docs' save hook (Documents calls beforeSave before an insert or an update).
 * A User is keyed by its email; its form's new_password sets the password (and is not stored);
 * only an admin saves users.
 */
package backend;

import org.json.JSONException;
import org.json.JSONObject;

class DocHooks {
    public static void beforeSave(Backend.Call call, String doctype, JSONObject existing, JSONObject values) throws JSONException {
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
                throw new Backend.Fail(417, "A password needs at least 8 characters", new org.json.JSONArray()
                    .put(new JSONObject().put("fieldname", "new_password").put("kind", "invalid").put("label", "Set a new password")), null);
            }
            values.put("password", password).put("must_change_password", true);
        }
    }
}
