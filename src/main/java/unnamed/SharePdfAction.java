/*
 * The payslip's share button: its PDF to the share sheet (PayrollPartsKt.launchPayslipShare).
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

public final class SharePdfAction implements Action0 {
    /**
     * Read only on each tap, not when the action is built, so the share takes whichever slip the
     * holder has by then.
     */
    public final MutableValue slip;
    public final String name;
    public final CoroutineScope scope;
    /**
     * Neither this nor error is read or set here; both go through to launchPayslipShare.
     */
    public final MutableValue sharing;
    public final Context context;
    public final MutableValue error;

    public SharePdfAction(MutableValue slip, String name, CoroutineScope scope, MutableValue sharing, Context context, MutableValue error) {
        this.slip = slip;
        this.name = name;
        this.scope = scope;
        this.sharing = sharing;
        this.context = context;
        this.error = error;
    }

    @Override
    public Object invoke() {
        // Only starts the share in the given scope and returns vw4.a.
        PayrollPartsKt.launchPayslipShare(scope, context, name, (JSONObject) slip.getValue(), error, sharing);
        return vw4.a;
    }
}
