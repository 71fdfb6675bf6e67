/*
 * Stand-in backend: the realtime stream (/api/events), as long polling. A call waits up to 20 s
 * for changes to the watched documents since the same session's last call, then answers them as
 * server-sent event lines ("data: {event, data}") and ends; the app's listener connects again. A
 * session's first call answers "hello" at once. Changes: doc_update {doctype, name, action
 * insert/update/deleted} for each changed document, also "notification" for a new Notification Log
 * addressed to the user. A Lead's change is its doc_update alone: the app reloads its leads on a
 * Lead's doc_update as on a "lead" event, so a server sends one or the other for a save.
 */
package backend;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventsRoutes {
    static final String[] WATCHED = {"Lead", "Notification Log", "Stock Entry", "Purchase Receipt", "Purchase Order",
        "Sales Invoice", "Payment Entry", "Dispatch Plan", "Project", "Task", "Site Survey", "Issue", "Quotation", "Sales Order"};
    static long waitMillis = 20_000;
    private static final Map<String, Map<String, String>> SEEN = new HashMap<>();

    private EventsRoutes() {
    }

    public static Object handle(Backend.Call call) throws JSONException, InterruptedException {
        Map<String, String> before;
        synchronized (SEEN) {
            before = SEEN.get(call.token);
        }
        StringBuilder out = new StringBuilder();
        if (before == null) {
            remember(call, snapshot(call.backend));
            return line(out, "hello", new JSONObject().put("user", call.user.optString("name"))).toString();
        }
        long end = System.currentTimeMillis() + waitMillis;
        while (true) {
            Map<String, String> now = snapshot(call.backend);
            for (Map.Entry<String, String> e : now.entrySet()) {
                String old = before.get(e.getKey());
                if (!e.getValue().equals(old)) {
                    changed(call, out, e.getKey(), old == null ? "insert" : "update");
                }
            }
            for (String key : before.keySet()) {
                if (!now.containsKey(key)) {
                    changed(call, out, key, "deleted");
                }
            }
            if (out.length() > 0 || System.currentTimeMillis() >= end) {
                remember(call, now);
                return out.toString();
            }
            Thread.sleep(250);
        }
    }

    private static void changed(Backend.Call call, StringBuilder out, String key, String action) throws JSONException {
        String doctype = key.substring(0, key.indexOf('\n'));
        String name = key.substring(key.indexOf('\n') + 1);
        line(out, "doc_update", new JSONObject().put("doctype", doctype).put("name", name).put("action", action));
        if (doctype.equals("Notification Log") && action.equals("insert")
            && call.backend.get(doctype, name).optString("for_user").equals(call.user.optString("name"))) {
            line(out, "notification", new JSONObject().put("name", name));
        }
    }

    private static StringBuilder line(StringBuilder out, String event, JSONObject data) throws JSONException {
        return out.append("data: ").append(new JSONObject().put("event", event).put("data", data)).append("\n\n");
    }

    private static Map<String, String> snapshot(Backend store) {
        Map<String, String> out = new HashMap<>();
        for (String doctype : WATCHED) {
            for (JSONObject doc : store.list(doctype)) {
                out.put(doctype + "\n" + doc.optString("name"), doc.optString("modified"));
            }
        }
        return out;
    }

    private static void remember(Backend.Call call, Map<String, String> snapshot) {
        synchronized (SEEN) {
            SEEN.put(call.token, snapshot);
        }
    }
}
