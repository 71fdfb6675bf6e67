/*
 * Kind 0: the daily report row's photo picked from the gallery, uploaded to the report with its URL
 * kept in the row (ReportContentKt.launchRowPhotoUpload). The quotation list's item builder
 * (ScreenLambda id 1) is another lambda R8 merged into this class: its body is still to be
 * written.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendDispatcher implements fo1, Callback {
    public final byte kind;
    private final Object[] values;

    public SuspendDispatcher(cw2 error, CoroutineScope scope, cw2 photoField, cw2 uploading, Context context, String report, cw2 row) {
        this.kind = 0;
        this.values = new Object[]{error, scope, photoField, uploading, context, report, row};
    }

    public SuspendDispatcher(Object list, Object extraItems, Object quotation, Object list1, Object state, Object account, Object navigator) {
        this.kind = 1;
        this.values = new Object[]{list, extraItems, quotation, list1, state, account, navigator};
    }

    @Override
    public Object j(Object picked) {
        Object[] v = values;
        if (kind != 0) {
            throw new IllegalStateException("SuspendDispatcher kind " + kind + ": its body is not written yet");
        }
        if (picked != null) {
            ReportContentKt.launchRowPhotoUpload((CoroutineScope) v[1], (Context) v[4], (Uri) picked, (String) v[5], (cw2) v[2], (cw2) v[3], (cw2) v[6], (cw2) v[0]);
        }
        return vw4.a;
    }
}
