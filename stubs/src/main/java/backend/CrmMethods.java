/*
 * Stand-in backend: /api/method/crm.* (found by Backend's name lookup).
 *   crm.reopen_lead {name}: a lead at a closed stage (Won or Lost in its pipeline) goes back to the
 *     pipeline's default stage; its lost and junk reasons are cleared and the move is logged.
 *   crm.lead_by_mobile?mobile=: the lead whose mobile number ends in the same ten digits, in the
 *     app's lead shape ({data: lead}, or {data: null} when there is none).
 */
package backend;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrmMethods {
    private CrmMethods() {
    }

    public static Object reopenLead(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String name = call.param("name");
        JSONObject lead = store.get("Lead", name == null ? "" : name);
        JSONObject pipeline = Meta.pipeline(store, "Lead");
        String stage = Meta.stageOf(pipeline, lead);
        boolean closed = false;
        for (JSONObject s : Meta.stages(pipeline)) {
            closed |= s.optString("stage_name").equals(stage) && !s.optString("stage_type", "Open").equals("Open");
        }
        if (!closed) {
            throw new Backend.Fail(417, "Lead " + name + " is still open");
        }
        String to = pipeline.optString("default_stage");
        JSONObject updated = store.update("Lead", name, new JSONObject().put(Meta.statusField(pipeline), to)
            .put("lost_reason", JSONObject.NULL).put("lost_detail", JSONObject.NULL).put("junk_reason", JSONObject.NULL));
        Meta.logStage(store, call.user, "Lead", name, stage, to, "Reopened");
        return new JSONObject().put("data", LeadsRoutes.toApp(store, updated));
    }

    public static Object leadByMobile(Backend.Call call) throws JSONException {
        String wanted = lastTen(call.param("mobile"));
        for (JSONObject lead : call.backend.list("Lead")) {
            if (!wanted.isEmpty() && lastTen(lead.optString("mobile_no")).equals(wanted)) {
                return new JSONObject().put("data", LeadsRoutes.toApp(call.backend, lead));
            }
        }
        return new JSONObject().put("data", JSONObject.NULL);
    }

    private static String lastTen(String mobile) {
        String digits = mobile == null ? "" : mobile.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}
