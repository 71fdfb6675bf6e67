/*
 * The document upload dialog's camera result (kind 10): a photo taken (AttachmentLambda 24 keeps its
 * path) becomes the picked file, named after the time it was taken.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class CaptureResultHandler implements fo1 {
    public final cw2 captureUri;
    public final cw2 pickedUri;
    public final cw2 documentType;
    public final cw2 pickedName;
    public final byte kind;

    public CaptureResultHandler(cw2 captureUri, cw2 pickedUri, cw2 documentType, cw2 pickedName, byte kind) {
        this.captureUri = captureUri;
        this.pickedUri = pickedUri;
        this.documentType = documentType;
        this.pickedName = pickedName;
        this.kind = kind;
    }

    @Override
    public Object j(Object taken) {
        if (Boolean.TRUE.equals(taken) && captureUri.getValue() != null) {
            pickedUri.setValue(Uri.fromFile(new File((String) captureUri.getValue())));
            pickedName.setValue("photo-" + System.currentTimeMillis() + ".jpg");
        }
        return vw4.a;
    }
}
