/* The daily report summary's empty entries (kind 23: null, 0 or blank), which the filter leaves out (filterNot). */
package unnamed;

public final class SortKeyFn implements fo1 {
    public final byte kind;

    public SortKeyFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Object value = ((AttachmentItem) entry).second;
        boolean empty = value == null || org.json.JSONObject.NULL.equals(value) || (value instanceof Number && ((Number) value).doubleValue() == 0.0)
                || value.toString().trim().isEmpty();
        return empty;
    }
}
