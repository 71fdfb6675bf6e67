/*
 * A salary slip's amount under the name JsonAmounts (ProcessorDispatch's slip line): the same net
 * amount that the payroll approvals show (ActionSets' netAmount: rounded_total, or net_pay when
 * that is 0).
 */
package unnamed;

import org.json.JSONObject;

public final class JsonAmounts {
    private JsonAmounts() {
    }

    public static double amount(JSONObject slip) {
        return ActionSetsKt.netAmount(slip);
    }
}
