/*
 * Stand-in backend: what booking a Sales Order does (SubmitHooks.onSubmit hands it on after the submit).
 * The order's quotation names the lead (party_name); the lead's person becomes a Customer (found
 * by mobile number, else made), the quotation is marked Ordered, the deal on it Booked and the
 * lead Won. A customer without a portal login gets one: a "Customer" user with the mobile number
 * and a new PIN, which the order then carries as app_login {user, mobile, pin, message} (the app
 * takes it out of the order it reads and shows it).
 */
package backend;

import java.security.SecureRandom;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SalesOrderHooks {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SalesOrderHooks() {
    }

    public static void onSubmit(Backend.Call call, JSONObject order) throws JSONException {
        Backend store = call.backend;
        JSONObject quotation = store.get("Quotation", order.optString("quotation"));
        String leadName = quotation.optString("party_name");
        JSONObject lead = null;
        for (JSONObject row : store.list("Lead")) {
            lead = row.optString("name").equals(leadName) ? row : lead;
        }
        String personName = lead != null ? lead.optString("lead_name") : quotation.optString("customer_name");
        String mobile = lead != null ? lead.optString("mobile_no") : "";
        JSONObject customer = null;
        for (JSONObject row : store.list("Customer")) {
            if (!mobile.isEmpty() && row.optString("mobile_no").equals(mobile) || row.optString("name").equals(quotation.optString("customer"))) {
                customer = row;
            }
        }
        if (customer == null) {
            customer = store.insert("Customer", new JSONObject().put("name", personName).put("customer_name", personName)
                .put("mobile_no", mobile).put("lead", leadName), call.user.optString("name"));
        }
        store.update("Quotation", quotation.optString("name"), new JSONObject().put("status", "Ordered").put("customer", customer.optString("name")));
        store.update("Sales Order", order.optString("name"), new JSONObject().put("customer", customer.optString("name"))
            .put("customer_name", customer.optString("customer_name")).put("allow_on_submit", true)).remove("allow_on_submit");
        for (JSONObject deal : store.list("Deal")) {
            if (deal.optString("quotation").equals(quotation.optString("name"))) {
                store.update("Deal", deal.optString("name"), new JSONObject().put("deal_stage", "Booked"));
            }
        }
        if (lead != null) {
            store.update("Lead", leadName, new JSONObject().put("stage", "Won").put("status", "Converted").put("customer", customer.optString("name")));
        }
        JSONObject user = store.user(customer.optString("user"));
        if (user != null || mobile.isEmpty()) {
            return;
        }
        String pin = String.format("%06d", RANDOM.nextInt(1000000));
        String userId = mobile + "@customer.example";
        store.insert("User", new JSONObject().put("name", userId).put("full_name", personName).put("password", "-")
            .put("role", "CIENT_USER").put("roles", new JSONArray().put("Customer")).put("mobile", mobile).put("pin", pin)
            .put("must_change_password", false), call.user.optString("name"));
        store.update("Customer", customer.optString("name"), new JSONObject().put("user", userId));
        store.update("Sales Order", order.optString("name"), new JSONObject().put("allow_on_submit", true)
            .put("app_login", new JSONObject().put("user", userId).put("mobile", mobile).put("pin", pin)
                .put("message", "Welcome to My solar, " + personName + ". Log in to the app with your mobile number " + mobile + " and PIN " + pin + ".")))
            .remove("allow_on_submit");
    }
}
