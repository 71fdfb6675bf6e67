/*
 * Stand-in backend: the document API under /api/resource/<Doctype>[/<name>[/<action>]].
 * GET lists (fields, filters, order_by, limit, offset -> {data, total}) or reads one document;
 * POST inserts; PUT updates with its conflict check (a stale "modified" gives 409); DELETE
 * removes; /submit, /comments and /attachments act on one document. Inserts and updates first go
 * through backend.DocHooks.beforeSave, and a submit then goes to backend.SubmitHooks.onSubmit, when a
 * part has written them.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Documents {
    private Documents() {
    }

    /** The parts' save hook: backend.DocHooks.beforeSave(call, doctype, existing or null, values), when it exists. */
    private static void beforeSave(Backend.Call call, String doctype, JSONObject existing) {
        hook("backend.DocHooks", "beforeSave", call, doctype, existing, call.body);
    }

    /** Calls the public static method (Call, String, JSONObject...) of a part's hook class, when it exists. */
    private static void hook(String className, String method, Backend.Call call, String doctype, JSONObject... docs) {
        Class<?>[] types = new Class<?>[docs.length + 2];
        types[0] = Backend.Call.class;
        types[1] = String.class;
        java.util.Arrays.fill(types, 2, types.length, JSONObject.class);
        Object[] args = new Object[types.length];
        args[0] = call;
        args[1] = doctype;
        System.arraycopy(docs, 0, args, 2, docs.length);
        java.lang.reflect.Method hook;
        try {
            hook = Class.forName(className).getMethod(method, types);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return;
        }
        try {
            hook.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    static Object handle(Backend.Call call, String[] parts) throws JSONException {
        Backend store = call.backend;
        String doctype = parts[0];
        String owner = call.user.optString("name");
        if (parts.length == 1) {
            if (call.method.equals("POST")) {
                beforeSave(call, doctype, null);
                return data(store.insert(doctype, call.body, owner));
            }
            return list(call, doctype);
        }
        String name = parts[1];
        String action = parts.length > 2 ? parts[2] : "";
        switch (action) {
            case "":
                switch (call.method) {
                    case "PUT":
                        beforeSave(call, doctype, store.get(doctype, name));
                        return data(store.update(doctype, name, call.body));
                    case "DELETE":
                        store.delete(doctype, name);
                        return new JSONObject().put("message", "Deleted " + doctype + " " + name);
                    default:
                        return data(store.get(doctype, name));
                }
            case "submit":
                JSONObject doc = store.get(doctype, name);
                if (doc.optInt("docstatus") != 0) {
                    throw new Backend.Fail(417, doctype + " " + name + " is already submitted");
                }
                JSONObject submitted = store.update(doctype, name, new JSONObject().put("docstatus", 1));
                hook("backend.SubmitHooks", "onSubmit", call, doctype, submitted);
                return data(submitted);
            case "comments":
                store.get(doctype, name);
                if (call.method.equals("POST")) {
                    JSONObject comment = new JSONObject().put("reference_doctype", doctype).put("reference_name", name)
                        .put("content", call.body.optString("content")).put("comment_by", call.user.optString("full_name"));
                    return data(store.insert("Comment", comment, owner));
                }
                return linked(store, "Comment", "reference_doctype", "reference_name", doctype, name);
            case "attachments":
                store.get(doctype, name);
                if (call.method.equals("POST")) {
                    String[] file = Backend.readUpload(call);
                    JSONObject row = new JSONObject().put("attached_to_doctype", doctype).put("attached_to_name", name)
                        .put("file_name", file[0]).put("file_url", file[1]).put("type", "attachment");
                    String field = call.body.optString("fieldname");
                    if (!field.isEmpty()) {
                        store.update(doctype, name, new JSONObject().put(field, file[1]).put("allow_on_submit", true));
                    }
                    return data(store.insert("File", row, owner));
                }
                return linked(store, "File", "attached_to_doctype", "attached_to_name", doctype, name);
            default:
                throw new Backend.Fail(404, "No document action " + action);
        }
    }

    private static JSONObject data(Object value) throws JSONException {
        return new JSONObject().put("data", value);
    }

    private static JSONObject list(Backend.Call call, String doctype) throws JSONException {
        String filters = call.param("filters");
        List<JSONObject> rows = Backend.filter(call.backend.list(doctype),
            filters == null || filters.isEmpty() ? null : filters.trim().startsWith("[") ? new JSONArray(filters) : new JSONObject(filters));
        Backend.sort(rows, call.param("order_by") == null ? "creation desc" : call.param("order_by"));
        int offset = parse(call.param("offset"), 0);
        int limit = parse(call.param("limit"), 20);
        String fieldsParam = call.param("fields");
        // With no fields parameter, project returns every row whole in this stub, unlike the real
        // document API, whose list gives only each row's name unless fields are asked for.
        JSONArray fields = fieldsParam == null || fieldsParam.isEmpty() ? null : new JSONArray(fieldsParam);
        JSONArray page = new JSONArray();
        for (int i = offset; i < rows.size() && (limit <= 0 || i < offset + limit); i++) {
            page.put(project(rows.get(i), fields));
        }
        return data(page).put("total", rows.size());
    }

    private static JSONObject project(JSONObject row, JSONArray fields) throws JSONException {
        if (fields == null || fields.toString().contains("\"*\"")) {
            return row;
        }
        JSONObject out = new JSONObject();
        for (int i = 0; i < fields.length(); i++) {
            String field = fields.getString(i);
            out.put(field, row.opt(field) == null ? JSONObject.NULL : row.opt(field));
        }
        return out;
    }

    private static JSONObject linked(Backend store, String doctype, String typeField, String nameField, String type, String name) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : store.list(doctype)) {
            if (row.optString(typeField).equals(type) && row.optString(nameField).equals(name)) {
                rows.add(row);
            }
        }
        return data(new JSONArray(rows));
    }

    private static int parse(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
