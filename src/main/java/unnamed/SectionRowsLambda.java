/*
 * The daily report's row editor, in its bottom sheet (ReportContentKt.RowEditor).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Supplies the body of the row editor's bottom sheet. Invoking it calls ReportContentKt.RowEditor
 * with all twelve captured values, so the sheet's content shares the same state holders
 * (uploading, row, photo field, error and capture URI) and the same two launchers as the code that
 * built it.
 */
public final class SectionRowsLambda implements uo1 {
    public final boolean isNew;
    public final FormSection section;
    public final fo1 onSave;
    public final do1 onDelete;
    public final cw2 uploading;
    public final cw2 row;
    public final Context context;
    public final ActivityLauncher photoLauncher;
    public final ActivityLauncher pickLauncher;
    public final cw2 photoField;
    public final cw2 error;
    public final cw2 captureUri;

    public SectionRowsLambda(boolean isNew, FormSection section, fo1 onSave, do1 onDelete, cw2 uploading, cw2 row, Context context,
                             ActivityLauncher photoLauncher, ActivityLauncher pickLauncher, cw2 photoField, cw2 error, cw2 captureUri) {
        this.isNew = isNew;
        this.section = section;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.uploading = uploading;
        this.row = row;
        this.context = context;
        this.photoLauncher = photoLauncher;
        this.pickLauncher = pickLauncher;
        this.photoField = photoField;
        this.error = error;
        this.captureUri = captureUri;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // The scope is not used, and both trailing int flags are passed as 0. The composer is cast
        // to Composer, onSave to Function1 and onDelete to Function0, so each must implement that
        // type or the cast throws ClassCastException.
        ReportContentKt.RowEditor(isNew, section, (Function1) onSave, (Function0) onDelete, uploading, row, context, photoLauncher, pickLauncher,
                photoField, error, captureUri, (Composer) composer, 0, 0);
        return vw4.a;
    }
}
