/*
 * Stand-in backend: the app's own lead API under /api/leads (found by Backend's segment lookup).
 * GET lists the stored Lead documents in the shape the app reads (LeadJsonParser: id, name, phone,
 * stage, createdAt, creator, docName, updatedAt - the version an edit must carry -, deal, b2bSale,
 * loan...), newest first; POST makes a lead from the app's form (name and phone are required), or
 * adds the quote to the lead named by leadName, and files the quote as a Quotation of that lead;
 * DELETE ?id= removes a lead. Leads are ERP Lead documents (stubs/seed-crm.json), so they are
 * edited, moved and acted on through the document API as well.
 */
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LeadsRoutes {
    private LeadsRoutes() {
    }

    public static Object handle(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        switch (call.method) {
            case "GET":
                List<JSONObject> rows = store.list("Lead");
                Backend.sort(rows, "creation desc");
                JSONArray out = new JSONArray();
                for (JSONObject row : rows) {
                    out.put(toApp(store, row));
                }
                return out.toString();
            case "POST":
                return create(call);
            case "DELETE":
                String id = call.query.get("id");
                store.delete("Lead", id == null ? "" : id);
                return new JSONObject().put("message", "Deleted lead " + id);
            default:
                throw new Backend.Fail(405, "No " + call.method + " on /api/leads");
        }
    }

    private static JSONObject create(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        JSONObject body = call.body;
        String existing = text(body, "leadName");
        JSONObject values = new JSONObject();
        putText(values, "lead_name", body, "name");
        putText(values, "mobile_no", body, "phone");
        putText(values, "email_id", body, "email");
        putText(values, "city", body, "city");
        putText(values, "calculated_kw", body, "calculatedKW");
        if (!body.isNull("estimatedCost")) {
            values.put("estimated_cost", body.optLong("estimatedCost"));
        }
        if (body.optJSONObject("quoteDetails") != null) {
            values.put("quote_details", body.getJSONObject("quoteDetails"));
        }
        JSONObject lead;
        if (existing != null) {
            lead = store.update("Lead", existing, values);
        } else {
            JSONArray errors = new JSONArray();
            if (!values.has("lead_name")) {
                errors.put(Meta.missing("name", "Name"));
            }
            if (!values.has("mobile_no")) {
                errors.put(Meta.missing("phone", "Phone"));
            }
            Meta.failIfMissing(errors);
            values.put("name", nextName(store)).put("stage", "New Lead").put("status", "Open")
                .put("source", "App").put("lead_owner", call.user.optString("name"));
            lead = store.insert("Lead", values, call.user.optString("name"));
        }
        if (values.has("quote_details")) {
            store.insert("Quotation", new JSONObject().put("party_name", lead.optString("name")).put("lead", lead.optString("name"))
                .put("customer_name", lead.optString("lead_name")).put("kwp", lead.optString("calculated_kw"))
                .put("grand_total", lead.optLong("estimated_cost")).put("status", "Open")
                .put("transaction_date", LocalDate.now().toString()), call.user.optString("name"));
        }
        return toApp(store, lead);
    }

    /** The next free lead name, CRM-LEAD-0001 on. */
    static String nextName(Backend store) {
        int next = store.list("Lead").size() + 1;
        while (store.list("Lead").toString().contains("\"CRM-LEAD-" + String.format("%04d", next) + "\"")) {
            next++;
        }
        return "CRM-LEAD-" + String.format("%04d", next);
    }

    /** A lead as the app reads it. */
    static JSONObject toApp(Backend store, JSONObject lead) throws JSONException {
        String name = lead.optString("name");
        JSONObject owner = store.user(lead.optString("owner"));
        JSONObject out = new JSONObject().put("id", name).put("docName", name)
            .put("name", lead.optString("lead_name")).put("phone", lead.optString("mobile_no"))
            .put("email", lead.opt("email_id")).put("city", lead.opt("city"))
            .put("calculatedKW", lead.opt("calculated_kw")).put("estimatedCost", lead.opt("estimated_cost"))
            .put("stage", lead.opt("stage")).put("status", lead.opt("status"))
            .put("createdAt", instant(lead.optString("creation")))
            .put("creatorId", lead.optString("owner"))
            .put("creator", new JSONObject().put("name", owner == null ? "" : owner.optString("full_name")).put("email", lead.optString("owner")))
            .put("quoteDetails", lead.opt("quote_details")).put("assignedTo", lead.opt("lead_owner"))
            .put("source", lead.opt("source")).put("followUpDate", lead.opt("follow_up_date")).put("notes", lead.opt("notes"))
            .put("lostReason", lead.opt("lost_reason")).put("lostDetail", lead.opt("lost_detail")).put("junkReason", lead.opt("junk_reason"))
            .put("customer", lead.opt("customer")).put("updatedAt", lead.optString("modified"))
            .put("deal", linked(store, "Deal", name)).put("b2bSale", linked(store, "B2B Sale", name)).put("loan", linked(store, "Loan Quote", name));
        String stageChanged = null;
        for (JSONObject log : store.list("Stage Log")) {
            if (log.optString("reference_doctype").equals("Lead") && log.optString("reference_name").equals(name)) {
                stageChanged = log.optString("creation");
            }
        }
        String lastActivity = lead.optString("modified").split("\\.")[0];
        for (JSONObject comment : store.list("Comment")) {
            if (comment.optString("reference_doctype").equals("Lead") && comment.optString("reference_name").equals(name)
                && comment.optString("creation").compareTo(lastActivity) > 0) {
                lastActivity = comment.optString("creation");
            }
        }
        return out.put("stageChangedAt", stageChanged == null ? null : instant(stageChanged)).put("lastActivityAt", instant(lastActivity));
    }

    /** The name of the first document of the doctype made from the lead, or null. */
    private static String linked(Backend store, String doctype, String lead) {
        for (JSONObject row : store.list(doctype)) {
            if (row.optString("lead").equals(lead)) {
                return row.optString("name");
            }
        }
        return null;
    }

    /** A stored "yyyy-MM-dd HH:mm:ss" time (the server's zone) as an ISO instant. */
    private static String instant(String time) {
        if (time.length() < 19) {
            return null;
        }
        return LocalDateTime.parse(time.substring(0, 19), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            .atZone(ZoneId.systemDefault()).toInstant().toString();
    }

    private static String text(JSONObject body, String key) {
        String value = body.isNull(key) ? "" : body.optString(key).trim();
        return value.isEmpty() ? null : value;
    }

    private static void putText(JSONObject values, String field, JSONObject body, String key) throws JSONException {
        String value = text(body, key);
        if (value != null) {
            values.put(field, value);
        }
    }
}
