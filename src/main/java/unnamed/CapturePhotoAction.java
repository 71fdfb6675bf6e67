/*
 * The new expense claim form's photo button (NewExpenseClaimContent): takes a receipt photo for the
 * expense at index into a fresh file under the cache, remembering the row and the file's uri for the
 * camera's result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class CapturePhotoAction implements do1 {
    public final int index;
    public final Context context;
    public final FormViewModel pickingIndex;
    public final cw2 pendingUri;
    public final qn2 cameraLauncher;
    public final cw2 error;

    public CapturePhotoAction(int index, Context context, FormViewModel pickingIndex, cw2 pendingUri, qn2 cameraLauncher, cw2 error) {
        this.index = index;
        this.context = context;
        this.pickingIndex = pickingIndex;
        this.pendingUri = pendingUri;
        this.cameraLauncher = cameraLauncher;
        this.error = error;
    }

    @Override
    public Object a() {
        try {
            File file = new File(context.getCacheDir(), "receipts/receipt-" + System.currentTimeMillis() + ".jpg");
            file.getParentFile().mkdirs();
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            pickingIndex.setIntValue(index);
            pendingUri.setValue(uri);
            cameraLauncher.launch(uri);
        } catch (RuntimeException e) {
            error.setValue("Couldn't open the camera: " + e.getMessage());
        }
        return vw4.a;
    }
}
