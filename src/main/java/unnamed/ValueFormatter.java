/*
 * Conditions of daily report fields on the row they are in, by kind: 0 the amount of a visit (a
 * payment collected or a deal closed), 2 the amount of a site visit (a payment received), 3 the
 * cheque number (paid by cheque), 4 the delay reason (work not completed), 5 the delay note (the
 * reason is "Other"), 6 the before photo (work begun) and 7 the after photo (work completed).
 */
package unnamed;

import org.json.JSONObject;

public final class ValueFormatter implements FetchRequest {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        JSONObject row = (JSONObject) value;
        String status = row.optString("status");
        switch (kind) {
            case 0:
                return "Payment Collection".equals(row.optString("visit_type")) || "Closed-Won".equals(row.optString("outcome"));
            case 2:
                return !row.optString("payment_type").isEmpty();
            case 3:
                return "Cheque".equals(row.optString("payment_type"));
            case 4:
                return !status.isEmpty() && !"Completed".equals(status);
            case 5:
                return "Other".equals(row.optString("delay_reason"));
            case 6:
                return !status.isEmpty() && !"Pending".equals(status);
            default:
                return "Completed".equals(status);
        }
    }
}
