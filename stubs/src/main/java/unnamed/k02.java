/*
 * A report row as a shared report's text (DispatchTask kind 16, k02 kind 2): one "label: value" line
 * per column (its label, else its fieldname), blank values left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class k02 implements Function1<Object, Object> {
    public final List columns;
    public final byte kind;

    public k02(List columns, byte kind) {
        this.columns = columns;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        JSONObject data = (JSONObject) row;
        List<String> lines = new ArrayList<>();
        for (Object column : columns) {
            JSONObject c = (JSONObject) column;
            String value = data.optString(c.optString("fieldname"));
            if (!value.isEmpty()) {
                lines.add(c.optString("label", c.optString("fieldname")) + ": " + value);
            }
        }
        return String.join("\n", lines);
    }
}
