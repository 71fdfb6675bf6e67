/*
 * Stand-in backend: the solar part's named methods, found by Backend's name lookup. The customer
 * portal (my_solar and my_solar.*, support.portal_close), monitoring (monitoring.site, poll_now,
 * plants), the quotation workbook (/api/method/workbook and workbook.check / workbook.save /
 * workbook.history) and the visitors' free quote (quote, quote.panels, quote.lead).
 * Every answer is computed from the stored Customer, Project, Inverter Site, Generation Reading,
 * Monitoring Plant, Issue, Comment, Quotation, Sales Invoice and Quotation Workbook documents
 * (seed: stubs/seed-solar.json).
 */
package backend;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Lookups the solar methods share. */
final class Solar {
    private Solar() {
    }

    /** The signed-in customer's Customer document (403 for a user that is not a customer). */
    static JSONObject customer(Backend.Call call) {
        for (JSONObject row : call.backend.list("Customer")) {
            if (row.optString("user").equals(call.requireUser().optString("name"))) {
                return row;
            }
        }
        throw new Backend.Fail(403, "Only a customer can use the portal");
    }

    static List<JSONObject> where(Backend.Call call, String doctype, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : call.backend.list(doctype)) {
            if (row.optString(field).equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The site's readings, oldest first. */
    static List<JSONObject> readings(Backend.Call call, String site) {
        List<JSONObject> rows = where(call, "Generation Reading", "site", site);
        Backend.sort(rows, "creation asc");
        return rows;
    }

    /**
     * A site's generation: the meter total, the energy of each day (a day's last total less the
     * last total before it) for the last 30 days with readings.
     */
    static JSONObject generation(Backend.Call call, String site) throws JSONException {
        TreeMap<String, Double> lastOfDay = new TreeMap<>();
        for (JSONObject row : readings(call, site)) {
            lastOfDay.put(row.optString("creation").substring(0, 10), row.optDouble("total_kwh", 0));
        }
        JSONArray days = new JSONArray();
        Double previous = null;
        for (String day : lastOfDay.keySet()) {
            double total = lastOfDay.get(day);
            if (previous != null) {
                days.put(new JSONObject().put("date", day).put("kwh", Math.max(0, Math.round((total - previous) * 10) / 10.0)));
            }
            previous = total;
        }
        while (days.length() > 30) {
            days.remove(0);
        }
        String today = LocalDate.now().toString();
        double todayKwh = 0;
        if (days.length() > 0 && days.getJSONObject(days.length() - 1).optString("date").equals(today)) {
            todayKwh = days.getJSONObject(days.length() - 1).optDouble("kwh");
        }
        return new JSONObject().put("total_kwh", previous == null ? 0 : previous).put("today_kwh", todayKwh).put("days", days);
    }

    /**
     * The customer's generation over all their sites (the portal's dashboard): today's, this
     * month's and the lifetime kWh, each day's kWh summed over the sites, and the sites.
     */
    static JSONObject summary(Backend.Call call, JSONArray systems) throws JSONException {
        double today = 0, month = 0, lifetime = 0;
        TreeMap<String, Double> daily = new TreeMap<>();
        JSONArray sites = new JSONArray();
        String thisMonth = LocalDate.now().toString().substring(0, 7);
        for (int i = 0; i < systems.length(); i++) {
            JSONObject generation = systems.getJSONObject(i).optJSONObject("generation");
            if (generation == null) {
                continue;
            }
            JSONObject site = call.backend.get("Inverter Site", systems.getJSONObject(i).optString("site"));
            sites.put(new JSONObject().put("name", site.optString("name")).put("site_name", site.optString("site_name"))
                .put("brand", site.optString("brand")).put("status", site.optString("status")));
            today += generation.optDouble("today_kwh", 0);
            lifetime += generation.optDouble("total_kwh", 0);
            JSONArray days = generation.getJSONArray("days");
            for (int d = 0; d < days.length(); d++) {
                JSONObject day = days.getJSONObject(d);
                daily.merge(day.optString("date"), day.optDouble("kwh"), Double::sum);
                month += day.optString("date").startsWith(thisMonth) ? day.optDouble("kwh") : 0;
            }
        }
        JSONArray series = new JSONArray();
        for (String day : daily.keySet()) {
            series.put(new JSONObject().put("date", day).put("kwh", Math.round(daily.get(day) * 10) / 10.0));
        }
        return new JSONObject().put("today_kwh", today).put("month_kwh", Math.round(month * 10) / 10.0)
            .put("lifetime_kwh", lifetime).put("daily", series).put("sites", sites);
    }

    static JSONObject issueOf(Backend.Call call, String name) {
        JSONObject issue = call.backend.get("Issue", name);
        if (!issue.optString("customer").equals(customer(call).optString("name"))) {
            throw new Backend.Fail(403, "Not your issue");
        }
        return issue;
    }

    static String required(Backend.Call call, String key, String label) throws JSONException {
        String value = call.param(key);
        if (value == null || value.trim().isEmpty()) {
            JSONArray errors = new JSONArray().put(new JSONObject().put("fieldname", key).put("kind", "missing").put("label", label));
            throw new Backend.Fail(417, label + " is required", errors);
        }
        return value.trim();
    }
}

/** /api/method/my_solar and my_solar.*: the customer's own systems, issues, readings and PIN. */
class MySolarMethods {
    /** The customer, their systems (projects with their site and generation), quotations, invoices and the support numbers. */
    public static Object call(Backend.Call call) throws JSONException {
        JSONObject customer = Solar.customer(call);
        String name = customer.optString("name");
        JSONArray systems = new JSONArray();
        for (JSONObject project : Solar.where(call, "Project", "customer", name)) {
            JSONObject system = new JSONObject(project.toString());
            JSONArray stages = project.optJSONArray("stages");
            int done = 0;
            for (int i = 0; stages != null && i < stages.length(); i++) {
                done += stages.getJSONObject(i).optString("state").equals("done") ? 1 : 0;
            }
            system.put("percent", stages == null || stages.length() == 0 ? 0 : Math.round(100.0 * done / stages.length()));
            for (JSONObject site : Solar.where(call, "Inverter Site", "project", project.optString("name"))) {
                system.put("site", site.optString("name")).put("site_name", site.optString("site_name"))
                    .put("generation", Solar.generation(call, site.optString("name")));
            }
            systems.put(system);
        }
        JSONArray quotations = new JSONArray(Solar.where(call, "Quotation", "customer_name", customer.optString("customer_name")));
        JSONArray invoices = new JSONArray(Solar.where(call, "Sales Invoice", "customer", name));
        JSONObject data = new JSONObject().put("customer", customer).put("systems", systems).put("quotations", quotations)
            .put("invoices", invoices);
        for (JSONObject settings : call.backend.list("Portal Settings")) {
            data.put("support", new JSONObject().put("phone", settings.optString("support_phone"))
                .put("whatsapp", settings.optString("support_whatsapp")));
        }
        if (systems.length() > 0) {
            data.put("generation", Solar.summary(call, systems));
        }
        if (quotations.length() > 0) {
            data.put("quotation", quotations.get(quotations.length() - 1));
        }
        return new JSONObject().put("data", data);
    }

    /** The customer's issues, newest first. */
    public static Object issues(Backend.Call call) throws JSONException {
        List<JSONObject> rows = Solar.where(call, "Issue", "customer", Solar.customer(call).optString("name"));
        // Newest first; of those made in the same second, the one added last.
        java.util.Collections.reverse(rows);
        Backend.sort(rows, "creation desc");
        return new JSONArray(rows);
    }

    /** One issue with its thread, oldest first: each portal-visible comment (from you, or by the team) with its files. */
    public static Object issue(Backend.Call call) throws JSONException {
        JSONObject issue = new JSONObject(Solar.issueOf(call, Solar.required(call, "name", "Issue")).toString());
        JSONArray thread = new JSONArray();
        List<JSONObject> rows = Solar.where(call, "Comment", "reference_name", issue.optString("name"));
        Backend.sort(rows, "creation asc");
        for (JSONObject row : rows) {
            if (row.optString("reference_doctype").equals("Issue") && row.optBoolean("portal", true)) {
                thread.put(new JSONObject().put("from", row.optString("owner").equals(call.user.optString("name")) ? "you" : "team")
                    .put("by_name", row.optString("comment_by")).put("creation", row.optString("creation"))
                    .put("content", row.optString("content"))
                    .put("files", new JSONArray(Solar.where(call, "File", "attached_to_name", row.optString("name")))));
            }
        }
        return new JSONObject().put("data", issue.put("thread", thread));
    }

    /** A new Open issue of the given type, on one of the customer's projects when one is named. */
    public static Object raiseIssue(Backend.Call call) throws JSONException {
        JSONObject customer = Solar.customer(call);
        String type = Solar.required(call, "type", "Type");
        String description = Solar.required(call, "description", "Description");
        JSONObject issue = new JSONObject().put("subject", type).put("issue_type", type).put("description", description)
            .put("customer", customer.optString("name")).put("raised_by", call.user.optString("name")).put("status", "Open");
        String project = call.param("project");
        if (project != null && !project.isEmpty()) {
            if (!call.backend.get("Project", project).optString("customer").equals(customer.optString("name"))) {
                throw new Backend.Fail(403, "Not your project");
            }
            issue.put("project", project);
        }
        return call.backend.insert("Issue", issue, call.user.optString("name"));
    }

    /** The customer's reply on an issue (with an optional file); a closed issue opens again. */
    public static Object reply(Backend.Call call) throws JSONException {
        JSONObject issue = Solar.issueOf(call, Solar.required(call, "name", "Issue"));
        String content = call.param("content") == null ? "" : call.param("content").trim();
        if (content.isEmpty() && call.files.isEmpty()) {
            throw new Backend.Fail(417, "Write a reply or attach a photo");
        }
        JSONObject comment = call.backend.insert("Comment", new JSONObject().put("reference_doctype", "Issue")
            .put("reference_name", issue.optString("name")).put("content", content).put("portal", true)
            .put("comment_by", call.user.optString("full_name")), call.user.optString("name"));
        if (!call.files.isEmpty()) {
            String[] file = Backend.readUpload(call);
            call.backend.insert("File", new JSONObject().put("attached_to_doctype", "Comment")
                .put("attached_to_name", comment.optString("name")).put("file_name", file[0]).put("file_url", file[1]), call.user.optString("name"));
        }
        if (!issue.optString("status").equals("Open")) {
            call.backend.update("Issue", issue.optString("name"), new JSONObject().put("status", "Open"));
        }
        return comment;
    }

    /** A meter reading of one of the customer's sites; the meter total never goes down. */
    public static Object addReading(Backend.Call call) throws JSONException {
        JSONObject customer = Solar.customer(call);
        JSONObject site = call.backend.get("Inverter Site", Solar.required(call, "site", "Site"));
        if (!site.optString("customer").equals(customer.optString("name"))) {
            throw new Backend.Fail(403, "Not your site");
        }
        double total;
        try {
            total = Double.parseDouble(Solar.required(call, "total_kwh", "Meter total"));
        } catch (NumberFormatException e) {
            throw new Backend.Fail(417, "The meter total must be a number");
        }
        double last = Solar.generation(call, site.optString("name")).optDouble("total_kwh");
        if (total < last) {
            throw new Backend.Fail(417, "The meter total can't be below the last reading (" + last + " kWh)");
        }
        JSONObject reading = new JSONObject().put("site", site.optString("name")).put("total_kwh", total).put("source", "Customer");
        if (!call.files.isEmpty()) {
            reading.put("photo", Backend.readUpload(call)[1]);
        }
        return call.backend.insert("Generation Reading", reading, call.user.optString("name"));
    }

    /** The portal PIN: the current one must match; the new one is 4 to 6 digits. */
    public static Object changePin(Backend.Call call) throws JSONException {
        if (!call.requireUser().optString("pin").equals(call.param("current_pin"))) {
            throw new Backend.Fail(403, "The current PIN is wrong");
        }
        String next = String.valueOf(call.param("new_pin"));
        if (!next.matches("\\d{4,6}")) {
            throw new Backend.Fail(417, "The new PIN must be 4 to 6 digits");
        }
        call.backend.update("User", call.user.optString("name"), new JSONObject().put("pin", next));
        call.backend.dropOtherSessions(call.user.optString("name"), call.token);
        return new JSONObject().put("message", "PIN changed");
    }
}

/** /api/method/support.portal_close: the customer closes their issue with a rating. */
class SupportMethods {
    public static Object portalClose(Backend.Call call) throws JSONException {
        JSONObject issue = Solar.issueOf(call, Solar.required(call, "name", "Issue"));
        int rating = call.body.optInt("rating", 0);
        if (rating < 1 || rating > 5) {
            throw new Backend.Fail(417, "Give a rating from 1 to 5");
        }
        JSONObject values = new JSONObject().put("status", "Closed").put("rating", rating);
        if (call.param("feedback") != null) {
            values.put("feedback", call.param("feedback"));
        }
        return call.backend.update("Issue", issue.optString("name"), values);
    }
}

/** /api/method/monitoring.*: inverter sites, their plants at the monitoring providers, and their status. */
class MonitoringMethods {
    /**
     * A site's readings (by name): each day's kWh (daily) and the last ten readings, latest first
     * (recent: when, source, meter total and the day's kWh so far); without a name, every site.
     */
    public static Object site(Backend.Call call) throws JSONException {
        String name = call.param("site") != null ? call.param("site") : call.param("name");
        if (name == null || name.isEmpty()) {
            JSONArray sites = new JSONArray();
            for (JSONObject site : call.backend.list("Inverter Site")) {
                sites.put(site);
            }
            return new JSONObject().put("data", new JSONObject().put("sites", sites));
        }
        call.backend.get("Inverter Site", name);
        List<JSONObject> recent = new ArrayList<>();
        Double before = null;
        Double last = null;
        String day = null;
        for (JSONObject row : Solar.readings(call, name)) {
            String creation = row.optString("creation");
            if (day == null || !creation.startsWith(day)) {
                before = last;
                day = creation.substring(0, 10);
            }
            last = row.optDouble("total_kwh", 0);
            JSONObject reading = new JSONObject().put("at", instant(creation)).put("source", row.optString("source")).put("total_kwh", last);
            recent.add(0, before == null ? reading : reading.put("day_kwh", Math.round((last - before) * 10) / 10.0));
        }
        return new JSONObject().put("data", new JSONObject().put("daily", Solar.generation(call, name).getJSONArray("days"))
            .put("recent", new JSONArray(recent.subList(0, Math.min(10, recent.size())))));
    }

    /** A stored time ("yyyy-MM-dd HH:mm:ss", the server's local time) as an ISO instant. */
    static String instant(String time) {
        return LocalDateTime.parse(time.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toString();
    }

    /**
     * Polls every enabled site: one with a plant and a reading today is Active, one with a plant
     * and none is "No data", one without a plant is Fault (nothing to poll). A polled plant's
     * today's, this month's and lifetime kWh are stored on its site.
     */
    public static Object pollNow(Backend.Call call) throws JSONException {
        int sites = 0;
        int fresh = 0;
        int error = 0;
        String today = LocalDate.now().toString();
        for (JSONObject site : call.backend.list("Inverter Site")) {
            if (site.optString("status").equals("Disabled")) {
                continue;
            }
            sites++;
            String status;
            String lastError = "";
            List<JSONObject> readings = Solar.readings(call, site.optString("name"));
            if (site.optString("plant_id").isEmpty()) {
                status = "Fault";
                lastError = "No plant linked";
                error++;
            } else if (!readings.isEmpty() && readings.get(readings.size() - 1).optString("creation").startsWith(today)) {
                status = "Active";
                fresh++;
            } else {
                status = "No data";
            }
            JSONObject values = new JSONObject().put("status", status).put("last_error", lastError);
            if (!readings.isEmpty()) {
                values.put("last_seen", instant(readings.get(readings.size() - 1).optString("creation")));
            }
            if (lastError.isEmpty()) {
                JSONObject figures = Solar.summary(call, new JSONArray().put(new JSONObject().put("site", site.optString("name"))
                    .put("generation", Solar.generation(call, site.optString("name")))));
                values.put("today_kwh", figures.get("today_kwh")).put("month_kwh", figures.get("month_kwh")).put("lifetime_kwh", figures.get("lifetime_kwh"));
            }
            call.backend.update("Inverter Site", site.optString("name"), values);
        }
        return new JSONObject().put("data", new JSONObject().put("sites", sites).put("fresh", fresh).put("error", error));
    }

    /** A provider's plants, each with the site it is linked to (if any). */
    public static Object plants(Backend.Call call) throws JSONException {
        String provider = call.param("provider");
        JSONArray out = new JSONArray();
        for (JSONObject plant : call.backend.list("Monitoring Plant")) {
            if (provider == null || provider.isEmpty() || plant.optString("provider").equalsIgnoreCase(provider)) {
                JSONObject row = new JSONObject(plant.toString());
                for (JSONObject site : Solar.where(call, "Inverter Site", "plant_id", plant.optString("plant_id"))) {
                    row.put("linked_site", site.optString("name"));
                }
                out.put(row);
            }
        }
        return out;
    }
}

/**
 * /api/method/workbook: the quotation workbook (the stored Quotation Workbook "current"):
 * {snapshot: {sheets, lists, brand}, updatedAt, updatedBy}, with its ETag (304 when unchanged).
 * The snapshot is {"sheets": {<sheet>: {"cells": {<A1>: {"v": value} or {"f": "=formula"}}}},
 * "lists": {<name>: <sheet>!<range>}, "brand": {...}}.
 * workbook.check {edits} checks the edits without saving them (and answers, for an edit
 * {"check": formula}, the formula's problems and sample values, worked out by SheetCheck);
 * workbook.save {edits} saves them (admins only) and keeps what changed as a Quotation Workbook Change,
 * which workbook.history lists and workbook.undo {name} puts back. An edit is {"cell", "value"} (a formula when it starts with "=") or {"cell", "formula"} (sheet "sheet",
 * default the quotation sheet), or {"add": <list name>, "values": {column: value}} to append a row to a list.
 */
class WorkbookMethods {
    private static final Pattern CELL = Pattern.compile("[A-Z]{1,3}[1-9][0-9]{0,4}");
    static final String DEFAULT_SHEET = "Morgan - Quotation";

    public static Object call(Backend.Call call) throws JSONException {
        JSONObject book = call.backend.get("Quotation Workbook", "current");
        JSONObject snapshot = book.getJSONObject("snapshot");
        call.etag = "\"" + hash(snapshot.toString()) + "\"";
        return new JSONObject().put("snapshot", snapshot).put("updatedAt", book.optString("modified"))
            .put("updatedBy", book.optString("updated_by"));
    }

    /** Nothing is saved; a {"check": formula} edit also answers the formula's problems and sample values. */
    public static Object check(Backend.Call call) throws JSONException {
        JSONObject snapshot = new JSONObject(call.backend.get("Quotation Workbook", "current").getJSONObject("snapshot").toString());
        JSONObject answer = new JSONObject();
        JSONArray edits = edits(call);
        JSONArray cellEdits = new JSONArray();
        for (int i = 0; i < edits.length(); i++) {
            JSONObject edit = edits.getJSONObject(i);
            if (edit.has("check")) {
                JSONObject checked = SheetCheck.check(snapshot, edit.optString("sheet", DEFAULT_SHEET), edit.getString("check"));
                answer.put("problems", checked.get("problems")).put("samples", checked.get("samples"));
            } else {
                cellEdits.put(edit);
            }
        }
        apply(snapshot, cellEdits);
        return answer;
    }

    public static Object save(Backend.Call call) throws JSONException {
        JSONObject snapshot = adminsSnapshot(call);
        JSONArray changes = apply(snapshot, edits(call));
        call.backend.update("Quotation Workbook", "current", new JSONObject().put("snapshot", snapshot)
            .put("updated_by", call.user.optString("full_name")));
        if (changes.length() > 0) {
            call.backend.insert("Quotation Workbook Change", new JSONObject().put("changes", changes)
                .put("updated_by", call.user.optString("full_name")), call.user.optString("name"));
        }
        return new JSONObject().put("saved", changes.length());
    }

    /** A copy of the stored snapshot to change; only an admin may change the sheet. */
    private static JSONObject adminsSnapshot(Backend.Call call) throws JSONException {
        if (!call.backend.hasRole(call.requireUser(), "Admin")) {
            throw new Backend.Fail(403, "Only an admin can change the quotation sheet");
        }
        return new JSONObject(call.backend.get("Quotation Workbook", "current").getJSONObject("snapshot").toString());
    }

    /**
     * The saved changes, newest first, as the app's change log reads them: {name, summary (each cell
     * from and to), user, createdAt (an instant), canUndo, undoneBy, undoneAt}.
     */
    public static Object history(Backend.Call call) throws JSONException {
        List<JSONObject> rows = call.backend.list("Quotation Workbook Change");
        // Newest first; saves within the same second keep the later one first.
        java.util.Collections.reverse(rows);
        Backend.sort(rows, "creation desc");
        JSONArray out = new JSONArray();
        for (JSONObject row : rows) {
            JSONArray changes = row.getJSONArray("changes");
            List<String> parts = new ArrayList<>();
            for (int i = 0; i < changes.length(); i++) {
                JSONObject change = changes.getJSONObject(i);
                parts.add(change.has("cell") ? change.getString("cell") + ": " + shown(change.optJSONObject("from")) + " \u2192 "
                    + shown(change.optJSONObject("to")) : "Row " + change.optInt("row") + " added: " + change.get("values"));
            }
            out.put(new JSONObject().put("name", row.getString("name")).put("summary", String.join(", ", parts))
                .put("user", row.optString("updated_by")).put("createdAt", LocalDateTime.parse(row.getString("creation").replace(' ', 'T'))
                .atZone(ZoneId.systemDefault()).toInstant().toString()).put("canUndo", !row.has("undone_by"))
                .put("undoneBy", row.opt("undone_by")).put("undoneAt", row.opt("undone_at")));
        }
        return out;
    }

    /** workbook.undo {name}: puts a save's cells back as they were (a row it added is emptied) and marks it undone (admins only). */
    public static Object undo(Backend.Call call) throws JSONException {
        JSONObject snapshot = adminsSnapshot(call);
        JSONObject save = call.backend.get("Quotation Workbook Change", call.param("name"));
        if (save.has("undone_by")) {
            throw new Backend.Fail(417, "This change is undone already");
        }
        JSONArray changes = save.getJSONArray("changes");
        for (int i = changes.length() - 1; i >= 0; i--) {
            JSONObject change = changes.getJSONObject(i);
            JSONObject cells = snapshot.getJSONObject("sheets").getJSONObject(change.getString("sheet")).getJSONObject("cells");
            JSONArray added = change.optJSONArray("cells");
            for (int j = 0; added != null && j < added.length(); j++) {
                cells.remove(added.getString(j));
            }
            if (change.has("cell")) {
                cells.put(change.getString("cell"), change.isNull("from") ? null : change.getJSONObject("from"));
            }
        }
        call.backend.update("Quotation Workbook", "current", new JSONObject().put("snapshot", snapshot)
            .put("updated_by", call.user.optString("full_name")));
        call.backend.update("Quotation Workbook Change", save.getString("name"), new JSONObject()
            .put("undone_by", call.user.optString("full_name")).put("undone_at", java.time.Instant.now().toString()));
        return new JSONObject();
    }

    /** A cell as the history shows it: its formula, else its value (a whole number without decimals). */
    private static String shown(JSONObject cell) {
        if (cell == null) {
            return "";
        }
        Object value = cell.has("f") ? cell.opt("f") : cell.opt("v");
        return value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())
            ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
    }

    private static JSONArray edits(Backend.Call call) throws JSONException {
        JSONArray edits = call.body.optJSONArray("edits");
        if (edits == null) {
            edits = new JSONArray().put(call.body);
        }
        return edits;
    }

    /** Applies the edits to the snapshot and lists each change as {sheet, cell, from, to}. */
    private static JSONArray apply(JSONObject snapshot, JSONArray edits) throws JSONException {
        JSONArray changes = new JSONArray();
        for (int i = 0; i < edits.length(); i++) {
            JSONObject edit = edits.getJSONObject(i);
            if (edit.has("add")) {
                changes.put(addRow(snapshot, edit.getString("add"), edit.getJSONObject("values")));
                continue;
            }
            String sheetName = edit.optString("sheet", DEFAULT_SHEET);
            String cell = edit.optString("cell").toUpperCase();
            if (!CELL.matcher(cell).matches()) {
                throw new Backend.Fail(417, "Not a cell: " + edit.optString("cell"));
            }
            JSONObject sheet = snapshot.getJSONObject("sheets").optJSONObject(sheetName);
            if (sheet == null) {
                throw new Backend.Fail(417, "No sheet " + sheetName);
            }
            JSONObject cells = sheet.getJSONObject("cells");
            JSONObject old = cells.optJSONObject(cell);
            JSONObject next = new JSONObject();
            // A value typed as "=..." is a formula, as in the sheet itself.
            if (edit.has("formula") || edit.optString("value").trim().startsWith("=")) {
                String formula = edit.optString("formula", edit.optString("value")).trim();
                checkFormula(formula);
                next.put("f", formula.startsWith("=") ? formula : "=" + formula);
            } else {
                Object value = edit.opt("value");
                next.put("v", number(value));
            }
            cells.put(cell, next);
            changes.put(new JSONObject().put("sheet", sheetName).put("cell", cell).put("from", old == null ? JSONObject.NULL : old).put("to", next));
        }
        return changes;
    }

    /**
     * Appends values by column letter to the first empty row of a
     * named list (e.g. "modules" -> sheet!A30:C45); a full list grows by the row below it when that
     * row is empty.
     */
    private static JSONObject addRow(JSONObject snapshot, String list, JSONObject values) throws JSONException {
        JSONObject lists = snapshot.getJSONObject("lists");
        String range = lists.optString(list, null);
        if (range == null) {
            throw new Backend.Fail(417, "No list " + list);
        }
        String sheetName = range.substring(0, range.indexOf('!'));
        String[] ends = range.substring(range.indexOf('!') + 1).split(":");
        String firstColumn = ends[0].replaceAll("[0-9]", "");
        String lastColumn = ends[1].replaceAll("[0-9]", "");
        int row = Integer.parseInt(ends[0].replaceAll("[A-Z]", ""));
        int lastRow = Integer.parseInt(ends[1].replaceAll("[A-Z]", ""));
        JSONObject cells = snapshot.getJSONObject("sheets").getJSONObject(sheetName).getJSONObject("cells");
        while (row <= lastRow && cells.has(firstColumn + row) && !cells.getJSONObject(firstColumn + row).optString("v").trim().isEmpty()) {
            row++;
        }
        if (row > lastRow) {
            for (int i = 0; !column(firstColumn, i).equals(column(lastColumn, 1)); i++) {
                if (cells.has(column(firstColumn, i) + row)) {
                    throw new Backend.Fail(417, "The list " + list + " is full");
                }
            }
            lists.put(list, sheetName + "!" + ends[0] + ":" + lastColumn + row);
        }
        JSONArray written = new JSONArray();
        for (int i = 0; !column(firstColumn, i).equals(column(lastColumn, 1)); i++) {
            String cell = column(firstColumn, i) + row;
            Object value = values.opt(column(firstColumn, i));
            if (value != null) {
                cells.put(cell, new JSONObject().put("v", number(value)));
                written.put(cell);
            }
        }
        return new JSONObject().put("sheet", sheetName).put("row", row).put("values", values).put("cells", written);
    }

    private static String column(String first, int offset) {
        int n = 0;
        for (char c : first.toCharArray()) {
            n = n * 26 + (c - 'A' + 1);
        }
        n += offset;
        StringBuilder out = new StringBuilder();
        for (; n > 0; n = (n - 1) / 26) {
            out.insert(0, (char) ('A' + (n - 1) % 26));
        }
        return out.toString();
    }

    /** Numbers stay numbers: "1200" is stored as 1200. */
    private static Object number(Object value) {
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return value;
            }
        }
        return value == null ? JSONObject.NULL : value;
    }

