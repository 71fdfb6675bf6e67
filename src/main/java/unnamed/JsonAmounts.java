/*
 * A salary slip's amount under the name JsonAmounts (ProcessorDispatch's slip line): the net
 * amount the payroll approvals show too (ActionSets' netAmount) - rounded_total, or net_pay when
 * that is 0.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonAmounts {
    private JsonAmounts() {
    }

    public static double amount(JSONObject slip) {
        double rounded = DocumentUtils.INSTANCE.optDouble("rounded_total", slip);
        return rounded != 0.0 ? rounded : DocumentUtils.INSTANCE.optDouble("net_pay", slip);
    }
}
