/*
 * A salary slip's amount under the name JsonAmounts (ProcessorDispatch's slip line): the net
 * amount the payroll approvals show too (ActionSets' netAmount).
 */
package unnamed;

import org.json.JSONObject;

public final class JsonAmounts {
    private JsonAmounts() {
    }

    public static double amount(JSONObject slip) {
        return ActionSets.totalAmount(slip);
    }
}
