/*
 * Shares a file with another app (the quotation sender's "send"): hands on to the first commit's
 * DocumentUtils.shareFile (a chooser for ACTION_SEND with the file's content uri and a text).
 */
package unnamed;

import android.content.Context;
import java.io.File;

public final class ShareHelper {
    private ShareHelper() {
    }

    public static void shareFile(Context context, File file, String text) {
        DocumentUtils.INSTANCE.shareFile(context, file, text, null);
    }
}
