/*
 * A made PDF's Open (PayslipScreenRenderer kind 21): a viewer for its file through the app's file
 * provider; with none installed, a toast says to share it instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

public final class OpenPdfAction implements do1 {
    public final Context context;
    public final PdfDocument document;
    public final byte kind;

    public OpenPdfAction(Context context, PdfDocument document, byte kind) {
        this.context = context;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(
                    FileProvider.c(context, document.file, context.getPackageName() + ".files"), "application/pdf").addFlags(1));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "No app here opens PDFs \u2014 use Share instead", Toast.LENGTH_LONG).show();
        }
        return vw4.a;
    }
}
