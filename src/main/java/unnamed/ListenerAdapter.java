/*
 * The face detector's listeners in SelfieAnalyzer: kind 6 passes the faces found to its
 * FaceResultHandler, kind 7 logs a failed detection (the frame is closed either way).
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class ListenerAdapter implements PendingResult.SuccessListener, FailureListener {
    public final Object target;
    public final byte kind;

    public ListenerAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 6) {
            ((FaceResultHandler) target).handle((List) result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 7) {
            Log.w("SelfieAnalyzer", "Face detection failed", e);
        }
    }
}
