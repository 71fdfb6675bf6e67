/*
 * Stand-in backend: core's named methods, found by Backend's name lookup (/api/method/<prefix>.<rest>
 * -> <Prefix>Methods.<rest>): workspaces, notifications, print, comment, my_profile.*,
 * push.unregister, set_image and remove_image. Each answer is computed from the store.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** /api/method/workspaces: the Workspace documents whose roles the user holds (or that name none). */
class WorkspacesMethods {
    public static Object call(Backend.Call call) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject workspace : call.backend.list("Workspace")) {
            JSONArray roles = workspace.optJSONArray("roles");
            boolean allowed = roles == null || roles.length() == 0;
            for (int i = 0; roles != null && i < roles.length(); i++) {
                allowed |= call.backend.hasRole(call.user, roles.getString(i));
            }
            if (allowed) {
                out.put(workspace);
            }
        }
        return out;
    }
}

/**
 * /api/method/notifications?start=&limit=: the user's Notification Log rows, newest first, each
 * with its subject as the app's title, and the unread count.
 */
class NotificationsMethods {
    public static Object call(Backend.Call call) throws JSONException {
        JSONArray page = new JSONArray();
        int unread = 0;
        int index = 0;
        int start = Integer.parseInt(call.param("start") == null ? "0" : call.param("start"));
        int limit = Integer.parseInt(call.param("limit") == null ? "20" : call.param("limit"));
        java.util.List<JSONObject> rows = call.backend.list("Notification Log");
        Backend.sort(rows, "creation desc");
        for (JSONObject row : rows) {
            if (!row.optString("for_user").equals(call.user.optString("name"))) {
                continue;
            }
            if (row.optInt("read") == 0) {
                unread++;
            }
            if (index >= start && index < start + limit) {
                page.put(new JSONObject(row.toString()).put("title", row.optString("subject")));
            }
            index++;
        }
        return new JSONObject().put("data", page).put("unread", unread);
    }
}

/** /api/method/print?doctype=&name=: the document as a plain HTML page. */
class PrintMethods {
    public static Object call(Backend.Call call) throws JSONException {
        JSONObject doc = call.backend.get(call.param("doctype"), call.param("name"));
        StringBuilder html = new StringBuilder("<html><body><h1>").append(escape(call.param("doctype"))).append(' ')
            .append(escape(call.param("name"))).append("</h1><table>");
        for (java.util.Iterator<String> it = doc.keys(); it.hasNext(); ) {
            String key = it.next();
            html.append("<tr><th>").append(escape(key)).append("</th><td>").append(escape(String.valueOf(doc.get(key)))).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

/** /api/method/comment {doctype, name, content}: adds a comment to a document. */
class CommentMethods {
    public static Object call(Backend.Call call) throws JSONException {
        String doctype = call.param("doctype");
        String name = call.param("name");
        call.backend.get(doctype, name);
        JSONObject comment = new JSONObject().put("reference_doctype", doctype).put("reference_name", name)
            .put("content", call.param("content")).put("comment_by", call.user.optString("full_name"))
            .put("portal", call.body.optBoolean("portal"));
        return call.backend.insert("Comment", comment, call.user.optString("name"));
    }
}

/** /api/method/my_profile.change_password and my_profile.save. */
class MyProfileMethods {
    public static Object changePassword(Backend.Call call) throws JSONException {
        String current = call.param("current_password");
        String next = call.param("new_password");
        if (!call.user.optString("password").equals(current)) {
            throw new Backend.Fail(403, "The current password is wrong");
        }
        if (next == null || next.length() < 8) {
            JSONArray errors = new JSONArray().put(new JSONObject().put("fieldname", "new_password").put("kind", "invalid")
                .put("label", "New password"));
            throw new Backend.Fail(417, "The new password must have at least 8 characters", errors);
        }
        call.backend.update("User", call.user.optString("name"), new JSONObject().put("password", next).put("must_change_password", false));
        // Other devices are signed out; this session stays.
        call.backend.dropOtherSessions(call.user.optString("name"), call.token);
        return new JSONObject().put("message", "Password changed");
    }

    public static Object save(Backend.Call call) throws JSONException {
        JSONObject values = new JSONObject();
        for (String key : new String[]{"full_name", "mobile", "image"}) {
            if (call.body.has(key)) {
                values.put(key, call.body.get(key));
            }
        }
        JSONObject user = call.backend.update("User", call.user.optString("name"), values);
        return call.backend.publicUser(user);
    }
}

/** /api/method/push.unregister {token}: forgets a device's push token. */
class PushMethods {
    /** push.register {token}: this phone's token for the signed-in user (one row per token). */
    public static Object register(Backend.Call call) throws JSONException {
        unregister(call);
        call.backend.insert("Push Device", new JSONObject().put("token", call.param("token")).put("user", call.user.optString("name")),
            call.user.optString("name"));
        return new JSONObject().put("message", "ok");
    }

    public static Object unregister(Backend.Call call) throws JSONException {
        for (JSONObject device : call.backend.list("Push Device")) {
            if (device.optString("token").equals(call.param("token"))) {
                call.backend.delete("Push Device", device.optString("name"));
            }
        }
        return new JSONObject().put("message", "ok");
    }
}

/** /api/method/set_image (multipart "file"): the user's new picture. */
class SetImageMethods {
    public static Object call(Backend.Call call) throws JSONException {
        String[] file = Backend.readUpload(call);
        call.backend.update("User", call.user.optString("name"), new JSONObject().put("image", file[1]));
        return new JSONObject().put("image", file[1]);
    }
}

/** /api/method/remove_image: clears the user's picture. */
class RemoveImageMethods {
    public static Object call(Backend.Call call) throws JSONException {
        call.backend.update("User", call.user.optString("name"), new JSONObject().put("image", JSONObject.NULL));
        return new JSONObject().put("message", "ok");
    }
}
