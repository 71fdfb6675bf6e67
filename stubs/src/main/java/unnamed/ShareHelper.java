/*
 * Shares a file with another app (the quotation sender's "send"): a chooser for ACTION_SEND with
 * the file's content uri (the app's FileProvider, authority <package>.files), its type (from the
 * name's extension) and a text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.net.URLConnection;

public final class ShareHelper {
    private ShareHelper() {
    }

    public static void shareFile(Context context, File file, String text) {
        Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(type == null ? "application/octet-stream" : type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
