/*
 * The daily report row's photo taken with the camera: once it is saved, it is uploaded to the
 * report and its URL kept in the row (ReportContentKt.uploadRowPhoto).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class FormBindLambda implements fo1 {
    public final cw2 error;
    public final cw2 captureUri;
    public final CoroutineScope scope;
    public final cw2 photoField;
    public final cw2 uploading;
    public final Context context;
    public final String report;
    public final cw2 row;
    public final byte kind;

    public FormBindLambda(cw2 error, cw2 captureUri, CoroutineScope scope, cw2 photoField, cw2 uploading, Context context, String report, cw2 row, byte kind) {
        this.error = error;
        this.captureUri = captureUri;
        this.scope = scope;
        this.photoField = photoField;
        this.uploading = uploading;
        this.context = context;
        this.report = report;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        String path = (String) captureUri.getValue();
        if (Boolean.TRUE.equals(saved) && path != null) {
            ReportContentKt.launchRowPhotoUpload(scope, context, Uri.fromFile(new File(path)), report, photoField, uploading, row, error);
        }
        return vw4.a;
    }
}