    /** A formula's brackets and quotes must pair up. */
    private static void checkFormula(String formula) {
        int depth = 0;
        boolean quoted = false;
        for (char c : formula.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')' && --depth < 0) {
                break;
            }
        }
        if (depth != 0 || quoted) {
            throw new Backend.Fail(417, "The formula's brackets or quotes don't pair up: " + formula);
        }
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                out.append(String.format("%02x", digest[i]));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/**
 * The free quote, for visitors (no user needed). quote {kwh, panel, home}: the price of solar for a use
 * of kwh units a month with the module panel, worked out on a copy of the stored quotation sheet (the
 * engine of SheetCheck): the kW those units need at the sheet's units per kW a month (Y37), the panels of
 * that module (B, its watts) that make them, the smallest inverter (G, its kW) that carries them, a home
 * registered under PM Surya Ghar (DCR panels or not), a business as private; the answer is {kwp (I10),
 * panel, numPanels, inverter, structure (R11), totalProjectCost (I15), centralSubsidy (J16),
 * stateSubsidy (J18), subsidy (their sum)}. quote.panels: the sheet's
 * modules {name, type (dcr, non-dcr or topcon, from the name), watts} and its units_per_kw. quote.lead
 * {name, phone, city, kwh, panel, home}: a Lead (name and phone required) with that quote
 * worked out again.
 */
class QuoteMethods {
    private static final String SHEET = WorkbookMethods.DEFAULT_SHEET;

