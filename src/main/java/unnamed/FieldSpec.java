/*
 * One field of a daily report row: its key and label, its type (a FieldType; plain text when none),
 * the choices of a Choice field, the doctype a Link field points to, and the condition on the row
 * under which it is asked for (none: always). The last argument is the callers' defaults mask.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class FieldSpec {
    public final String key;
    public final String label;
    public final String type;
    public final List options;
    public final String linkDoctype;
    public final FetchRequest condition;

    public FieldSpec(String key, String label, String type, List options, String linkDoctype, FetchRequest condition, int mask) {
        this.key = key;
        this.label = label;
        this.type = type == null ? FieldType.Text : type;
        this.options = options;
        this.linkDoctype = linkDoctype;
        this.condition = condition;
    }

    /** Whether the field is asked for in this row. */
    public boolean appliesTo(JSONObject row) {
        return condition == null || Boolean.TRUE.equals(condition.invoke(row));
    }
}
