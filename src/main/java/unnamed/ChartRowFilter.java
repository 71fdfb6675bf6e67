/*
 * The row filter of a report's chart: kind 2 keeps the rows whose value in the chart's value
 * column is above zero (a bar needs a length).
 */
package unnamed;

import org.json.JSONObject;

public final class ChartRowFilter implements FetchRequest {
    public final JSONObject valueField;
    public final byte kind;

    public ChartRowFilter(JSONObject valueField, byte kind) {
        this.valueField = valueField;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        double value = ((JSONObject) row).optDouble(valueField.optString("fieldname"), 0.0d);
        return Boolean.valueOf(value > 0.0d);
    }
}
