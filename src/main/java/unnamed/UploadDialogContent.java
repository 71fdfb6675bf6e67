/*
 * The document upload dialog's confirm button (the upload: EmployeeContentKt.UploadConfirmButton)
 * and, kind 2, its form (EmployeeContentKt.UploadForm).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UploadDialogContent implements to1 {
    public final byte kind;
    /**
     * Holds the constructor's arguments in the order it wrote them; the casts in h read them back
     * by position, so both orders must change together.
     */
    private final Object[] values;

    /**
     * Always kind 1, the confirm-button branch of h; v[2] holds onUploaded, which h casts to
     * Function1.
     */
    public UploadDialogContent(FenraRaApi api, CoroutineScope scope, fo1 onUploaded, cw2 pickedUri, cw2 error, cw2 employeeId, cw2 uploading,
                               cw2 documentType, cw2 titleText, cw2 notes, cw2 pickedName, Context context) {
        this.kind = 1;
        this.values = new Object[]{api, scope, onUploaded, pickedUri, error, employeeId, uploading, documentType, titleText, notes, pickedName, context};
    }

    /**
     * The kind is passed in; h draws the form for any kind other than 1, so this form's arrays
     * reach the form branch only when kind is not 1.
     */
    public UploadDialogContent(UserAccount account, cw2 error, cw2 employeeId, cw2 documentType, cw2 titleText, cw2 notes, cw2 pickedName,
                               Context context, cw2 captureUri, Object captureLauncher, Object pickLauncher, cw2 uploading, byte kind) {
        this.kind = kind;
        this.values = new Object[]{account, error, employeeId, documentType, titleText, notes, pickedName, context, captureUri, captureLauncher,
                pickLauncher, uploading};
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object[] v = values;
        // Picks the branch from kind alone, so an array stored by the other constructor would be
        // cast to the wrong types here.
        if (kind == 1) {
            EmployeeContentKt.UploadConfirmButton((FenraRaApi) v[0], (CoroutineScope) v[1], (Function1) v[2], (cw2) v[3], (cw2) v[4], (cw2) v[5],
                    (cw2) v[6], (cw2) v[7], (cw2) v[8], (cw2) v[9], (cw2) v[10], (Context) v[11], (Composer) composer, 0, 0);
        } else {
            // Reads v[9] and v[10], stored as Object, as the capture and pick launchers.
            EmployeeContentKt.UploadForm((UserAccount) v[0], (cw2) v[1], (cw2) v[2], (cw2) v[3], (cw2) v[4], (cw2) v[5], (cw2) v[6],
                    (Context) v[7], (cw2) v[8], (ActivityLauncher) v[9], (ActivityLauncher) v[10], (cw2) v[11], (Composer) composer, 0, 0);
        }
        return vw4.a;
    }
}
