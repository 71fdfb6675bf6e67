/*
 * Handles the answer to a photo-upload prompt. It takes the pending document out of its holder,
 * and only for a confirmed answer with a photo Uri present does it mark the upload as running and
 * record its display name. It then starts AttachFileJob in scope with all captured holders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class PhotoPickerCallback implements FetchRequest {

    public final cw2 pendingDocument;
    public final cw2 photoUri;
    public final kn0 scope;
    public final cw2 uploading;
    public final cw2 uploadingName;
    public final FenraRaApi representSearchRequest;
    public final String name;
    public final String numOfWeeks;
    public final Context context;
    public final na4 facilitySite;
    public final cw2 resultState;
    public final ItemList searchAction;
    public final cw2 activePhoto;
    public final cw2 loadBalanceWarning;

    public PhotoPickerCallback(cw2 pendingDocument, cw2 photoUri, kn0 scope, cw2 uploading, cw2 uploadingName, FenraRaApi representSearchRequest, String name, String numOfWeeks, Context context, na4 facilitySite, cw2 resultState, ItemList searchAction, cw2 activePhoto, cw2 loadBalanceWarning) {
        this.pendingDocument = pendingDocument;
        this.photoUri = photoUri;
        this.scope = scope;
        this.uploading = uploading;
        this.uploadingName = uploadingName;
        this.representSearchRequest = representSearchRequest;
        this.name = name;
        this.numOfWeeks = numOfWeeks;
        this.context = context;
        this.facilitySite = facilitySite;
        this.resultState = resultState;
        this.searchAction = searchAction;
        this.activePhoto = activePhoto;
        this.loadBalanceWarning = loadBalanceWarning;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if obj is null.
        boolean confirmed = (Boolean) obj;
        ContentResolverAccessor selectedDocument = (ContentResolverAccessor) this.pendingDocument.getValue();
        // Clearing happens before the check, so the pending document is reset whether or not the
        // answer was confirmed or a Uri exists.
        this.pendingDocument.setValue(null);
        Uri uri = (Uri) this.photoUri.getValue();
        if (uri != null && confirmed) {
            this.uploading.setValue(Boolean.TRUE);
            cw2 nameState = this.uploadingName;
            // With no selected document the recorded name is null, but the upload still starts.
            String displayName = selectedDocument != null ? selectedDocument.displayName : null;
            nameState.setValue(displayName);
            // The job always gets the fixed file name "photo.jpg". It also receives the uploading
            // and uploadingName holders themselves, not their values.
            BackgroundRunnerKt.launch(this.scope, null, null, new AttachFileJob(selectedDocument, this.representSearchRequest, this.name, this.numOfWeeks, this.context, uri, "photo.jpg", this.facilitySite, this.resultState, this.searchAction, this.activePhoto, this.loadBalanceWarning, this.uploading, this.uploadingName, null), 3);
        }
        return vw4.a;
    }
}
