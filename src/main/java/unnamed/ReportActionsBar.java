/*
 * The daily report form's actions, its scaffold's bottom bar: save the draft and submit
 * (ReportContentKt.ReportActions).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Carries the daily report form's states so that the composer the host passes to h can draw the
 * form's Save and Submit buttons; h forwards every field except loaded and passes 0 as the changed
 * flags.
 */
public final class ReportActionsBar implements to1 {
    public final boolean editable;
    public final boolean fromPunchOut;
    public final cw2 loaded;
    public final String name;
    public final CoroutineScope scope;
    public final nx2 navigator;
    public final cw2 saving;
    public final cw2 error;
    public final cw2 notice;
    public final cw2 report;
    public final FormViewModel retry;

    public ReportActionsBar(boolean editable, boolean fromPunchOut, cw2 loaded, String name, CoroutineScope scope, nx2 navigator,
                            cw2 saving, cw2 error, cw2 notice, cw2 report, FormViewModel retry) {
        this.editable = editable;
        this.fromPunchOut = fromPunchOut;
        this.loaded = loaded;
        this.name = name;
        this.scope = scope;
        this.navigator = navigator;
        this.saving = saving;
        this.error = error;
        this.notice = notice;
        this.report = report;
        this.retry = retry;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // ReportActions draws nothing unless editable is true and name is non-null; both buttons
        // are disabled while saving holds true, and the save job is told it follows a punch-out
        // only when submitting and fromPunchOut is true.
        ReportContentKt.ReportActions(editable, fromPunchOut, name, scope, (ItemList2) navigator, saving, error, notice, report, retry, (Composer) composer, 0);
        return vw4.a;
    }
}
