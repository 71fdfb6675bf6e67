/*
 * Stand-in backend: the named methods of the generic documents, approvals, reports, pipelines,
 * projects and users (found by Backend's name lookup: /api/method/<prefix>.<rest> ->
 * <Prefix>Methods.<rest>). Doctype metadata lives in "DocType" rows (fields, permissions by role,
 * actions with the values they set - "=field" copies another field -, the pipeline's name), pipelines in "Pipeline" rows (stages and
 * transitions with what each move asks for) with their published versions in "Pipeline Version",
 * reports in "Report" rows (the doctype, the date field, the grouping and the sums), all in
 * stubs/seed-docs.json; every answer is computed from those and the stored documents.
 */
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Shared reads of the metadata rows. */
final class Meta {
    private Meta() {
    }

    /** The DocType row of a doctype, or a 404. */
    static JSONObject docType(Backend store, String doctype) {
        try {
            return store.get("DocType", doctype);
        } catch (Backend.Fail missing) {
            throw new Backend.Fail(404, "No such document type: " + doctype);
        }
    }

    /** The pipeline of a doctype (its DocType's "pipeline", else the first whose document_type it is), or null. */
    static JSONObject pipeline(Backend store, String doctype) {
        JSONObject meta = null;
        for (JSONObject row : store.list("DocType")) {
            if (row.optString("name").equals(doctype)) {
                meta = row;
            }
        }
        String name = meta == null ? "" : meta.optString("pipeline");
        for (JSONObject row : store.list("Pipeline")) {
            if (row.optString("name").equals(name) || name.isEmpty() && row.optString("document_type").equals(doctype)) {
                return row;
            }
        }
        return null;
    }

    static String statusField(JSONObject pipeline) {
        String field = pipeline.optString("status_field");
        return field.isEmpty() ? "status" : field;
    }

    /** The stage a document is in: its status field, else the pipeline's default stage. */
    static String stageOf(JSONObject pipeline, JSONObject doc) {
        String stage = doc.optString(statusField(pipeline));
        return stage.isEmpty() ? pipeline.optString("default_stage") : stage;
    }

