/*
 * Stand-in backend: the store's stock (/api/method/inventory.*), computed from the submitted Stock
 * Entries, Purchase Receipts and Delivery Notes, each of whose item lines moves a quantity into or
 * out of a warehouse ("Main Store" is the godown; a transfer's goes to the site it names).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InventoryMethods {
    static final String MAIN = "Main Store";

    private InventoryMethods() {
    }

    /** Every stock movement line of the submitted entries, oldest first: signed qty per warehouse. */
    static List<JSONObject> movements(Backend store) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> docs = new ArrayList<>(store.list("Stock Entry"));
        docs.addAll(store.list("Purchase Receipt"));
        docs.addAll(store.list("Delivery Note"));
        Backend.sort(docs, "creation asc");
        for (JSONObject doc : docs) {
            if (doc.optInt("docstatus") != 1) {
                continue;
            }
            boolean receipt = doc.optString("doctype").equals("Purchase Receipt");
            boolean delivery = doc.optString("doctype").equals("Delivery Note");
            String type = receipt ? "Material Receipt" : delivery ? "Material Issue" : doc.optString("stock_entry_type");
            // Each line's quantity is booked to the document-level warehouses only:
            // from_warehouse, else set_warehouse, else Main Store for the source, and
            // to_warehouse, else the project or Main Store for the target. ERPNext, unlike this
            // stub, posts each item row to that row's own warehouse: s_warehouse and t_warehouse
            // on a Stock Entry row, and warehouse on a Purchase Receipt or Delivery Note row.
            String from = doc.optString("from_warehouse", doc.optString("set_warehouse", MAIN));
            String to = doc.optString("to_warehouse", type.equals("Material Transfer") ? doc.optString("project", MAIN) : MAIN);
            JSONArray items = doc.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject line = items.getJSONObject(i);
                double qty = line.optDouble("qty", 0);
                if (!type.equals("Material Receipt")) {
                    out.add(move(doc, line, from, -qty));
                }
                if (!type.equals("Material Issue")) {
                    out.add(move(doc, line, to, qty));
                }
            }
        }
        return out;
    }

    private static JSONObject move(JSONObject doc, JSONObject line, String warehouse, double qty) throws JSONException {
        String party = doc.optString("customer", doc.optString("supplier", doc.optString("party")));
        return new JSONObject().put("voucher", doc.optString("name")).put("voucher_type", doc.optString("doctype"))
            .put("date", doc.optString("posting_date"))
            .put("movement", doc.optString("kind", doc.optString("doctype").equals("Purchase Receipt") ? "inward" : doc.optString("stock_entry_type")))
            .put("item_code", line.optString("item_code")).put("qty", qty).put("warehouse", warehouse)
            .put("to", party).put("customer", doc.optString("customer"))
            .put("handled_by", doc.optString("handled_by")).put("bill_status", doc.optString("bill_status"));
    }

    /** What a warehouse holds now, by item. */
    static Map<String, Double> held(Backend store, String warehouse) throws JSONException {
        Map<String, Double> held = new LinkedHashMap<>();
        for (JSONObject m : movements(store)) {
            if (m.optString("warehouse").equals(warehouse)) {
                held.merge(m.optString("item_code"), m.optDouble("qty"), Double::sum);
            }
        }
        return held;
    }

    /** What a project's site holds: each item with a balance, its name, quantity and unit. */
    static JSONArray siteStock(Backend store, String warehouse) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Map.Entry<String, Double> e : held(store, warehouse).entrySet()) {
            if (e.getValue() > 0) {
                JSONObject item = item(store, e.getKey());
                rows.put(new JSONObject().put("item_name", item.optString("item_name", e.getKey()))
                    .put("qty", e.getValue()).put("uom", item.optString("stock_uom", "Nos")));
            }
        }
        return rows;
    }

    /** Updates each Serial No that an item line names (its serial_no, one a line) with the values. */
    static void updateSerials(Backend store, JSONObject line, JSONObject values) throws JSONException {
        String serials = "\n" + line.optString("serial_no") + "\n";
        for (JSONObject serial : store.list("Serial No")) {
            if (serials.contains("\n" + serial.optString("name") + "\n")) {
                store.update("Serial No", serial.optString("name"), values);
            }
        }
    }

    private static JSONObject item(Backend store, String code) {
        for (JSONObject item : store.list("Item")) {
            if (item.optString("name").equals(code)) {
                return item;
            }
        }
        return new JSONObject();
    }

    public static Object dashboard(Backend.Call call) throws JSONException {
        List<JSONObject> moves = movements(call.backend);
        JSONArray items = new JSONArray();
        for (JSONObject item : call.backend.list("Item")) {
            String code = item.optString("name");
            double closing = 0, in = 0, out = 0, returns = 0, all = 0;
            Set<String> sites = new LinkedHashSet<>();
            for (JSONObject m : moves) {
                if (!m.optString("item_code").equals(code)) {
                    continue;
                }
                double qty = m.optDouble("qty");
                all += qty;
                if (m.optString("warehouse").equals(MAIN)) {
                    closing += qty;
                    if (qty > 0 && !m.optString("customer").isEmpty()) {
                        returns += qty;
                    } else if (qty > 0) {
                        in += qty;
                    } else {
                        out -= qty;
                    }
                } else if (qty > 0) {
                    sites.add(m.optString("warehouse"));
                }
                if (qty < 0 && !m.optString("customer").isEmpty()) {
                    sites.add(m.optString("customer"));
                }
            }
            double value = closing * item.optDouble("valuation_rate", 0);
            JSONObject row = new JSONObject().put("name", code).put("item_code", code).put("item_name", item.optString("item_name", code))
                .put("item_group", item.optString("item_group")).put("uom", item.optString("stock_uom", "Nos"))
                .put("model", item.optString("model")).put("closing", closing).put("godown", closing).put("total", all)
                .put("in", in).put("out", out).put("returns", returns)
                .put("value", value).put("sites", sites.size());
            if (!sites.isEmpty()) {
                row.put("avg_per_site", out / sites.size());
            }
            items.put(row);
        }
        // Each movement in the store with the item's balance after it.
        Map<String, Double> balances = new LinkedHashMap<>();
        List<JSONObject> inStore = new ArrayList<>();
        for (JSONObject m : moves) {
            if (m.optString("warehouse").equals(MAIN)) {
                double balance = balances.getOrDefault(m.optString("item_code"), 0.0) + m.optDouble("qty");
                balances.put(m.optString("item_code"), balance);
                inStore.add(new JSONObject(m.toString()).put("balance", balance));
            }
        }
        JSONArray recent = new JSONArray();
        for (int i = inStore.size() - 1; i >= 0 && recent.length() < 20; i--) {
            recent.put(inStore.get(i));
        }
        return new JSONObject().put("items", items).put("movements", recent);
    }

    public static Object suggest(Backend.Call call) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray items = ((JSONObject) dashboard(call)).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject row = items.getJSONObject(i);
            double level = item(call.backend, row.optString("name")).optDouble("reorder_level");
            if (level > 0 && row.optDouble("closing") <= level) {
                out.put(row);
            }
        }
        return new JSONObject().put("items", out);
    }

    public static Object folder(Backend.Call call) throws JSONException {
        String customer = call.param("customer");
        if (customer.isEmpty()) {
            throw new Backend.Fail(417, "Pick a customer");
        }
        Map<String, Double> kit = new LinkedHashMap<>();
        for (JSONObject m : movements(call.backend)) {
            if (m.optString("customer").equals(customer) && m.optString("warehouse").equals(MAIN)) {
                kit.merge(m.optString("item_code"), -m.optDouble("qty"), Double::sum);
            }
        }
        JSONArray kitRows = new JSONArray();
        for (Map.Entry<String, Double> e : kit.entrySet()) {
            kitRows.put(new JSONObject().put("item_code", e.getKey()).put("qty", e.getValue()));
        }
        JSONObject out = new JSONObject().put("kit", kitRows);
        for (JSONObject plan : call.backend.list("Dispatch Plan")) {
            if (plan.optString("customer").equals(customer) && !plan.optString("status").equals("Delivered")) {
                out.put("plan", new JSONObject().put("name", plan.optString("name")));
            }
        }
        return out;
    }

    public static Object entry(Backend.Call call) throws JSONException {
        JSONObject doc = new JSONObject(call.backend.get("Stock Entry", call.param("name")).toString());
        JSONArray items = doc.optJSONArray("items");
        double totalQty = 0;
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject line = items.getJSONObject(i);
            totalQty += line.optDouble("qty");
            JSONObject item = item(call.backend, line.optString("item_code"));
            line.put("item_name", item.optString("item_name")).put("uom", item.optString("stock_uom"));
        }
        return doc.put("total_qty", totalQty).put("to", doc.optString("customer", doc.optString("party")))
            .put("movement", doc.optString("kind"))
            .put("date", doc.optString("posting_date"));
    }

    public static Object ledger(Backend.Call call) throws JSONException {
        String code = call.param("item");
        String warehouse = call.param("warehouse");
        JSONObject item = item(call.backend, code);
        double balance = 0;
        JSONArray rows = new JSONArray();
        for (JSONObject m : movements(call.backend)) {
            if (m.optString("item_code").equals(code) && m.optString("warehouse").equals(warehouse)) {
                balance += m.optDouble("qty");
                rows.put(new JSONObject().put("posting_date", m.optString("date")).put("voucher_type", m.optString("voucher_type"))
                    .put("voucher_no", m.optString("voucher")).put("qty", m.optDouble("qty")));
            }
        }
        return new JSONObject().put("item_name", item.optString("item_name", code))
            .put("uom", item.optString("stock_uom", "Nos")).put("item_group", item.optString("item_group"))
            .put("balance", balance).put("rows", rows);
    }

    /** The inward or outward register's lines, newest first, that the search, period and chips keep, with the movement counts. */
    public static Object register(Backend.Call call) throws JSONException {
        boolean inward = "inward".equals(call.param("kind"));
        String q = call.param("q").trim().toLowerCase(java.util.Locale.ROOT);
        String period = call.param("period"), movement = call.param("movement"), bill = call.param("bill_status");
        String today = java.time.LocalDate.now().toString();
        String from = "This month".equals(period) ? today.substring(0, 7) : "This year".equals(period) ? today.substring(0, 4) : "";
        List<JSONObject> docs = new ArrayList<>(call.backend.list("Stock Entry"));
        Backend.sort(docs, "creation desc");
        JSONArray lines = new JSONArray();
        Set<String> entries = new LinkedHashSet<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JSONObject doc : docs) {
            String kind = doc.optString("kind");
            if (doc.optInt("docstatus") != 1 || inward != kind.equals("inward") || !doc.optString("posting_date").startsWith(from)) {
                continue;
            }
            JSONArray items = doc.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = item(call.backend, items.getJSONObject(i).optString("item_code"));
                JSONObject line = new JSONObject().put("entry", doc.optString("name")).put("movement", kind)
                    .put("to", doc.optString("customer", doc.optString("party"))).put("date", doc.optString("posting_date"))
                    .put("handled_by", doc.optString("handled_by", null)).put("notes", doc.optString("notes", null))
                    .put("bill_status", doc.optString("bill_status", null)).put("invoice_no", doc.optString("invoice_no", null))
                    .put("qty", items.getJSONObject(i).optDouble("qty")).put("uom", item.optString("stock_uom")).put("item_name", item.optString("item_name"));
                String text = (line.optString("item_name") + " " + line.optString("entry") + " " + line.optString("to") + " " + line.optString("invoice_no"))
                    .toLowerCase(java.util.Locale.ROOT);
                String status = line.optString("bill_status").isEmpty() ? "none" : line.optString("bill_status");
                if (!text.contains(q) || (!bill.isEmpty() && !bill.equals(status))) {
                    continue;
                }
                counts.merge(kind, 1, Integer::sum);
                if (movement.isEmpty() || movement.equals(kind)) {
                    lines.put(line);
                    entries.add(line.getString("entry"));
                }
            }
        }
        JSONArray facets = new JSONArray();
        counts.forEach((kind, count) -> facets.put(new JSONArray().put(kind).put(count)));
        return new JSONObject().put("lines", lines).put("total_lines", lines.length()).put("entries", entries.size())
            .put("facets", new JSONObject().put("movement", facets));
    }

    /** kind: inward (into the warehouse), outward and site (out of it, to the customer), transfer (to a site). */
    public static Object post(Backend.Call call) throws JSONException {
        JSONObject body = call.body;
        String kind = body.optString("kind");
        String warehouse = body.optString("warehouse", MAIN);
        JSONArray items = body.optJSONArray("items");
        if (items.length() == 0) {
            throw new Backend.Fail(417, "Add at least one item");
        }
        JSONObject doc = new JSONObject();
        for (String key : new String[]{"customer", "party", "handled_by", "bill_status", "invoice_no", "notes", "vehicle_no",
            "driver_name", "driver_mobile", "dispatch_plan"}) {
            Object value = body.opt(key);
            if (value != null && value != JSONObject.NULL && !String.valueOf(value).isEmpty()) {
                doc.put(key, value);
            }
        }
        doc.put("kind", kind).put("posting_date", body.optString("date")).put("items", items);
        switch (kind) {
            case "inward":
                doc.put("stock_entry_type", "Material Receipt").put("to_warehouse", warehouse);
                break;
            case "outward":
            case "site":
                doc.put("stock_entry_type", "Material Issue").put("from_warehouse", warehouse);
                break;
            case "transfer":
                doc.put("stock_entry_type", "Material Transfer").put("from_warehouse", MAIN)
                    .put("to_warehouse", body.optString("party"));
        }
        Map<String, Double> wanted = new LinkedHashMap<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject line = items.getJSONObject(i);
            if (line.optDouble("qty", 0) <= 0) {
                throw new Backend.Fail(417, "Row " + (i + 1) + ": the quantity must be more than 0");
            }
            wanted.merge(line.optString("item_code"), line.optDouble("qty"), Double::sum);
        }
        if (!kind.equals("inward")) {
            String from = doc.getString("from_warehouse");
            Map<String, Double> held = held(call.backend, from);
            for (Map.Entry<String, Double> e : wanted.entrySet()) {
                double have = held.getOrDefault(e.getKey(), 0.0);
                if (e.getValue() > have) {
                    throw new Backend.Fail(417, "Only " + fmt(have) + " of " + e.getKey() + " in " + from + ", not " + fmt(e.getValue()));
                }
            }
        }
        JSONObject made = call.backend.insert("Stock Entry", doc, call.user.optString("name"));
        call.backend.update("Stock Entry", made.getString("name"), new JSONObject().put("docstatus", 1));
        if (doc.has("dispatch_plan")) {
            call.backend.update("Dispatch Plan", doc.getString("dispatch_plan"), new JSONObject().put("status", "Delivered"));
        }
        return new JSONObject().put("data", new JSONObject().put("entries", new JSONArray().put(made.getString("name"))));
    }

    /** /api/method/inventory.challan?name=: the entry's delivery challan as a PDF. */
    public static Object challan(Backend.Call call) throws JSONException {
        JSONObject doc = (JSONObject) entry(call);
        List<String> lines = new ArrayList<>();
        lines.add("Delivery challan " + doc.optString("name") + "  " + doc.optString("posting_date"));
        lines.add("To: " + doc.optString("to"));
        lines.add("Vehicle: " + doc.optString("vehicle_no", "-") + "  Driver: " + doc.optString("driver_name", "-"));
        JSONArray items = doc.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject line = items.getJSONObject(i);
            lines.add((i + 1) + ". " + line.optString("item_name") + " - " + fmt(line.optDouble("qty")));
        }
        lines.add("Total qty: " + fmt(doc.optDouble("total_qty")));
        return SimplePdf.page(lines);
    }

    static String fmt(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
