/* The expense claim statuses' badge colours (ExpenseClaimUi's ClaimStatusColors) under the name ScreenContent's claims list reads. */
package unnamed;

import java.util.Map;

public final class ExpenseStatuses {
    public static final Map<String, String> colors = ExpenseClaimUiKt.getClaimStatusColors();
}
