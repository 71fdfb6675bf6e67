/*
 * Stand-in backend: /api/method/data_import.* - the spreadsheet import.
 *   list    the doctypes the user may import into (DocType rows marked importable, with create);
 *   upload  (multipart doctype, import_type, file: .xlsx or .csv) reads the sheet, keeps it as a
 *           "Data Import" row and answers its headers, the doctype's fields, the column mapping
 *           matched from the headers, the key choices for finding duplicates, a sample and notes;
 *   run     {file, mapping, key, dup_action, repeat, submit, start, limit, dry_run, confirm, only}
 *           checks (dry_run 1) or imports one page of records, each result {record, status
 *           (created, updated, duplicate or error: what the row does or did), message, values}, with the total, the next start (null on the last page) and the counts so far.
 *           key names the fields that find an existing document, tried in turn ("email,mobile_no":
 *           by email, else by mobile); repeat "skip" makes a row whose key an earlier row of the
 *           sheet already had a duplicate. Importing a sheet a second time needs confirm 1, else a
 *           409 with already_imported;
 *   template (doctype, with_data) the doctype's import template, an .xlsx;
 *   report  (file) an import's report, an .xlsx of the sheet's rows it skipped or failed, each with
 *           its sheet row number and why (what run kept of the import's pages).
 */
package backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class DataImportMethods {
    public static Object list(Backend.Call call) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject docType : call.backend.list("DocType")) {
            if (docType.optInt("importable") == 1 && Meta.perms(call.backend, call.user, docType).optBoolean("create")) {
                out.put(docType.optString("name"));
            }
        }
        return new JSONObject().put("doctypes", out);
    }

    public static Object upload(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        String doctype = call.param("doctype");
        JSONObject docType = Meta.docType(store, doctype);
        Meta.require(store, call.user, docType, "create");
        Object[] part = call.files.get("file");
        String fileName = (String) part[0];
        List<List<String>> sheet = read(fileName, (byte[]) part[2]);
        if (sheet.isEmpty()) {
            throw new Backend.Fail(417, "The sheet is empty");
        }
        List<String> headers = sheet.get(0);
        JSONArray fields = importFields(docType, "update".equals(call.param("import_type")));
        JSONArray mapping = new JSONArray();
        for (String header : headers) {
            String matched = null;
            for (int i = 0; i < fields.length(); i++) {
                JSONObject field = fields.getJSONObject(i);
                if (plain(header).equals(plain(field.optString("key"))) || plain(header).equals(plain(field.optString("label")))) {
                    matched = field.optString("key");
                }
            }
            mapping.put(matched == null ? JSONObject.NULL : matched);
        }
        JSONArray rows = new JSONArray();
        for (int r = 1; r < sheet.size(); r++) {
            rows.put(new JSONArray(sheet.get(r)));
        }
        String hash = Integer.toHexString(rows.toString().hashCode()) + "-" + doctype.hashCode();
        JSONObject previous = null;
        for (JSONObject done : store.list("Data Import")) {
            if (done.optString("hash").equals(hash) && done.optString("status").equals("Completed")) {
                previous = done;
            }
        }
        JSONArray keyChoices = new JSONArray();
        JSONArray key = new JSONArray();
        JSONArray all = docType.optJSONArray("fields");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject field = all.getJSONObject(i);
            if (field.optInt("unique") == 1) {
                keyChoices.put(new JSONObject().put("key", field.optString("fieldname")).put("label", field.optString("label")));
                if (mapping.toString().contains("\"" + field.optString("fieldname") + "\"")) {
                    key.put(field.optString("fieldname"));
                }
            }
        }
        JSONArray notes = new JSONArray();
        for (int i = 0; i < mapping.length(); i++) {
            if (mapping.isNull(i)) {
                notes.put("The column \"" + headers.get(i) + "\" matches no field and is left out unless you map it");
            }
        }
        JSONObject upload = store.insert("Data Import", new JSONObject().put("reference_doctype", doctype).put("hash", hash)
            .put("headers", new JSONArray(headers)).put("rows", rows), call.user.optString("name"));
        JSONArray sample = new JSONArray();
        for (int i = 0; i < rows.length() && i < 3; i++) {
            sample.put(rows.get(i));
        }
        JSONObject out = new JSONObject().put("file", upload.optString("name")).put("headers", new JSONArray(headers)).put("fields", fields)
            .put("mapping", mapping).put("key_choices", keyChoices).put("key", key)
            .put("dup_actions", new JSONArray().put("skip").put("update").put("insert")).put("dup_action", "skip")
            .put("submittable", docType.optInt("isSubmittable")).put("sample", sample).put("records", rows.length()).put("notes", notes);
        if (previous != null) {
            out.put("already_imported", new JSONObject().put("message", "This sheet was imported on " + previous.optString("modified").substring(0, 10)));
        }
        return new JSONObject().put("data", out);
    }

    public static Object run(Backend.Call call) throws JSONException {
        Backend store = call.backend;
        JSONObject upload = store.get("Data Import", call.param("file"));
        String doctype = upload.optString("reference_doctype");
        JSONObject docType = Meta.docType(store, doctype);
        Meta.require(store, call.user, docType, "create");
        boolean dryRun = "1".equals(call.param("dry_run"));
        if (!dryRun && !"1".equals(call.param("confirm"))) {
            for (JSONObject done : store.list("Data Import")) {
                if (done.optString("hash").equals(upload.optString("hash")) && done.optString("status").equals("Completed")
                    && !done.optString("name").equals(upload.optString("name"))) {
                    String message = "This sheet was already imported on " + done.optString("modified").substring(0, 10);
                    throw new Backend.Fail(409, message, null, new JSONObject().put("already_imported", new JSONObject().put("message", message)));
                }
            }
        }
        JSONArray mapping = Meta.array(call, "mapping");
        List<String> key = keyFields(call);
        boolean skipRepeats = !"import".equals(call.param("repeat"));
        java.util.Set<String> seenKeys = new java.util.HashSet<>();
        String dupAction = call.param("dup_action");
        boolean submit = "1".equals(call.param("submit"));
        JSONArray only = Meta.array(call, "only");
        JSONArray rows = upload.getJSONArray("rows");
        int start = Integer.parseInt(call.param("start"));
        int limit = Integer.parseInt(call.param("limit"));
        JSONObject counts = dryRun || start == 0 ? new JSONObject() : upload.optJSONObject("counts");
        JSONArray report = dryRun || start == 0 ? new JSONArray() : upload.optJSONArray("report");
        JSONArray results = new JSONArray();
        JSONArray fields = docType.optJSONArray("fields");
        for (int i = start; i < rows.length() && i < start + limit; i++) {
            int record = i + 1;
            if (only.length() > 0 && !only.toString().matches(".*[\\[,]" + record + "[,\\]].*")) {
                continue;
            }
            JSONArray row = rows.getJSONArray(i);
            JSONObject values = new JSONObject();
            for (int c = 0; c < mapping.length() && c < row.length(); c++) {
                if (!mapping.isNull(c) && !row.optString(c).trim().isEmpty()) {
                    values.put(mapping.getString(c), row.optString(c).trim());
                }
            }
            JSONObject result = new JSONObject().put("record", record).put("values", values);
            results.put(result);
            List<String> missing = new ArrayList<>();
            for (int f = 0; fields != null && f < fields.length(); f++) {
                JSONObject field = fields.getJSONObject(f);
                if (field.optInt("reqd") == 1 && Meta.isEmpty(values.opt(field.optString("fieldname")))) {
                    missing.add(field.optString("label"));
                }
            }
            JSONObject existing = duplicate(store, doctype, key, values);
            String rowKey = rowKey(key, values);
            boolean repeated = rowKey != null && !seenKeys.add(rowKey) && skipRepeats;
            String status;
            String message;
            if (!missing.isEmpty()) {
                status = "error";
                message = "Missing " + String.join(", ", missing);
            } else if (repeated) {
                status = "duplicate";
                message = "Repeats an earlier row of the sheet";
            } else if (existing != null && dupAction.equals("skip")) {
                status = "duplicate";
                message = "Already there as " + existing.optString("name");
            } else if (dryRun) {
                status = existing != null && dupAction.equals("update") ? "updated" : "created";
                message = existing != null && dupAction.equals("update") ? "Will update " + existing.optString("name") : "Will be created";
            } else if (existing != null && dupAction.equals("update")) {
                JSONObject saved = store.update(doctype, existing.optString("name"), values);
                status = "updated";
                message = "Updated " + saved.optString("name");
            } else {
                JSONObject saved = store.insert(doctype, values, call.user.optString("name"));
                if (submit && docType.optInt("isSubmittable") == 1) {
                    saved = store.update(doctype, saved.optString("name"), new JSONObject().put("docstatus", 1));
                }
                status = "created";
                message = "Created " + saved.optString("name");
            }
            result.put("status", status).put("message", message);
            if (status.equals("duplicate") || status.equals("error")) {
                report.put(new JSONObject().put("row", record + 1).put("cells", row).put("message", message));
            }
            String counted = status.equals("duplicate") ? "skipped" : status.equals("error") ? "failed" : status;
            counts.put(counted, counts.optInt(counted) + 1);
        }
        Integer next = start + limit < rows.length() ? start + limit : null;
        if (!dryRun) {
            store.update("Data Import", upload.optString("name"), new JSONObject().put("counts", counts).put("report", report)
                .put("status", next == null ? "Completed" : "Running"));
        }
        return new JSONObject().put("data", new JSONObject().put("results", results).put("records", rows.length())
            .put("next", next == null ? JSONObject.NULL : next).put("counts", counts));
    }

    /**
     * The import template of a doctype as an .xlsx: a Data sheet with a column per field a sheet can
     * fill (a required one's header ends in *; with_data true adds the ID column and a row per
     * existing document, to update them).
     */
    public static Object template(Backend.Call call) throws Exception {
        String doctype = call.param("doctype");
        JSONObject docType = Meta.docType(call.backend, doctype);
        Meta.require(call.backend, call.user, docType, "create");
        boolean withData = "true".equals(call.param("with_data"));
        JSONArray fields = importFields(docType, withData);
        List<List<String>> data = new ArrayList<>();
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            headers.add(field.optString("label") + (field.optInt("reqd") == 1 ? " *" : ""));
        }
        data.add(headers);
        for (JSONObject doc : withData ? call.backend.list(doctype) : new ArrayList<JSONObject>()) {
            List<String> row = new ArrayList<>();
            for (int i = 0; i < fields.length(); i++) {
                String key = fields.getJSONObject(i).optString("key");
                row.add(doc.isNull(key) ? "" : doc.optString(key));
            }
            data.add(row);
        }
        return writeXlsx("Data", data);
    }

    public static Object report(Backend.Call call) throws Exception {
        JSONObject upload = call.backend.get("Data Import", call.param("file"));
        Meta.require(call.backend, call.user, Meta.docType(call.backend, upload.optString("reference_doctype")), "create");
        List<List<String>> rows = new ArrayList<>();
        List<String> headers = new ArrayList<>(List.of("Row"));
        JSONArray names = upload.getJSONArray("headers");
        for (int i = 0; i < names.length(); i++) {
            headers.add(names.optString(i));
        }
        headers.add("Why");
        rows.add(headers);
        JSONArray report = upload.optJSONArray("report");
        for (int r = 0; report != null && r < report.length(); r++) {
            JSONObject line = report.getJSONObject(r);
            List<String> row = new ArrayList<>(List.of(String.valueOf(line.optInt("row"))));
            JSONArray cells = line.getJSONArray("cells");
            for (int c = 0; c < names.length(); c++) {
                row.add(cells.optString(c));
            }
            row.add(line.optString("message"));
            rows.add(row);
        }
        return writeXlsx("Report", rows);
    }

    /** An .xlsx of one sheet of text cells. */
    private static byte[] writeXlsx(String name, List<List<String>> rows) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            put(zip, "[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>"
                + "</Types>");
            put(zip, "_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
            put(zip, "xl/workbook.xml", "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" "
                + "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"" + name
                + "\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
            put(zip, "xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" "
                + "Target=\"worksheets/sheet1.xml\"/></Relationships>");
            put(zip, "xl/worksheets/sheet1.xml", sheetXml(rows));
        }
        return out.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String xml) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + xml).getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** A worksheet of text cells (inline strings). */
    private static String sheetXml(List<List<String>> rows) {
        StringBuilder xml = new StringBuilder("<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int r = 0; r < rows.size(); r++) {
            xml.append("<row r=\"").append(r + 1).append("\">");
            for (int c = 0; c < rows.get(r).size(); c++) {
                String text = rows.get(r).get(c).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                xml.append("<c r=\"").append((char) ('A' + c)).append(r + 1).append("\" t=\"inlineStr\"><is><t>").append(text).append("</t></is></c>");
            }
            xml.append("</row>");
        }
        return xml.append("</sheetData></worksheet>").toString();
    }

    /** The fields a sheet can fill: every field that holds a value (no layout or table fields); "name" too for an update. */
    private static JSONArray importFields(JSONObject docType, boolean update) throws JSONException {
        JSONArray out = new JSONArray();
        if (update) {
            out.put(new JSONObject().put("key", "name").put("label", "ID").put("reqd", 1));
        }
        JSONArray fields = docType.optJSONArray("fields");
        for (int i = 0; fields != null && i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            String type = field.optString("fieldtype", "Data");
            if (!type.endsWith("Break") && !type.startsWith("Table") && field.optInt("read_only") == 0) {
                out.put(new JSONObject().put("key", field.optString("fieldname")).put("label", field.optString("label"))
                    .put("reqd", field.optInt("reqd")));
            }
        }
        return out;
    }

    /** The key fields, a comma-separated text, in the order they are tried. */
    private static List<String> keyFields(Backend.Call call) {
        List<String> out = new ArrayList<>();
        for (String field : call.param("key").split(",")) {
            if (!field.trim().isEmpty()) {
                out.add(field.trim());
            }
        }
        return out;
    }

    /** The first key field the row fills, as field=value (lower case), or null. */
    private static String rowKey(List<String> key, JSONObject values) {
        for (String field : key) {
            if (!values.optString(field).isEmpty()) {
                return field + "=" + values.optString(field).toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    /** The document that the row's first filled key field finds, or null (no key, no duplicate). */
    private static JSONObject duplicate(Backend store, String doctype, List<String> key, JSONObject values) throws JSONException {
        for (String field : key) {
            String value = values.optString(field);
            if (value.isEmpty()) {
                continue;
            }
            for (JSONObject doc : store.list(doctype)) {
                if (value.equalsIgnoreCase(doc.optString(field))) {
                    return doc;
                }
            }
            return null;
        }
        return null;
    }

    private static String plain(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    // ---- reading sheets

    /** The rows of a .csv or of an .xlsx's first sheet, each a list of cell texts. */
    static List<List<String>> read(String fileName, byte[] content) {
        try {
            String lower = fileName.toLowerCase(Locale.ROOT);
            if (lower.endsWith(".csv")) {
                return csv(new String(content, StandardCharsets.UTF_8));
            }
            if (lower.endsWith(".xlsx")) {
                return xlsx(content);
            }
        } catch (Exception e) {
            throw new Backend.Fail(417, "Couldn't read " + fileName + ": " + e.getMessage());
        }
        throw new Backend.Fail(417, "Upload an .xlsx or .csv file");
    }

    static List<List<String>> csv(String text) {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                row.add(cell.toString());
                cell.setLength(0);
            } else if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                row.add(cell.toString());
                cell.setLength(0);
                addRow(rows, row);
                row = new ArrayList<>();
            } else {
                cell.append(c);
            }
        }
        if (cell.length() > 0 || !row.isEmpty()) {
            row.add(cell.toString());
            addRow(rows, row);
        }
        return rows;
    }

    private static void addRow(List<List<String>> rows, List<String> row) {
        for (String cell : row) {
            if (!cell.trim().isEmpty()) {
                rows.add(row);
                return;
            }
        }
    }

    /** An .xlsx is a zip: the shared strings and the first worksheet's rows of cells (r="B3"). */
    static List<List<String>> xlsx(byte[] content) throws Exception {
        Map<String, byte[]> parts = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(content))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                parts.put(entry.getName(), zip.readAllBytes());
            }
        }
        List<String> shared = new ArrayList<>();
        if (parts.containsKey("xl/sharedStrings.xml")) {
            NodeList items = parse(parts.get("xl/sharedStrings.xml")).getElementsByTagName("si");
            for (int i = 0; i < items.getLength(); i++) {
                shared.add(items.item(i).getTextContent());
            }
        }
        byte[] sheet = parts.get("xl/worksheets/sheet1.xml");
        if (sheet == null) {
            throw new IOException("no first sheet");
        }
        List<List<String>> rows = new ArrayList<>();
        NodeList rowNodes = parse(sheet).getElementsByTagName("row");
        for (int r = 0; r < rowNodes.getLength(); r++) {
            List<String> row = new ArrayList<>();
            NodeList cells = ((Element) rowNodes.item(r)).getElementsByTagName("c");
            for (int c = 0; c < cells.getLength(); c++) {
                Element cell = (Element) cells.item(c);
                int column = column(cell.getAttribute("r"), row.size());
                while (row.size() < column) {
                    row.add("");
                }
                NodeList v = cell.getElementsByTagName("v");
                String type = cell.getAttribute("t");
                String value = type.equals("inlineStr") ? cell.getTextContent() : v.getLength() == 0 ? "" : v.item(0).getTextContent();
                if (type.equals("s") && !value.isEmpty()) {
                    value = shared.get(Integer.parseInt(value));
                } else if (value.endsWith(".0")) {
                    value = value.substring(0, value.length() - 2);
                }
                row.add(value);
            }
            addRow(rows, row);
        }
        return rows;
    }

    private static int column(String ref, int fallback) {
        int column = 0;
        int i = 0;
        for (; i < ref.length() && Character.isLetter(ref.charAt(i)); i++) {
            column = column * 26 + (Character.toUpperCase(ref.charAt(i)) - 'A' + 1);
        }
        return i == 0 ? fallback : column - 1;
    }

    private static Element parse(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
    }
}
