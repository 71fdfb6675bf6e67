/*
 * The row editor's effect: a new row of a section that records where it was made gets the phone's
 * location (ReportContentKt.captureRowLocation).
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class PurchaseOrderLoader implements to1 {
    public final boolean isNew;
    public final FormSection section;
    public final Context context;
    public final cw2 row;

    public PurchaseOrderLoader(boolean isNew, FormSection section, Context context, cw2 row, Continuation completion) {
        this.isNew = isNew;
        this.section = section;
        this.context = context;
        this.row = row;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ReportContentKt.captureRowLocation(isNew, section, context, row, (Continuation) completion);
    }
}
