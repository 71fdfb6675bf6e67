/*
 * The receipt's thumbnail of an expense in the new expense claim form.
 */
package unnamed;

import android.net.Uri;

public final class ReceiptUi {
    private ReceiptUi() {
    }

    public static void d(Uri uri, vp1 composer, int changed) {
        ExpenseClaimUiKt.ReceiptThumbnail(uri, (Composer) composer, changed);
    }
}
