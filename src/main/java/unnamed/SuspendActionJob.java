/*
 * Background jobs and one click, told apart by kind (R8 merged their lambda classes into one).
 * Kind 7 is the attendance screen's "apply for leave" click: a new Leave Application for the
 * signed-in employee. Kind 15 loads the HR approvals list: the open leave applications and
 * attendance requests of the other employees, as (doctype, document) pairs. Kind 21 is the Excel
 * import's "Download report": the rows an import skipped or failed, opened as a sheet. Kind 20 is
 * the delivery challan's "Open PDF": its pdf_url downloaded and opened. The jobs run as suspend
 * blocks (scope, continuation) whose bodies are in SuspendActionJobs.kt. The other kinds belong to
 * other screens' files (devices list and sheet refresh; core's list,
 * footer, items and finish actions; a focused text field's bring-into-view, OfflineSyncRequest's kind 3): their bodies are still to be
 * written.
 */
package unnamed;

import android.content.Context;

import com.fenrara.team.App;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public final class SuspendActionJob implements to1, ClickAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    private SuspendActionJob(byte kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Kind 7: the apply-for-leave click. */
    public SuspendActionJob(ItemList2 navigator, byte kind) {
        this(kind, navigator, null, null, null, null);
    }

    /** Kind 15: the approvals load (account, api, rows, error). */
    public SuspendActionJob(Object account, Object api, cw2 rows, cw2 error, Continuation completion, byte kind) {
        this(kind, account, api, rows, error, null);
    }

    /** Stock's challan PDF (its URL and name, the context and the state holding the name). */
    public SuspendActionJob(String pdfUrl, String name, Context context, cw2 state, Continuation completion) {
        this((byte) 20, pdfUrl, name, context, state, null);
    }

    public SuspendActionJob(App app, cw2 result, cw2 mode, Continuation completion, byte kind) {
        this(kind, app, result, mode, null, null);
    }

    public SuspendActionJob(QuotationViewModel viewModel, cw2 error, cw2 busy, Continuation completion, byte kind) {
        this(kind, viewModel, error, busy, null, null);
    }

    public SuspendActionJob(Object api, QuotationViewModel viewModel, Object items, cw2 state, Continuation completion, byte kind) {
        this(kind, api, viewModel, items, state, null);
    }

    public SuspendActionJob(String text, Object footer, cw2 state, cw2 state2, Continuation completion, byte kind) {
        this(kind, text, footer, state, state2, null);
    }

    public SuspendActionJob(Object none, cw2 state, Context context, String text, JSONObject json) {
        this((byte) 21, none, state, context, text, json);
    }

    public SuspendActionJob(Object api, String text, Context context, cw2 state, Continuation completion) {
        this((byte) 22, api, text, context, state, null);
    }

    public SuspendActionJob(Object launcher, Object sessionStore, Object tracker, Object pending, Object sink, Continuation completion, byte kind) {
        this(kind, launcher, sessionStore, tracker, pending, sink);
    }

    /** The click (kind 7). */
    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("SuspendActionJob kind " + kind + " is a job, not a click");
        }
        App app = App.instance;
        UserAccount user = (UserAccount) app.sessionManager().currentUser.getValue();
        java.util.Map defaults = user != null && user.employee != null ? java.util.Collections.singletonMap("employee", user.employee) : null;
        ((ItemList2) first).add(new DocumentReference("Leave Application", null, defaults, defaults != null ? 2 : 6));
        return vw4.a;
    }

    /** The job, run with its scope and continuation. */
    @Override
    public Object h(Object scope, Object completion) {
        if (kind == 15) {
            return SuspendActionJobsKt.loadApprovals(first, (FenraRaApi) second, (cw2) third, (cw2) fourth, (Continuation) completion);
        }
        if (kind == 20) {
            return SuspendActionJobsKt.openChallanPdf((String) first, (String) second, (Context) third, (cw2) fourth, (Continuation) completion);
        }
        if (kind == 21) {
            return SuspendActionJobsKt.openImportReport((cw2) second, (Context) third, (String) fourth, (JSONObject) fifth, (Continuation) completion);
        }
        throw new IllegalStateException("SuspendActionJob kind " + kind + ": its body is not written yet");
    }
}