    public static Object call(Backend.Call call) throws JSONException {
        return quote(call.backend, call.param("kwh"), call.param("panel"), call.param("home"));
    }

    public static Object panels(Backend.Call call) throws JSONException {
        JSONObject cells = cells(snapshot(call.backend));
        JSONArray out = new JSONArray();
        for (int row = 30; row <= 45; row++) {
            String name = text(cells, "A" + row);
            if (!name.isEmpty()) {
                out.put(new JSONObject().put("name", name).put("type", name.contains("NON-DCR") ? "non-dcr" : name.contains("DCR") ? "dcr" : "topcon")
                    .put("watts", number(cells, "B" + row)));
            }
        }
        return new JSONObject().put("panels", out).put("units_per_kw", number(cells, "Y37"));
    }

    public static Object lead(Backend.Call call) throws JSONException {
        JSONArray errors = new JSONArray();
        String name = call.param("name");
        String phone = call.param("phone");
        if (name == null || name.trim().isEmpty()) {
            errors.put(Meta.missing("name", "Your name"));
        }
        if (phone == null || phone.trim().isEmpty()) {
            errors.put(Meta.missing("phone", "Mobile number"));
        }
        Meta.failIfMissing(errors);
        JSONObject quote = quote(call.backend, call.param("kwh"), call.param("panel"), call.param("home"));
        JSONObject values = new JSONObject().put("name", LeadsRoutes.nextName(call.backend)).put("lead_name", name.trim())
            .put("mobile_no", phone.trim()).put("city", call.body.optString("city").trim()).put("calculated_kw", quote.get("kwp"))
            .put("estimated_cost", Math.round(quote.getDouble("totalProjectCost")))
            .put("stage", "New Lead").put("status", "Open").put("source", "Website");
        JSONObject lead = call.backend.insert("Lead", values, "Guest");
        return new JSONObject().put("name", lead.optString("name"));
    }

