/*
 * A ledger row of an entry and its amount (BalanceCard's content): the entry's name or account,
 * and the amount.
 */
package unnamed;

public final class AmountRow {
    private AmountRow() {
    }

    public static void render(org.json.JSONObject entry, double amount, vp1 composer, int changed) {
        String label = entry == null ? "" : entry.optString("name", entry.optString("account", ""));
        SummaryRow.show(label, String.format(java.util.Locale.US, "%,.2f", amount), false, 0L, composer, 0, 8);
    }
}
