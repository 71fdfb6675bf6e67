/*
 * Kind 0 is the daily report form's load of today's report (ReportContentKt.loadTodayReport), run as
 * its effect. Kind 3 is a click: the send-to-site form's card of the entry it made (ComposeFormContent
 * variant 2) opens that entry (its doctype, its name).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SubmitLambda implements to1, do1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SubmitLambda(cw2 missing, cw2 report, cw2 loaded, cw2 error, Continuation completion, byte kind) {
        this.first = missing;
        this.second = report;
        this.third = loaded;
        this.fourth = error;
        this.kind = kind;
    }

    public SubmitLambda(Object navigator, Object formKey, Object branch, byte kind) {
        this.first = navigator;
        this.second = formKey;
        this.third = branch;
        this.fourth = null;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (kind == 0) {
            return ReportContentKt.loadTodayReport((cw2) first, (cw2) second, (cw2) third, (cw2) fourth, (Continuation) completion);
        }
        throw new IllegalStateException("SubmitLambda kind " + kind + " is a click, not a job");
    }

    @Override
    public Object invoke() {
        ((ItemList2) first).add(new Notice((String) second, (String) third));
        return vw4.a;
    }
}