    private static JSONObject quote(Backend store, String kwh, String panel, String home) throws JSONException {
        JSONObject snapshot = snapshot(store);
        JSONObject cells = cells(snapshot);
        int row = 30;
        while (row <= 45 && !text(cells, "A" + row).equals(panel)) {
            row++;
        }
        if (row > 45 || kwh == null) {
            throw new Backend.Fail(417, "No quote for " + panel);
        }
        double watts = number(cells, "B" + row);
        int count = (int) Math.ceil(Double.parseDouble(kwh) / number(cells, "Y37") * 1000 / watts - 1e-9);
        double kwp = count * watts / 1000;
        String inverter = null;
        String largest = null;
        double inverterSize = 0;
        double largestSize = 0;
        for (int r = 30; r <= 45; r++) {
            String name = text(cells, "E" + r);
            double size = number(cells, "G" + r);
            if (!name.isEmpty() && size >= kwp && (inverter == null || size < inverterSize)) {
                inverter = name;
                inverterSize = size;
            }
            if (!name.isEmpty() && size > largestSize) {
                largest = name;
                largestSize = size;
            }
        }
        inverter = inverter != null ? inverter : largest;
        boolean forHome = "1".equals(home) || "true".equals(home);
        String registration = !forHome ? "PRIVATE" : panel.contains("DCR") && !panel.contains("NON-DCR") ? "PM SURYA GHAR - DCR" : "PM SURYA GHAR - NON DCR";
        cells.put("I6", new JSONObject().put("v", count)).put("I7", new JSONObject().put("v", panel))
            .put("I8", new JSONObject().put("v", inverter)).put("R17", new JSONObject().put("v", registration))
            .put("AW8", new JSONObject().put("v", "2. CENTRAL SUBSIDY PENDING"));
        JSONObject values = SheetCheck.read(snapshot, SHEET, new JSONArray().put("I10").put("I15").put("J16").put("J18"));
        return new JSONObject().put("kwp", raw(values, "I10")).put("panel", panel).put("numPanels", count)
            .put("inverter", inverter).put("structure", text(cells, "R11")).put("totalProjectCost", raw(values, "I15"))
            .put("centralSubsidy", raw(values, "J16")).put("stateSubsidy", raw(values, "J18")).put("subsidy", raw(values, "J16") + raw(values, "J18"));
    }

    private static JSONObject snapshot(Backend store) throws JSONException {
        return new JSONObject(store.get("Quotation Workbook", "current").getJSONObject("snapshot").toString());
    }

    private static JSONObject cells(JSONObject snapshot) throws JSONException {
        return snapshot.getJSONObject("sheets").getJSONObject(SHEET).getJSONObject("cells");
    }

    private static String text(JSONObject cells, String cell) {
        JSONObject value = cells.optJSONObject(cell);
        return value == null ? "" : value.optString("v").trim();
    }

    private static double number(JSONObject cells, String cell) {
        JSONObject value = cells.optJSONObject(cell);
        return value == null ? 0 : value.optDouble("v", 0);
    }

    private static double raw(JSONObject values, String cell) throws JSONException {
        return values.getJSONObject(cell).optDouble("raw", 0);
    }
}
