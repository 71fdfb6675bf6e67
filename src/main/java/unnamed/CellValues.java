/*
 * A cost-sheet line's cells (ScreenLambda2's sheet rows): a column's value (a cell's "v", or the
 * plain value), as text, as a date and as a number for reading (CostSheetKt's helpers).
 */
package unnamed;

import java.time.LocalDate;

import org.json.JSONObject;

public final class CellValues {
    private CellValues() {
    }

    public static Object cellValue(String column, JSONObject cells) {
        JSONObject cell = cells.optJSONObject(column);
        return cell != null ? CostSheetKt.optValue("v", cell) : CostSheetKt.optValue(column, cells);
    }

    public static String asText(Object value) {
        return CostSheetKt.toText(value);
    }

    public static String formatNumber(Object value) {
        return CostSheetKt.formatNumber(value);
    }

    public static LocalDate asDate(Object value) {
        String text = value != null ? value.toString() : "";
        return text.length() >= 10 ? LocalDate.parse(text.substring(0, 10)) : null;
    }
}
