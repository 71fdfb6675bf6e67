/*
 * The invoice selection of a payment, kept as text (ActionTask3 kind 8, which no screen of the
 * first commit builds): serializeInvoice writes the selected invoice names, as a JSON array, into
 * the first state, so the selection can be saved with the form and read back.
 */
package unnamed;

import org.json.JSONArray;

public final class SalesInvoiceStorage {
    public static void serializeInvoice(ItemList selected, kn0 scope, cw2 text, cw2 second, cw2 third) {
        text.setValue(new JSONArray(selected).toString());
    }
}
