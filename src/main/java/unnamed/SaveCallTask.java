/*
 * The lead's call outcome (ScreenLambda kind 4, LeadDetailContent's site picker): saving the call
 * note with the picked stage is the lead screens' logic, which is not written yet; it fails with a
 * message naming it.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveCallTask implements Function2<Object, Continuation<Object>, Object> {
    public final Object[] values;

    public SaveCallTask(String note, QuotationViewModel quotation, SiteFilter transition, JSONObject payload, DismissAction dismiss,
                        MutableValue message, MutableValue saving, Continuation<Object> completion) {
        this.values = new Object[]{note, quotation, transition, payload, dismiss, message, saving};
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        throw new IllegalStateException("SaveCallTask: the lead's call note saving is not written yet");
    }
}
