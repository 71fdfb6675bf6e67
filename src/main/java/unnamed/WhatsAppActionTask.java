/*
 * Runs one of six UI actions when a() is called, the action being fixed by which constructor built
 * the object. Each constructor stores its arguments into the same ten fields, and the stage byte
 * tells a() how to cast them back. Most branches build a task object from the stored states and
 * hand it to ob6.c along with the stored scope. The two chat branches instead call WhatsAppChatUi
 * helpers with an action name and a JSON body.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class WhatsAppActionTask implements ClickAction {
    /**
     * Branch selector for a(): the constructors set 2, 5, 3, 4, 0 and 1 in declaration order, and
     * any other value would reach the default branch like 5.
     */
    public final byte stage;
    public final kn0 scope;
    public final cw2 busy;
    public final cw2 success;
    public final cw2 customerState;
    public final cw2 error;
    /**
     * These four hold different types per stage, for example input is a String in stages 0, 1, 4
     * and 5 but a map in stage 3 and an AppContext in stage 2, so a() must cast them exactly as
     * their constructor stored them.
     */
    public final Object input;
    public final Object payload;
    public final Object context;
    public final Object callback;

    public WhatsAppActionTask(kn0 scope, cw2 state, cw2 state2, cw2 state3, cw2 state4, AppContext appContext, ComparisonOptions comparisonOptions, Context context, ItemList2 actionHandler) {
        this.stage = (byte) 2;
        this.scope = scope;
        this.busy = state;
        this.success = state2;
        this.customerState = state3;
        this.error = state4;
        this.input = appContext;
        this.payload = comparisonOptions;
        this.context = context;
        this.callback = actionHandler;
    }

    /**
     * Stage 5 keeps the handler in payload and the last state in callback, which is where the
     * default branch reads them.
     */
    public WhatsAppActionTask(cw2 state, ItemList2 actionHandler, kn0 coroutineScope, cw2 state2, cw2 state3, FenraRaApi apiClient, String str, cw2 state4, cw2 state5) {
        this.stage = (byte) 5;
        this.busy = state;
        this.payload = actionHandler;
        this.scope = coroutineScope;
        this.success = state2;
        this.customerState = state3;
        this.context = apiClient;
        this.input = str;
        this.error = state4;
        this.callback = state5;
    }

    /**
     * Stage 3 keeps the click action in context and the Context in payload, the reverse of stage
     * 2's placement.
     */
    public WhatsAppActionTask(kn0 coroutineScope, cw2 state, LinkedHashMap linkedHashMap, cw2 state2, cw2 state3, cw2 state4, Context context, do1 clickAction, cw2 state5) {
        this.stage = (byte) 3;
        this.scope = coroutineScope;
        this.busy = state;
        this.input = linkedHashMap;
        this.success = state2;
        this.customerState = state3;
        this.error = state4;
        this.payload = context;
        this.context = clickAction;
        this.callback = state5;
    }

    public WhatsAppActionTask(UserAccount comparisonOptions, cw2 state, kn0 coroutineScope, cw2 state2, cw2 state3, FenraRaApi apiClient, String str, cw2 state4, cw2 state5) {
        this.stage = (byte) 4;
        this.payload = comparisonOptions;
        this.busy = state;
        this.scope = coroutineScope;
        this.success = state2;
        this.customerState = state3;
        this.context = apiClient;
        this.input = str;
        this.error = state4;
        this.callback = state5;
    }

    public WhatsAppActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, String str, ApiClient apiClient, String str2, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.stage = (byte) 0;
        this.scope = (kn0) coroutineScope;
        this.input = str;
        this.context = apiClient;
        this.payload = str2;
        this.busy = (cw2) state;
        this.success = (cw2) state2;
        this.customerState = (cw2) state3;
        this.error = (cw2) state4;
        this.callback = state5;
    }

    public WhatsAppActionTask(kn0 coroutineScope, cw2 state, cw2 state2, String str, String str2, ApiClient apiClient, fo1 callback, cw2 state3, cw2 state4) {
        this.stage = (byte) 1;
        this.scope = coroutineScope;
        this.busy = state;
        this.success = state2;
        this.input = str;
        this.payload = str2;
        this.context = apiClient;
        this.callback = callback;
        this.customerState = state3;
        this.error = state4;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                // Stage 0 passes every stored state to SyncTask unchanged and does not touch any
                // of them itself.
                ob6.c(this.scope, null, null, new SyncTask((String) this.input, (ApiClient) this.context, (String) this.payload, this.busy, this.success, this.customerState, this.error, (cw2) this.callback, null, (byte) 1), 3);
                break;
            case 1:
                // busy holds text in this stage; mf4.e turns it into a Double, and a null result
                // skips the submission entirely, leaving every state as it was.
                Double e = mf4.e((String) this.busy.getValue());
                if (e != null) {
                    cw2 mutableState = this.success;
                    // success is set before the submit task starts and is handed to it, so the
                    // flag is already true when the task runs.
                    mutableState.setValue(Boolean.TRUE);
                    ob6.c(this.scope, null, null, new TimesheetSubmitAction((String) this.input, e.doubleValue(), (String) this.payload, (ApiClient) this.context, (fo1) this.callback, this.customerState, this.error, mutableState, null), 3);
                    break;
                }
                break;
            case 2:
                // Nothing happens without a chosen plan or while success is already true, which
                // keeps a second tap from starting another generator.
                if (((LoanResult) this.busy.getValue()) != null) {
                    cw2 mutableState2 = this.success;
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        // When gf4.y holds for the customer name, an error label is shown and the
                        // generator is not started.
                        if (gf4.y(((LoanFormInput) this.customerState.getValue()).customerName)) {
                            this.error.setValue(new FieldLabel(Boolean.FALSE, "Add the customer's name"));
                            break;
                        } else {
                            mutableState2.setValue(Boolean.TRUE);
                            // Clears any earlier name error before generation begins.
                            this.error.setValue(null);
                            ob6.c(this.scope, null, null, new LoanPdfGenerator((AppContext) this.input, (ComparisonOptions) this.payload, (Context) this.context, (ItemList2) this.callback, this.customerState, this.error, mutableState2, null), 3);
                            break;
                        }
                    }
                }
                break;
            case 3:
                // busy turns true before the portal task starts, and the same state is passed into
                // that task.
                this.busy.setValue(Boolean.TRUE);
                ob6.c(this.scope, null, null, new PortalActionCoroutine((LinkedHashMap) this.input, this.success, this.customerState, this.error, (Context) this.payload, (do1) this.context, (cw2) this.callback, this.busy, null), 3);
                break;
            case 4:
                // Both chat branches reset busy to false before requesting the chat action.
                WhatsAppChatUi.setBooleanState(this.busy, false);
                JSONObject put;
                try {
                    // The request body carries the chosen account's id under the user key; a
                    // JSONException leaves a() unwrapped through rethrow, and the throw keyword
                    // only ends the branch for the compiler.
                    put = new JSONObject().put("user", ((UserAccount) this.payload).id);
                } catch (JSONException ex) {
                    throw rethrow(ex);
                }
                WhatsAppChatUi.startChatLoadDefault(this.scope, this.success, this.customerState, (ApiClient) this.context, (String) this.input, this.error, (cw2) this.callback, "whatsapp.assign", put);
                break;
            // Stage 5 sends whatsapp.close with an empty body and a SetupStepAction wrapping the
            // handler; any other stage value also lands here.
            default:
                WhatsAppChatUi.setBooleanState(this.busy, false);
                WhatsAppChatUi.startChatLoad(this.scope, this.success, this.customerState, (ApiClient) this.context, (String) this.input, this.error, (cw2) this.callback, "whatsapp.close", new JSONObject(), new SetupStepAction((ItemList2) this.payload, (byte) 12));
                break;
        }
        // Every branch, including those that do nothing, returns vw4.a.
        return vw4.a;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
