/*
 * Bundles ten different actions into one do1 implementation whose a() method runs the selected
 * action and returns vw4.a. Each constructor fixes variant and spreads its arguments over the
 * shared Object fields. a() casts them back according to that variant, so each field's type
 * depends on which constructor built the object. Most actions set a state holder, check their
 * inputs, and start a coroutine on the stored scope through BackgroundRunnerKt.launch. They pass
 * the state holders into that coroutine along with the other values.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SuspendTask implements do1 {
    /**
     * Selects the branch in a(). Values 0 to 8 match the constructors that set them; 9, set by the
     * first constructor, falls to the default branch.
     */
    public final byte variant;
    /**
     * extra, param, payload, session and callbackState hold values whose type is fixed only by
     * variant. Casting them under another variant throws ClassCastException.
     */
    public final Object extra;
    public final Object param;
    public final Object payload;
    public final kn0 scope;
    /**
     * Variants 0, 1, 8 and 9 set it to TRUE before launching, and 2 and 3 launch only while it
     * reads FALSE. Variants 6 and 7 clear it to null, 4 passes it into its coroutine, and 5 reads
     * it as a six-character string.
     */
    public final cw2 resultState;
    public final Object session;
    /**
     * Passed to each launched coroutine. Variant 5 reads it as a string, and variant 7 writes the
     * JSON id into it.
     */
    public final cw2 errorState;
    public final Object callbackState;

    /**
     * Variant 9, handled by the default branch. The last four state holders fill callbackState,
     * extra, payload and param, in that order.
     */
    public SuspendTask(kn0 coroutineScope, cw2 mutableState, FenraRaApi fenraRaApi, cw2 mutableState2, cw2 mutableState3, cw2 mutableState4, cw2 mutableState5, cw2 mutableState6) {
        this.variant = (byte) 9;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.session = fenraRaApi;
        this.errorState = mutableState2;
        this.callbackState = mutableState3;
        this.extra = mutableState4;
        this.payload = mutableState5;
        this.param = mutableState6;
    }

    @Override // unnamed.do1
    public final Object a() {
        byte b = this.variant;
        cw2 mutableState = this.resultState;
        kn0 coroutineScope = this.scope;
        // Every branch returns this same value, whether or not any work was started.
        vw4 unit = vw4.a;
        switch (b) {
            case 0:
                cw2 mutableState2 = (cw2) this.extra;
                cw2 mutableState3 = (cw2) this.callbackState;
                FenraRaApi fenraRaApi = (FenraRaApi) this.session;
                String str = (String) this.payload;
                String str2 = (String) this.param;
                // The flag is raised before launch is called, and the same holder is also handed
                // to the coroutine.
                mutableState.setValue(Boolean.TRUE);
                BackgroundRunnerKt.launch(coroutineScope, null, null, new TaskUploader(fenraRaApi, str, str2, this.errorState, mutableState3, mutableState2, mutableState, null), 3);
                return unit;
            case 1:
                FenraRaApi fenraRaApi2 = (FenraRaApi) this.session;
                String str3 = (String) this.payload;
                String str4 = (String) this.param;
                FormViewModel formViewModel = (FormViewModel) this.extra;
                cw2 mutableState4 = (cw2) this.callbackState;
                mutableState.setValue(Boolean.TRUE);
                BackgroundRunnerKt.launch(coroutineScope, null, null, new InvoiceSubmitter(fenraRaApi2, str3, str4, this.errorState, formViewModel, mutableState4, mutableState, null), 3);
                return unit;
            case 2:
                ActionDefinition actionDefinition = (ActionDefinition) this.extra;
                String str5 = (String) this.payload;
                QuotationViewModel quotationViewModel = (QuotationViewModel) this.session;
                ItemList2 itemList2 = (ItemList2) this.param;
                cw2 mutableState5 = (cw2) this.callbackState;
                // A non-empty item list is stored in callbackState and nothing is launched. Only
                // an empty list can lead to a launch.
                if (!actionDefinition.items.isEmpty()) {
                    mutableState5.setValue(actionDefinition);
                } else {
                    JSONObject jSONObject = new JSONObject();
                    // A null string, or a flag that already reads TRUE, skips the launch, so
                    // repeated calls while work is running do nothing.
                    if (str5 != null && !((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        BackgroundRunnerKt.launch(coroutineScope, null, null, new ActionCoroutine3(quotationViewModel, str5, actionDefinition, jSONObject, itemList2, this.errorState, mutableState, null), 3);
                    }
                }
                return unit;
            case 3:
                ProjectInput projectInput = (ProjectInput) this.callbackState;
                JSONObject jSONObject2 = (JSONObject) this.extra;
                JSONObject jSONObject3 = (JSONObject) this.session;
                Context context = (Context) this.payload;
                QuotationViewModel quotationViewModel2 = (QuotationViewModel) this.param;
                // The ProjectInput and the extra JSON must both be present and the flag must read
                // FALSE; otherwise nothing happens.
                if (projectInput != null && jSONObject2 != null && !((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BackgroundRunnerKt.launch(coroutineScope, null, null, new QuotationSender(jSONObject3, projectInput, context, quotationViewModel2, jSONObject2, this.errorState, mutableState, null), 3);
                }
                return unit;
            case 4:
                // Instead of calling launch itself, this branch hands its state holders and a
                // PlantLinkCoroutine, built from session, resultState and payload, to
                // SolarUiComponents.startLoading.
                SolarUiComponents.startLoading(coroutineScope, this.errorState, (Context) this.extra, (FormViewModel) this.param, (cw2) this.callbackState, new PlantLinkCoroutine((FenraRaApi) this.session, null, mutableState, (String) this.payload));
                return unit;
            case 5:
                cw2 mutableState6 = (cw2) this.callbackState;
                BoolStateHolder boolStateHolder = (cw2) this.extra;
                cw2 mutableState7 = (cw2) this.session;
                Context context2 = (Context) this.payload;
                do1 function0 = (do1) this.param;
                cw2 mutableState8 = this.resultState;
                // Checks run in order, each failure writing its own message to callbackState and
                // returning. First both values must be exactly six characters, so a five-character
                // new value gives "PINs are 6 digits". Then d52.a is applied to the new value and
                // extra, and then to the new value and the current value.
                String str6 = (String) mutableState8.getValue();
                cw2 mutableState9 = this.errorState;
                if (str6.length() == 6 && ((String) mutableState9.getValue()).length() == 6) {
                    if (d52.a((String) mutableState9.getValue(), (String) boolStateHolder.getValue())) {
                        if (d52.a((String) mutableState9.getValue(), (String) mutableState8.getValue())) {
                            mutableState6.setValue("Pick a PIN different from the current one");
                            return unit;
                        }
                        // Only when every check passes is session set to TRUE and the coroutine
                        // launched with both values, the context and the callback.
                        mutableState7.setValue(Boolean.TRUE);
                        BackgroundRunnerKt.launch(coroutineScope, null, null, new ActionRunnerCoroutine(mutableState8, mutableState9, context2, function0, mutableState6, mutableState7, null), 3);
                        return unit;
                    }
                    mutableState6.setValue("The new PINs don't match");
                    return unit;
                }
                mutableState6.setValue("PINs are 6 digits");
                return unit;
            case 6:
                FenraRaApi fenraRaApi3 = (FenraRaApi) this.session;
                String str7 = (String) this.payload;
                JSONObject jSONObject4 = (JSONObject) this.extra;
                do1 function02 = (do1) this.param;
                cw2 mutableState10 = (cw2) this.callbackState;
                // resultState is cleared to null before the request is started.
                mutableState.setValue(null);
                BackgroundRunnerKt.launch(coroutineScope, null, null, new MonthEffect(fenraRaApi3, str7, jSONObject4, function02, this.errorState, mutableState10, null, (byte) 12), 3);
                return unit;
            case 7:
                cw2 mutableState11 = (cw2) this.callbackState;
                JSONObject jSONObject5 = (JSONObject) this.payload;
                cw2 mutableState12 = (cw2) this.extra;
                cw2 mutableState13 = this.errorState;
                FenraRaApi fenraRaApi4 = (FenraRaApi) this.session;
                do1 function03 = (do1) this.param;
                mutableState.setValue(null);
                // optString returns a default instead of throwing when id is missing, and the
                // launch still goes ahead.
                String optString = jSONObject5.optString("id");
                mutableState13.setValue(optString);
                // callbackState is reset to null; both it and errorState, now holding the id, are
                // handed to the job.
                mutableState11.setValue(null);
                BackgroundRunnerKt.launch(coroutineScope, null, null, new WorkspaceActionJob(fenraRaApi4, jSONObject5, function03, mutableState12, mutableState11, mutableState13, null), 3);
                return unit;
            case 8:
                Context context3 = (Context) this.extra;
                LocationInfo docField = (LocationInfo) this.session;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.payload;
                EditMap batteryState = (EditMap) this.param;
                cw2 mutableState14 = (cw2) this.callbackState;
                // Without the permission, ACCESS_FINE_LOCATION is requested through the launcher,
                // and no work starts on this call.
                if (PermissionUtils.hasPermission(context3)) {
                    String str8 = docField.key;
                    mutableState.setValue(Boolean.TRUE);
                    BackgroundRunnerKt.launch(coroutineScope, null, null, new MonthEffect(context3, batteryState, str8, this.errorState, mutableState14, mutableState, null), 3);
                } else {
                    activityLauncher.request("android.permission.ACCESS_FINE_LOCATION");
                }
                return unit;
            default:
                FenraRaApi fenraRaApi5 = (FenraRaApi) this.session;
                cw2 mutableState15 = (cw2) this.callbackState;
                cw2 mutableState16 = (cw2) this.extra;
                cw2 mutableState17 = (cw2) this.payload;
                cw2 mutableState18 = (cw2) this.param;
                // Default branch, reached only with variant 9 from the first constructor.
                mutableState.setValue(Boolean.TRUE);
                BackgroundRunnerKt.launch(coroutineScope, null, null, new ActionRunnerCoroutine(fenraRaApi5, null, this.errorState, mutableState15, mutableState16, mutableState17, mutableState18, mutableState), 3);
                return unit;
        }
    }

    /**
     * Variant 4. Here extra holds a Context and param holds a FormViewModel.
     */
    public SuspendTask(FenraRaApi fenraRaApi, String str, cw2 mutableState, kn0 coroutineScope, cw2 mutableState2, Context context, FormViewModel formViewModel, cw2 mutableState3) {
        this.variant = (byte) 4;
        this.session = fenraRaApi;
        this.payload = str;
        this.resultState = mutableState;
        this.scope = coroutineScope;
        this.errorState = mutableState2;
        this.extra = context;
        this.param = formViewModel;
        this.callbackState = mutableState3;
    }

    /**
     * Variant 1. The two strings go to payload and param, and the FormViewModel goes to extra.
     */
    public SuspendTask(kn0 coroutineScope, cw2 mutableState, FenraRaApi fenraRaApi, String str, String str2, cw2 mutableState2, FormViewModel formViewModel, cw2 mutableState3) {
        this.variant = (byte) 1;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.session = fenraRaApi;
        this.payload = str;
        this.param = str2;
        this.errorState = mutableState2;
        this.extra = formViewModel;
        this.callbackState = mutableState3;
    }

    /**
     * Variant 0. Same layout as variant 1, except that extra holds a state holder.
     */
    public SuspendTask(kn0 coroutineScope, cw2 mutableState, FenraRaApi fenraRaApi, String str, String str2, cw2 mutableState2, cw2 mutableState3, cw2 mutableState4) {
        this.variant = (byte) 0;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.session = fenraRaApi;
        this.payload = str;
        this.param = str2;
        this.errorState = mutableState2;
        this.callbackState = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Variant 7. payload holds the JSON whose id is copied into errorState when a() runs.
     */
    public SuspendTask(JSONObject jSONObject, kn0 coroutineScope, cw2 mutableState, cw2 mutableState2, cw2 mutableState3, FenraRaApi fenraRaApi, do1 function0, cw2 mutableState4) {
        this.variant = (byte) 7;
        this.payload = jSONObject;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.errorState = mutableState2;
        this.callbackState = mutableState3;
        this.session = fenraRaApi;
        this.param = function0;
        this.extra = mutableState4;
    }

    /**
     * Variant 5. resultState, errorState and extra hold the three strings checked in a();
     * callbackState receives the error text, and session is set to TRUE when the checks pass.
     */
    public SuspendTask(kn0 coroutineScope, cw2 mutableState, cw2 mutableState2, cw2 mutableState3, cw2 mutableState4, cw2 mutableState5, Context context, do1 function0) {
        this.variant = (byte) 5;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.errorState = mutableState2;
        this.callbackState = mutableState3;
        this.extra = mutableState4;
        this.session = mutableState5;
        this.payload = context;
        this.param = function0;
    }

    /**
     * Variant 6. The JSON goes to extra and the string to payload.
     */
    public SuspendTask(kn0 coroutineScope, cw2 mutableState, FenraRaApi fenraRaApi, String str, JSONObject jSONObject, do1 function0, cw2 mutableState2, cw2 mutableState3) {
        this.variant = (byte) 6;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.session = fenraRaApi;
        this.payload = str;
        this.extra = jSONObject;
        this.param = function0;
        this.errorState = mutableState2;
        this.callbackState = mutableState3;
    }

    /**
     * Variant 8 (the move sheet's locate button, MoveStageContent). session holds the field whose key is located, and payload holds the launcher
     * used for the permission request.
     */
    public SuspendTask(Context context, LocationInfo docField, ActivityLauncher activityLauncher, CoroutineScope coroutineScope, MutableState mutableState, EditMap batteryState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = (byte) 8;
        this.extra = context;
        this.session = docField;
        this.payload = activityLauncher;
        this.scope = kn0.of(coroutineScope);
        this.resultState = (cw2) mutableState;
        this.param = batteryState;
        this.errorState = (cw2) mutableState2;
        this.callbackState = mutableState3;
    }

    /**
     * Variant 3. callbackState holds the ProjectInput, and extra holds the JSON; both must be
     * non-null for work to start.
     */
    public SuspendTask(ProjectInput projectInput, JSONObject jSONObject, kn0 coroutineScope, cw2 mutableState, JSONObject jSONObject2, Context context, QuotationViewModel quotationViewModel, cw2 mutableState2) {
        this.variant = (byte) 3;
        this.callbackState = projectInput;
        this.extra = jSONObject;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.session = jSONObject2;
        this.payload = context;
        this.param = quotationViewModel;
        this.errorState = mutableState2;
    }

    /**
     * Variant 2. extra holds the ActionDefinition whose item list decides between storing it in
     * callbackState and launching work.
     */
    public SuspendTask(ActionDefinition actionDefinition, String str, kn0 coroutineScope, cw2 mutableState, QuotationViewModel quotationViewModel, ItemList2 itemList2, cw2 mutableState2, cw2 mutableState3) {
        this.variant = (byte) 2;
        this.extra = actionDefinition;
        this.payload = str;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.session = quotationViewModel;
        this.param = itemList2;
        this.errorState = mutableState2;
        this.callbackState = mutableState3;
    }
}
