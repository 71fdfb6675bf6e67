/*
 * An expense's receipt set to uri, or cleared with null (the receipt pickers' results and the clear
 * button of the new expense claim form).
 */
package unnamed;

import android.net.Uri;

public final class ReceiptLambda implements FetchRequest {
    public final Uri uri;
    public final byte kind;

    public ReceiptLambda(Uri uri, byte kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return EntryForm.a((EntryForm) entry, null, null, null, 0.0d, null, 0.0d, uri, 63);
    }
}
