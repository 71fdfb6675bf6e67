/*
 * The stock screens' shared helpers (R8 kept their file class's name): a post line's quantity, what
 * each register kind's post form shows and what a movement of that kind reads as, a number read
 * from JSON, and the pieces of the store's lists and tables (a hint, the rule between rows, a row).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class StockScreensKt {
    public static final Map<String, TypeInfo> typeDetails = new LinkedHashMap<>();

    static {
        typeDetails.put("inward", new TypeInfo("Receive goods", "Goods come into the store from a supplier", true, false,
                "Supplier", true, false));
        typeDetails.put("outward", new TypeInfo("Issue goods", "Goods leave the store for a customer", false, true,
                "Party", false, true));
        typeDetails.put("transfer", new TypeInfo("Transfer to a site", "Goods go from the store to a site", false, true,
                "Site", false, false));
        typeDetails.put("site", new TypeInfo("Send to a site", "A customer's goods go to their site, with their dispatch plan", false, true,
                "Party", false, true));
    }

    /** A register kind's label: what a movement of that kind reads as in the lists. */
    public static final Map<String, String> typeLabels = new LinkedHashMap<>();

    static {
        for (Map.Entry<String, TypeInfo> type : typeDetails.entrySet()) {
            typeLabels.put(type.getKey(), type.getValue().label);
        }
    }

    private StockScreensKt() {
    }

    /** The number under key; null when it is absent or not a number. */
    public static Double optDoubleOrNull(String key, JSONObject json) {
        double value = json.optDouble(key);
        return Double.isNaN(value) ? null : value;
    }

    /**
     * A movement's notes as the lists show them, blank as null. Entries made from a stock sheet
     * would carry a tag there; nothing here makes one, so only the blank is dropped.
     */
    public static String stripSheetTag(String notes) {
        return notes == null || notes.trim().isEmpty() ? null : notes.trim();
    }

    public static String blankToNull(String notes) {
        return stripSheetTag(notes);
    }

    /** A muted one-line hint where a list is empty. */
    public static void hintText(String text, vp1 composer, int changed) {
        StockRoutesKt.StockHint(text, composer, changed & 14);
    }

    /** The hint and the rule under the names the stock register (OrderDetailContent) calls. */
    public static void emptyMessage(String text, vp1 composer, int changed) {
        hintText(text, composer, changed);
    }

    public static void divider(int changed, vp1 composer) {
        rowDivider(changed, composer);
    }

    /** The thin rule between a table's rows. */
    public static void rowDivider(int changed, vp1 composer) {
        DividerComposable.HorizontalDivider(null, 0f, 0L, composer, 0, 7);
    }

    /** The rule between a list's rows, under the names the movement and item lists call. */
    public static void itemDivider(int changed, vp1 composer) {
        rowDivider(changed, composer);
    }

    public static void footerLabel(int changed, vp1 composer) {
        rowDivider(changed, composer);
    }

    /** A movement's kind as a badge (MovementBadges). */
    public static void statusBadge(String movement, vp1 composer, int changed) {
        MovementBadges.statusBadge(movement, composer, changed);
    }

    public static void movementBadge(String movement, vp1 composer, int changed) {
        statusBadge(movement, composer, changed);
    }

    /**
     * One row of a stock table; defaults marks the arguments left at their defaults (not a header,
     * one line a cell, nothing highlighted, no click).
     */
    public static void tableRow(List<String> cells, List<Float> weights, boolean header, int maxLines, Set<?> highlighted,
            Function0 onClick, vp1 composer, int changed, int defaults) {
        StockRoutesKt.StockTableRow(cells, weights, (defaults & 4) == 0 && header, (defaults & 8) != 0 ? 1 : maxLines,
                (defaults & 16) != 0 ? null : highlighted, (defaults & 32) != 0 ? null : onClick, composer, 0);
    }

    /** A labelled text field with its hint. */
    public static void titledInfo(String label, String value, String hint, int unused, FetchRequest onChange, vp1 composer, int changed, int defaults) {
        StockRoutesKt.StockTextField(label, value, hint, onChange, composer, 0);
    }

    /** The options as chips; a chip picks its option. */
    public static void chipRow(int changed, FetchRequest onPick, vp1 composer, String selected, java.util.ArrayList options) {
        StockRoutesKt.StockChips(selected, options, onPick, composer, 0);
    }

    /** The inventory's search field: the text with its hint. */
    public static void infoRow(String value, String hint, FetchRequest onChange, vp1 composer, int changed) {
        StockRoutesKt.StockTextField(hint, value, null, onChange, composer, 0);
    }

    /** "All", then each name once, in the order they come. */
    public static List<String> optionsWithAll(List<String> names) {
        List<String> options = new java.util.ArrayList<>();
        options.add("All");
        for (String name : names) {
            if (!options.contains(name)) {
                options.add(name);
            }
        }
        return options;
    }

    /** The (option, label) pairs as chips; a chip picks its option. */
    public static void filterChips(List options, String selected, FetchRequest onPick, vp1 composer, int changed) {
        StockRoutesKt.StockChips(selected, options, onPick, composer, 0);
    }

    /** The quantity typed on a post line; 0 when it is not a number. */
    public static double quantityOf(StockItem line) {
        Double qty = mf4.e(line.quantity.getValue());
        return qty != null ? qty : 0.0d;
    }

    /** The quantity typed on a line, as the item list totals and checks it. */
    public static double parseAmount(StockItem line) {
        return quantityOf(line);
    }

    /** What the store holds of an item, from the inventory's rows by item code (its Main Store stock); 0 when unknown. */
    public static double availableStock(Map itemInfo, String store, String code) {
        JSONObject row = (JSONObject) itemInfo.get(code);
        return row == null ? 0.0d : CmpAndSwapKt.optDouble("closing", row);
    }
}
