/*
 * R8's name for the quotation card's info cell (label above a large value): the same cell as
 * InvoiceScreensKt.InfoRow. The flag highlights the value (the amount the client pays) in green.
 */
package unnamed;

public final class InfoRows {
    public static void show(String label, String value, qs2 modifier, boolean highlight, vp1 composer, int changed, int defaults) {
        InvoiceScreensKt.InfoRow(label, value, modifier, highlight ? "green" : null, composer, changed, defaults);
    }
}