    static boolean hasAnyRole(Backend store, JSONObject user, JSONArray roles) {
        if (roles == null || roles.length() == 0 || store.hasRole(user, "Admin")) {
            return true;
        }
        for (int i = 0; i < roles.length(); i++) {
            if (store.hasRole(user, roles.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** read/write/create/delete/submit: each true when one of the user's roles has it (Admin has all). */
    static JSONObject perms(Backend store, JSONObject user, JSONObject docType) throws JSONException {
        JSONObject out = new JSONObject();
        String[] kinds = {"read", "write", "create", "delete", "submit"};
        JSONArray rules = docType.optJSONArray("permissions");
        for (String kind : kinds) {
            boolean allowed = store.hasRole(user, "Admin");
            for (int i = 0; rules != null && i < rules.length(); i++) {
                JSONObject rule = rules.getJSONObject(i);
                allowed |= store.hasRole(user, rule.optString("role")) && rule.optInt(kind) == 1;
            }
            out.put(kind, allowed);
        }
        return out;
    }

    static void require(Backend store, JSONObject user, JSONObject docType, String kind) throws JSONException {
        if (!perms(store, user, docType).optBoolean(kind)) {
            throw new Backend.Fail(403, "You may not " + kind + " " + docType.optString("name"));
        }
    }

    /** True when the document's values match every {field: [allowed values]} of a "when". */
    static boolean matches(JSONObject when, JSONObject doc) throws JSONException {
        if (when == null) {
            return true;
        }
        for (Iterator<String> it = when.keys(); it.hasNext(); ) {
            String field = it.next();
            JSONArray allowed = when.getJSONArray(field);
            boolean found = allowed.length() == 0;
            for (int i = 0; i < allowed.length(); i++) {
                Object value = allowed.get(i);
                String actual = doc.has(field) && !doc.isNull(field) ? String.valueOf(doc.get(field)) : null;
                found |= value == JSONObject.NULL ? actual == null || actual.isEmpty() : String.valueOf(value).equals(actual);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    static boolean isEmpty(Object value) {
        return value == null || value == JSONObject.NULL || String.valueOf(value).trim().isEmpty()
            || value instanceof JSONArray && ((JSONArray) value).length() == 0;
    }

    /** The label of a field of a doctype (its "label", else the fieldname). */
    static String label(JSONObject docType, String fieldname) {
        JSONArray fields = docType == null ? null : docType.optJSONArray("fields");
        for (int i = 0; fields != null && i < fields.length(); i++) {
            JSONObject field = fields.optJSONObject(i);
            if (field != null && field.optString("fieldname").equals(fieldname)) {
                return field.optString("label", fieldname);
            }
        }
        return fieldname;
    }

    static JSONObject missing(String fieldname, String label) throws JSONException {
        return new JSONObject().put("fieldname", fieldname).put("kind", "missing").put("label", label);
    }

    /** A 417 listing the mandatory fields left empty, when there are any. */
    static void failIfMissing(JSONArray errors) {
        if (errors.length() > 0) {
            StringBuilder labels = new StringBuilder();
            for (int i = 0; i < errors.length(); i++) {
                labels.append(i == 0 ? "" : ", ").append(errors.optJSONObject(i).optString("label"));
            }
            throw new Backend.Fail(417, "Fill in " + labels, errors);
        }
    }

    /** The pipeline's stages in their sort order. */
    static List<JSONObject> stages(JSONObject pipeline) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray stages = pipeline.optJSONArray("stages");
        for (int i = 0; stages != null && i < stages.length(); i++) {
            out.add(stages.optJSONObject(i));
        }
        out.sort((a, b) -> Integer.compare(a.optInt("sort_order"), b.optInt("sort_order")));
        return out;
    }

    /** The transitions that leave a stage (those with no from_stages leave any stage). */
    static List<JSONObject> transitionsFrom(JSONObject pipeline, String stage) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray transitions = pipeline.optJSONArray("transitions");
        for (int i = 0; transitions != null && i < transitions.length(); i++) {
            JSONObject transition = transitions.optJSONObject(i);
            JSONArray from = transition.optJSONArray("from_stages");
            boolean leaves = from == null || from.length() == 0;
            for (int j = 0; from != null && j < from.length(); j++) {
                leaves |= from.optString(j).equals(stage);
            }
            if (leaves && transition.optInt("disabled") == 0) {
                out.add(transition);
            }
        }
        out.sort((a, b) -> Integer.compare(a.optInt("sort_order"), b.optInt("sort_order")));
        return out;
    }

    /** The mandatory fields (of the transition, with their "when" conditions) that the values leave empty. */
    static JSONArray missingForTransition(JSONObject docType, JSONObject transition, JSONObject values) throws JSONException {
        JSONArray errors = new JSONArray();
        JSONArray required = transition.optJSONArray("required_fields");
        for (int i = 0; required != null && i < required.length(); i++) {
            JSONObject field = required.getJSONObject(i);
            String name = field.optString("fieldname");
            if (!conditionHolds(field.optString("when"), values)) {
                continue;
            }
            if (isEmpty(values.opt(name))) {
                String label = field.optString("custom_label");
                errors.put(missing(name, label.isEmpty() ? label(docType, name) : label));
            }
        }
        return errors;
    }

    /** A required field's "when": none or "always" always holds; "field=value" when the field has that value. */
    private static boolean conditionHolds(String when, JSONObject values) {
        String[] parts = when.split("=", 2);
        return parts.length < 2 || values.optString(parts[0].trim()).equals(parts[1].trim());
    }

    /** Records a move of a document between stages. */
    static void logStage(Backend store, JSONObject user, String doctype, String name, String from, String to, String note) throws JSONException {
        store.insert("Stage Log", new JSONObject().put("reference_doctype", doctype).put("reference_name", name)
            .put("from_stage", from).put("to_stage", to).put("note", note == null ? JSONObject.NULL : note)
            .put("by", user.optString("full_name")), user.optString("name"));
    }

    static JSONObject param(Backend.Call call, String key) throws JSONException {
        Object value = call.body.opt(key);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        String text = call.param(key);
        return text == null || text.isEmpty() || text.equals("null") ? new JSONObject() : new JSONObject(text);
    }

    static JSONArray array(Backend.Call call, String key) throws JSONException {
        Object value = call.body.opt(key);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        String text = call.param(key);
        return text == null || text.isEmpty() || text.equals("null") ? new JSONArray() : new JSONArray(text);
    }
}

/** /api/method/doctype_meta?doctype=: the doctype's form, permissions for the user, actions and pipeline. */
class DoctypeMetaMethods {
    public static Object call(Backend.Call call) throws JSONException {
        String doctype = call.param("doctype");
        JSONObject docType = Meta.docType(call.backend, doctype);
        JSONObject perms = Meta.perms(call.backend, call.user, docType);
        if (!perms.optBoolean("read")) {
            throw new Backend.Fail(403, "You may not read " + doctype);
        }
        JSONObject out = new JSONObject().put("doctype", doctype).put("perms", perms);
        for (String key : new String[]{"slug", "titleField", "statusField", "statuses", "statusLabels", "isSubmittable", "fields", "make"}) {
            if (docType.has(key)) {
                out.put(key, docType.get(key));
            }
        }
        JSONArray actions = new JSONArray();
        JSONArray all = docType.optJSONArray("actions");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject action = all.getJSONObject(i);
            if (Meta.hasAnyRole(call.backend, call.user, action.optJSONArray("roles"))) {
                JSONObject shown = new JSONObject(action.toString());
                shown.remove("set");
                shown.remove("roles");
                actions.put(shown);
            }
        }
        out.put("actions", actions);
        JSONObject pipeline = Meta.pipeline(call.backend, doctype);
        if (pipeline != null) {
            out.put("pipeline", new JSONObject().put("name", pipeline.optString("name"))
                .put("status_field", Meta.statusField(pipeline)).put("enforce_transitions", pipeline.optInt("enforce_transitions"))
                .put("default_stage", pipeline.opt("default_stage")).put("stages", new JSONArray(Meta.stages(pipeline))));
        }
        return out;
    }
}

/**
 * /api/method/run_doc_method {doctype, name, method, args}: runs one of the doctype's actions on a
 * document (approve, reject, pay...). The action must be open to the user's roles and the
 * document must match its "when"; its mandatory fields come from args; it sets its "set" values
 * and the args, and when it names then_make it creates that document and answers it as "open".
 */
class RunDocMethodMethods {
    public static Object call(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String doctype = call.param("doctype");
        String name = call.param("name");
        String method = call.param("method");
        JSONObject args = Meta.param(call, "args");
        JSONObject docType = Meta.docType(store, doctype);
        JSONObject doc = store.get(doctype, name);
        JSONObject action = null;
        JSONArray actions = docType.optJSONArray("actions");
        for (int i = 0; actions != null && i < actions.length(); i++) {
            if (actions.getJSONObject(i).optString("name").equals(method)) {
                action = actions.getJSONObject(i);
            }
        }
        if (action == null) {
            throw new Backend.Fail(404, doctype + " has no action " + method);
        }
        if (!Meta.hasAnyRole(store, call.user, action.optJSONArray("roles"))) {
            throw new Backend.Fail(403, "You may not " + action.optString("label", method).toLowerCase() + " this " + doctype);
        }
        if (!Meta.matches(action.optJSONObject("when"), doc)) {
            throw new Backend.Fail(417, doctype + " " + name + " can't be " + action.optString("done", method) + " now");
        }
        JSONArray errors = new JSONArray();
        JSONArray fields = action.optJSONArray("fields");
        JSONObject values = new JSONObject();
        for (int i = 0; fields != null && i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            String fieldname = field.optString("fieldname");
            if (field.optInt("reqd") == 1 && Meta.isEmpty(args.opt(fieldname))) {
                errors.put(Meta.missing(fieldname, field.optString("label", fieldname)));
            } else if (args.has(fieldname)) {
                values.put(fieldname, args.get(fieldname));
            }
        }
        Meta.failIfMissing(errors);
        JSONObject set = action.optJSONObject("set");
        for (Iterator<String> it = set == null ? new ArrayList<String>().iterator() : set.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = set.get(key);
            // "=field" copies another field of the document, unless the args gave the value.
            if (String.valueOf(value).startsWith("=")) {
                if (!values.has(key)) {
                    values.put(key, doc.opt(String.valueOf(value).substring(1)));
                }
            } else {
                values.put(key, value);
            }
        }
        values.put("allow_on_submit", true);
        JSONObject updated = store.update(doctype, name, values);
        updated.remove("allow_on_submit");
        store.insert("Comment", new JSONObject().put("reference_doctype", doctype).put("reference_name", name)
            .put("content", action.optString("label", method) + (args.optString("comment").isEmpty() ? "" : ": " + args.optString("comment")))
            .put("comment_by", call.user.optString("full_name")), call.user.optString("name"));
        JSONObject out = new JSONObject().put("data", updated);
        String make = action.optString("then_make");
        if (!make.isEmpty()) {
            JSONObject made = new JSONObject();
            JSONObject map = action.optJSONObject("map");
            for (Iterator<String> it = map == null ? new ArrayList<String>().iterator() : map.keys(); it.hasNext(); ) {
                String target = it.next();
                made.put(target, updated.opt(map.getString(target)));
            }
            JSONObject created = store.insert(make, made, call.user.optString("name"));
            out.put("open", new JSONObject().put("doctype", make).put("name", created.optString("name")));
        }
        return out;
    }
}

/**
 * /api/method/transitions?doctype=&name=: the pipeline moves that leave the document's stage, each
 * with "allowed" (and a "reason" when the user's roles may not make it).
 */
class TransitionsMethods {
    public static Object call(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String doctype = call.param("doctype");
        JSONObject doc = store.get(doctype, call.param("name"));
        JSONObject pipeline = Meta.pipeline(store, doctype);
        JSONArray out = new JSONArray();
        if (pipeline == null) {
            return new JSONObject().put("transitions", out);
        }
        String stage = Meta.stageOf(pipeline, doc);
        for (JSONObject transition : Meta.transitionsFrom(pipeline, stage)) {
            JSONObject shown = new JSONObject(transition.toString());
            boolean allowed = Meta.hasAnyRole(store, call.user, transition.optJSONArray("allowed_roles"));
            shown.put("allowed", allowed);
            if (!allowed) {
                shown.put("reason", "Needs the role " + transition.optJSONArray("allowed_roles").join(" or ").replace("\"", ""));
            }
            out.put(shown);
        }
        return new JSONObject().put("transitions", out);
    }
}

/**
 * /api/method/set_stage {doctype, name, field, stage or transition, note, override}: moves a document to a
 * stage (or by a transition of its pipeline, by name). With
 * enforce_transitions the move must be one of the pipeline's transitions from the current stage,
 * open to the user's roles, with its mandatory fields filled and its note given when it asks for
 * one. Submitted documents move too (the stage is allowed on submit). An override (an admin's
 * stage set by hand) skips those rules, and its note, the reason, is required.
 */
class SetStageMethods {
    public static Object call(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String doctype = call.param("doctype");
        String name = call.param("name");
        String stage = call.param("stage");
        JSONObject doc = store.get(doctype, name);
        JSONObject pipeline = Meta.pipeline(store, doctype);
        String transitionName = call.param("transition");
        if (pipeline != null && transitionName != null && !transitionName.isEmpty() && !transitionName.equals("null")) {
            JSONArray transitions = pipeline.optJSONArray("transitions");
            for (int i = 0; transitions != null && i < transitions.length(); i++) {
                if (transitions.getJSONObject(i).optString("name").equals(transitionName)) {
                    stage = transitions.getJSONObject(i).optString("to_stage");
                }
            }
        }
        String field = call.param("field");
        if (field == null || field.isEmpty()) {
            field = pipeline == null ? "status" : Meta.statusField(pipeline);
        }
        String from = pipeline == null ? doc.optString(field) : Meta.stageOf(pipeline, doc);
        if (pipeline != null) {
            boolean known = false;
            for (JSONObject s : Meta.stages(pipeline)) {
                known |= s.optString("stage_name").equals(stage);
            }
            if (!known) {
                throw new Backend.Fail(417, stage + " is not a stage of " + pipeline.optString("name"));
            }
            boolean override = "1".equals(call.param("override"));
            if (override && (!store.hasRole(call.user, "Admin") || call.param("note") == null || call.param("note").trim().isEmpty())) {
                throw new Backend.Fail(417, "Only an admin sets a stage by hand, with the reason");
            }
            JSONObject transition = override ? null : SaveFormMethods.transition(pipeline, from, stage);
            if (transition == null && !override && pipeline.optInt("enforce_transitions") == 1) {
                throw new Backend.Fail(417, "A " + doctype + " can't move from " + from + " to " + stage);
            }
            if (transition != null) {
                SaveFormMethods.check(store, call.user, Meta.docType(store, doctype), transition, doc, call.param("note"));
            }
        }
        JSONObject updated = store.update(doctype, name, new JSONObject().put(field, stage).put("allow_on_submit", true));
        updated.remove("allow_on_submit");
        Meta.logStage(store, call.user, doctype, name, from, stage, call.param("note"));
        return new JSONObject().put("data", updated);
    }
}

/**
 * /api/method/save_form {doctype, name, form, source, values, extra, rows, keys, modified}: saves
 * the values of a move form (the fields a transition asks for) onto a document and makes the move
 * to the stage in "extra". A stale "modified" is a 409; a mandatory field left empty is a 417 that
 * names it. A new document (no name) is inserted first.
 */
class SaveFormMethods {
    public static Object call(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String doctype = call.param("doctype");
        String name = call.param("name");
        JSONObject values = Meta.param(call, "values");
        JSONObject docType = Meta.docType(store, doctype);
        JSONObject doc = name == null || name.isEmpty() || name.equals("null") ? null : store.get(doctype, name);
        String modified = call.param("modified");
        if (doc != null && modified != null && !modified.isEmpty() && !modified.equals("null") && !modified.equals(doc.optString("modified"))) {
            throw new Backend.Fail(409, doctype + " " + name + " has been modified after you opened it. Reload it and try again.");
        }
        JSONArray rows = Meta.array(call, "rows");
        JSONArray keys = Meta.array(call, "keys");
        for (int i = 0; i < keys.length() && i < rows.length(); i++) {
            values.put(keys.getString(i), rows.get(i));
        }
        JSONObject merged = doc == null ? new JSONObject() : new JSONObject(doc.toString());
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            String key = it.next();
            merged.put(key, values.get(key));
        }
        JSONObject pipeline = Meta.pipeline(store, doctype);
        String target = call.param("extra");
        String from = pipeline == null || doc == null ? null : Meta.stageOf(pipeline, doc);
        JSONObject transition = pipeline == null || target == null || target.isEmpty() || target.equals("null") ? null : transition(pipeline, from, target);
        if (pipeline != null && target != null && !target.isEmpty() && !target.equals("null") && transition == null
            && pipeline.optInt("enforce_transitions") == 1 && doc != null) {
            throw new Backend.Fail(417, "A " + doctype + " can't move from " + from + " to " + target);
        }
        if (transition != null) {
            check(store, call.user, docType, transition, merged, values.optString("note", null));
        }
        if (pipeline != null && target != null && !target.isEmpty() && !target.equals("null")) {
            values.put(Meta.statusField(pipeline), target);
        }
        values.remove("note");
        values.put("allow_on_submit", true);
        JSONObject saved;
        if (doc == null) {
            values.remove("allow_on_submit");
            saved = store.insert(doctype, values, call.user.optString("name"));
        } else {
            saved = store.update(doctype, name, values);
            saved.remove("allow_on_submit");
        }
        if (transition != null) {
            Meta.logStage(store, call.user, doctype, saved.optString("name"), from, target, merged.optString("note", null));
        }
        return new JSONObject().put("data", saved);
    }

    /** The transition from one stage to another, or null. */
    static JSONObject transition(JSONObject pipeline, String from, String to) {
        for (JSONObject transition : Meta.transitionsFrom(pipeline, from)) {
            if (transition.optString("to_stage").equals(to)) {
                return transition;
            }
        }
        return null;
    }

    /** A move's rules: the user's roles, its mandatory fields and its note. */
    static void check(Backend store, JSONObject user, JSONObject docType, JSONObject transition, JSONObject values, String note) throws JSONException {
        if (!Meta.hasAnyRole(store, user, transition.optJSONArray("allowed_roles"))) {
            throw new Backend.Fail(403, "You may not make the move " + transition.optString("transition_name", transition.optString("to_stage")));
        }
        JSONArray errors = Meta.missingForTransition(docType, transition, values);
        if (transition.optInt("require_note") == 1 && Meta.isEmpty(note)) {
            errors.put(Meta.missing("note", "Note"));
        }
        Meta.failIfMissing(errors);
    }
}

/**
 * /api/method/query_report {report, from, to, filters}: a report's rows for a date range. A Report
 * row names its doctype, the date field that the range applies to, the field its rows are grouped
 * by and its value columns (a count, or the sum of a field); its Select filters narrow the
 * documents by field value.
 */
class QueryReportMethods {
    public static Object call(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        JSONObject report = store.get("Report", call.param("report"));
        if (!Meta.hasAnyRole(store, call.user, report.optJSONArray("roles"))) {
            throw new Backend.Fail(403, "You may not open the report " + report.optString("name"));
        }
        String from = call.param("from");
        String to = call.param("to");
        JSONObject filters = Meta.param(call, "filters");
        String dateField = report.optString("date_field");
        String groupBy = report.optString("group_by");
        JSONArray columns = report.getJSONArray("columns");
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        JSONObject values = new JSONObject();
        JSONArray filterDefs = report.optJSONArray("filters");
        for (int i = 0; filterDefs != null && i < filterDefs.length(); i++) {
            String field = filterDefs.getJSONObject(i).optString("fieldname");
            if (!filters.optString(field).isEmpty()) {
                values.put(field, filters.optString(field));
            }
        }
        List<JSONObject> rows = store.list(report.optString("ref_doctype"));
        Backend.sort(rows, groupBy + " asc");
        for (JSONObject doc : rows) {
            String date = doc.optString(dateField);
            date = date.length() >= 10 ? date.substring(0, 10) : date;
            if (from != null && !from.isEmpty() && date.compareTo(from) < 0 || to != null && !to.isEmpty() && date.compareTo(to) > 0) {
                continue;
            }
            if (!Meta.matches(toWhen(values), doc) || doc.optInt("docstatus") == 2) {
                continue;
            }
            String key = doc.optString(groupBy, "");
            JSONObject group = groups.get(key);
            if (group == null) {
                group = new JSONObject().put(groupBy, key.isEmpty() ? "(none)" : key);
                groups.put(key, group);
            }
            for (int i = 0; i < columns.length(); i++) {
                JSONObject column = columns.getJSONObject(i);
                String function = column.optString("function");
                String fieldname = column.optString("fieldname");
                if (function.equals("count")) {
                    group.put(fieldname, group.optInt(fieldname) + 1);
                } else if (function.equals("sum")) {
                    group.put(fieldname, group.optDouble(fieldname, 0) + doc.optDouble(column.optString("of"), 0));
                }
            }
        }
        JSONArray shownColumns = new JSONArray();
        for (int i = 0; i < columns.length(); i++) {
            JSONObject column = new JSONObject(columns.getJSONObject(i).toString());
            column.remove("function");
            column.remove("of");
            shownColumns.put(column);
        }
        JSONObject out = new JSONObject().put("columns", shownColumns).put("data", new JSONArray(new ArrayList<>(groups.values())))
            .put("from", from == null ? JSONObject.NULL : from).put("to", to == null ? JSONObject.NULL : to).put("values", values);
        for (String key : new String[]{"description", "chart", "filters", "range"}) {
            if (report.has(key)) {
                out.put(key, report.get(key));
            }
        }
        return new JSONObject().put("data", out);
    }

    private static JSONObject toWhen(JSONObject values) throws JSONException {
        JSONObject when = new JSONObject();
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            String key = it.next();
            when.put(key, new JSONArray().put(values.get(key)));
        }
        return when;
    }
}

/**
 * /api/method/project_overview?name=: a project's tasks (with their assignees), its logged hours
 * from submitted timesheets, its progress from the completed tasks, and what its site holds (the
 * stock in its site warehouse, and the serial-numbered units there).
 */
class ProjectOverviewMethods {
    public static Object call(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String project = call.param("name");
        store.get("Project", project);
        JSONArray tasks = new JSONArray();
        int done = 0;
        int count = 0;
        for (JSONObject task : store.list("Task")) {
            if (task.optString("project").equals(project)) {
                count++;
                done += task.optString("status").equals("Completed") ? 1 : 0;
                JSONObject shown = new JSONObject(task.toString());
                if (!shown.has("assigned_to")) {
                    shown.put("assigned_to", new JSONArray());
                }
                int photos = 0;
                for (JSONObject file : store.list("File")) {
                    photos += file.optString("attached_to_doctype").equals("Task") && file.optString("attached_to_name").equals(task.optString("name")) ? 1 : 0;
                }
                tasks.put(shown.put("photos", photos));
            }
        }
        double hours = 0;
        JSONArray timesheets = new JSONArray();
        for (JSONObject sheet : store.list("Timesheet")) {
            JSONArray logs = sheet.optJSONArray("time_logs");
            for (int i = 0; logs != null && i < logs.length(); i++) {
                JSONObject log = logs.getJSONObject(i);
                if (log.optString("project").equals(project) && sheet.optInt("docstatus") == 1) {
                    hours += log.optDouble("hours", 0);
                    timesheets.put(new JSONObject().put("name", sheet.optString("name")).put("date", sheet.opt("date"))
                        .put("hours", log.optDouble("hours", 0)).put("task", log.opt("task")).put("owner", sheet.opt("owner")));
                }
            }
        }
        int serials = 0;
        for (JSONObject serial : store.list("Serial No")) {
            serials += serial.optString("warehouse").equals(project) ? 1 : 0;
        }
        return new JSONObject().put("data", new JSONObject().put("tasks", tasks).put("timesheets", timesheets)
            .put("hours", hours).put("task_count", count).put("tasks_done", done)
            .put("progress", count == 0 ? 0 : Math.round(done * 100.0 / count))
            .put("stock", InventoryMethods.siteStock(store, project)).put("serials_at_site", serials));
    }
}

/**
 * /api/method/pipeline.*: list (every pipeline with its stages and transitions, the move
 * conditions and the roles; an ETag of its content), versions (a pipeline's published versions),
 * save_pipeline (publishes new stages and transitions as the next version; a renamed stage moves
 * its documents when rename_documents is set), restore_version (a version published again) and
 * kanban (a doctype's stage columns with their counts and first documents).
 */
class PipelineMethods {
    public static Object list(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        JSONArray data = new JSONArray();
        for (JSONObject pipeline : store.list("Pipeline")) {
            boolean all = "1".equals(call.param("all"));
            if (all && !store.hasRole(call.user, "Admin")) {
                throw new Backend.Fail(403, "Only an admin edits pipelines");
            }
            data.put(pipeline);
        }
        JSONArray roles = new JSONArray();
        for (JSONObject user : store.list("User")) {
            JSONArray userRoles = user.optJSONArray("roles");
            for (int i = 0; userRoles != null && i < userRoles.length(); i++) {
                if (!roles.toString().contains("\"" + userRoles.getString(i) + "\"")) {
                    roles.put(userRoles.getString(i));
                }
            }
        }
        JSONObject out = new JSONObject().put("data", data).put("roles", roles)
            .put("conditions", conditions(store));
        call.etag = Integer.toHexString(out.toString().hashCode());
        return out;
    }

    /** The "field=value" conditions a required field can be asked under: each Select option of the pipelines' doctypes. */
    private static JSONObject conditions(Backend store) throws JSONException {
        JSONObject out = new JSONObject().put("always", "Always");
        for (JSONObject pipeline : store.list("Pipeline")) {
            JSONArray fields = Meta.docType(store, pipeline.optString("document_type")).optJSONArray("fields");
            for (int i = 0; fields != null && i < fields.length(); i++) {
                JSONObject field = fields.getJSONObject(i);
                if (field.optString("fieldtype").equals("Select") && !field.optString("fieldname").equals(Meta.statusField(pipeline))) {
                    for (String option : field.optString("options").split("\n")) {
                        if (!option.trim().isEmpty()) {
                            out.put(field.optString("fieldname") + "=" + option.trim(), field.optString("label") + " is " + option.trim());
                        }
                    }
                }
            }
        }
        return out;
    }

    public static Object versions(Backend.Call call) throws JSONException {
        JSONArray out = new JSONArray();
        List<JSONObject> rows = call.backend.list("Pipeline Version");
        Backend.sort(rows, "version desc");
        for (JSONObject row : rows) {
            if (row.optString("pipeline").equals(call.param("pipeline"))) {
                JSONObject shown = new JSONObject(row.toString());
                shown.remove("snapshot");
                out.put(shown);
            }
        }
        return new JSONObject().put("data", out);
    }

    /** Publishes a version's stages and transitions again, as the next version. */
    public static Object restoreVersion(Backend.Call call) throws JSONException {
        String name = call.param("pipeline");
        for (JSONObject row : call.backend.list("Pipeline Version")) {
            if (row.optString("pipeline").equals(name) && row.optString("version").equals(call.param("version"))) {
                JSONObject snapshot = new JSONObject(row.optString("snapshot"));
                call.body = new JSONObject().put("pipeline", name).put("stages", snapshot.optJSONArray("stages"))
                    .put("transitions", snapshot.optJSONArray("transitions"))
                    .put("enforce_transitions", snapshot.opt("enforce_transitions")).put("default_stage", snapshot.opt("default_stage"));
                return savePipeline(call);
            }
        }
        throw new Backend.Fail(404, "No version " + call.param("version") + " of " + name);
    }

    public static Object savePipeline(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        if (!store.hasRole(call.user, "Admin")) {
            throw new Backend.Fail(403, "Only an admin publishes pipelines");
        }
        String name = call.param("pipeline");
        JSONObject pipeline = store.get("Pipeline", name);
        JSONArray stages = Meta.array(call, "stages");
        JSONArray transitions = Meta.array(call, "transitions");
        if (stages.length() == 0) {
            throw new Backend.Fail(417, "A pipeline needs at least one stage");
        }
        List<String> stageNames = new ArrayList<>();
        Map<String, String> renamed = new LinkedHashMap<>();
        JSONArray oldStages = pipeline.optJSONArray("stages");
        int counter = oldStages == null ? 0 : oldStages.length();
        for (int i = 0; i < stages.length(); i++) {
            JSONObject stage = stages.getJSONObject(i);
            String stageName = stage.optString("stage_name").trim();
            if (stageName.isEmpty() || stageNames.contains(stageName)) {
                throw new Backend.Fail(417, stageName.isEmpty() ? "Every stage needs a name" : "Two stages are called " + stageName);
            }
            stageNames.add(stageName);
            stage.put("sort_order", i + 1);
            String id = stage.optString("name");
            if (id.isEmpty()) {
                stage.put("name", name + "-S" + (++counter));
            }
            for (int j = 0; oldStages != null && j < oldStages.length(); j++) {
                JSONObject old = oldStages.getJSONObject(j);
                if (old.optString("name").equals(id) && !old.optString("stage_name").equals(stageName)) {
                    renamed.put(old.optString("stage_name"), stageName);
                }
            }
        }
        for (int i = 0; i < transitions.length(); i++) {
            JSONObject transition = transitions.getJSONObject(i);
            String to = transition.optString("to_stage");
            if (!stageNames.contains(renamed.getOrDefault(to, to))) {
                throw new Backend.Fail(417, "A move goes to " + to + ", which is not a stage");
            }
            transition.put("to_stage", renamed.getOrDefault(to, to));
            JSONArray from = transition.optJSONArray("from_stages");
            for (int j = 0; from != null && j < from.length(); j++) {
                from.put(j, renamed.getOrDefault(from.getString(j), from.getString(j)));
            }
            if (transition.optString("name").isEmpty()) {
                transition.put("name", name + "-T" + (i + 1) + "-" + Math.abs(transition.toString().hashCode() % 1000));
            }
            JSONArray required = transition.optJSONArray("required_fields");
            for (int j = 0; required != null && j < required.length(); j++) {
                JSONObject field = required.getJSONObject(j);
                if (field.has("label")) {
                    field.put("custom_label", field.remove("label"));
                }
            }
        }
        int version = pipeline.optInt("version", 1) + 1;
        JSONObject values = new JSONObject().put("stages", stages).put("transitions", transitions).put("version", version)
            .put("enforce_transitions", call.body.opt("enforce_transitions") == null ? pipeline.opt("enforce_transitions") : call.body.opt("enforce_transitions"))
            .put("default_stage", renamed.getOrDefault(call.param("default_stage"), call.param("default_stage")));
        JSONObject saved = store.update("Pipeline", name, values);
        if (call.body.optBoolean("rename_documents") && !renamed.isEmpty()) {
            String field = Meta.statusField(saved);
            for (JSONObject doc : store.list(saved.optString("document_type"))) {
                String to = renamed.get(doc.optString(field));
                if (to != null) {
                    store.update(saved.optString("document_type"), doc.optString("name"), new JSONObject().put(field, to).put("allow_on_submit", true)).remove("allow_on_submit");
                }
            }
        }
        store.insert("Pipeline Version", new JSONObject().put("pipeline", name).put("version", version)
            .put("published_by", call.user.optString("full_name")).put("stages", stages.length())
            .put("transitions", transitions.length()).put("snapshot", saved.toString()), call.user.optString("name"));
        return new JSONObject().put("data", saved);
    }

    public static Object kanban(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String doctype = call.param("doctype");
        JSONObject pipeline = Meta.pipeline(store, doctype);
        if (pipeline == null) {
            throw new Backend.Fail(404, doctype + " has no pipeline");
        }
        int perStage = call.param("per_stage") == null ? 20 : Integer.parseInt(call.param("per_stage"));
        List<JSONObject> docs = store.list(doctype);
        Backend.sort(docs, "modified desc");
        JSONArray columns = new JSONArray();
        for (JSONObject stage : Meta.stages(pipeline)) {
            String stageName = stage.optString("stage_name");
            JSONArray records = new JSONArray();
            int count = 0;
            for (JSONObject doc : docs) {
                if (Meta.stageOf(pipeline, doc).equals(stageName) && doc.optInt("docstatus") != 2) {
                    count++;
                    if (records.length() < perStage) {
                        records.put(doc);
                    }
                }
            }
            columns.put(new JSONObject(stage.toString()).put("count", count).put("records", records));
        }
        return new JSONObject().put("data", new JSONObject().put("columns", columns));
    }
}

/** /api/method/users?query=&names=: users by id or by a text in their name or email (id, full_name, email). */
class UsersMethods {
    public static Object call(Backend.Call call) throws JSONException {
        JSONArray names = Meta.array(call, "names");
        String query = call.param("query") == null ? "" : call.param("query").toLowerCase();
        JSONArray out = new JSONArray();
        for (JSONObject user : call.backend.list("User")) {
            boolean wanted = names.length() > 0 ? names.toString().contains("\"" + user.optString("name") + "\"")
                : (user.optString("full_name") + " " + user.optString("name")).toLowerCase().contains(query);
            if (wanted) {
                out.put(new JSONObject().put("id", user.optString("name")).put("full_name", user.optString("full_name"))
                    .put("email", user.optString("name")));
            }
        }
        return out;
    }
}

/**
 * /api/method/timeline?doctype=&name=: a document's activity, newest first - its creation, its
 * comments (type comment), stage moves (type stage), attached files (type attachment) and open
 * assignments (type assignment, from ToDo rows: allocated_to, status).
 */
class TimelineMethods {
    public static Object call(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String doctype = call.param("doctype");
        String name = call.param("name");
        JSONObject doc = store.get(doctype, name);
        List<JSONObject> out = new ArrayList<>();
        out.add(new JSONObject().put("type", "created").put("by", doc.optString("owner")).put("creation", doc.optString("creation")));
        for (JSONObject row : store.list("Comment")) {
            if (row.optString("reference_doctype").equals(doctype) && row.optString("reference_name").equals(name)) {
                out.add(new JSONObject(row.toString()).put("type", "comment").put("by", row.optString("comment_by")));
            }
        }
        for (JSONObject row : store.list("Stage Log")) {
            if (row.optString("reference_doctype").equals(doctype) && row.optString("reference_name").equals(name)) {
                out.add(new JSONObject(row.toString()).put("type", "stage"));
            }
        }
        for (JSONObject row : store.list("File")) {
            if (row.optString("attached_to_doctype").equals(doctype) && row.optString("attached_to_name").equals(name)) {
                out.add(new JSONObject(row.toString()).put("type", "attachment").put("by", row.optString("owner")));
            }
        }
        for (JSONObject row : store.list("ToDo")) {
            if (row.optString("reference_type").equals(doctype) && row.optString("reference_name").equals(name)
                && row.optString("status").equals("Open")) {
                out.add(new JSONObject(row.toString()).put("type", "assignment").put("by", row.optString("assigned_by")));
            }
        }
        Backend.sort(out, "creation desc");
        return new JSONArray(out);
    }
}

/**
 * /api/method/assign.add and assign.remove {doctype, name, user}: gives a document to a person
 * (an open ToDo row: allocated_to, allocated_to_name, assigned_by) or takes it back (the ToDo is
 * cancelled); the document's timeline shows its open assignments.
 */
class AssignMethods {
    public static Object add(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String doctype = call.param("doctype");
        String name = call.param("name");
        store.get(doctype, name);
        JSONObject user = store.get("User", call.param("user"));
        for (JSONObject row : store.list("ToDo")) {
            if (open(row, doctype, name, user.optString("name"))) {
                return row;
            }
        }
        return store.insert("ToDo", new JSONObject().put("reference_type", doctype).put("reference_name", name)
            .put("allocated_to", user.optString("name")).put("allocated_to_name", user.optString("full_name"))
            .put("assigned_by", call.user.optString("full_name")).put("status", "Open"), call.user.optString("name"));
    }

    public static Object remove(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        for (JSONObject row : store.list("ToDo")) {
            if (open(row, call.param("doctype"), call.param("name"), call.param("user"))) {
                store.update("ToDo", row.optString("name"), new JSONObject().put("status", "Cancelled"));
            }
        }
        return new JSONObject().put("data", "ok");
    }

    private static boolean open(JSONObject row, String doctype, String name, String user) {
        return row.optString("reference_type").equals(doctype) && row.optString("reference_name").equals(name)
            && row.optString("allocated_to").equals(user) && row.optString("status").equals("Open");
    }
}
