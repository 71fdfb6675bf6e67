/*
 * Bundles one of several UI actions with its captured arguments so that a later call to a() can
 * run it. Each constructor stores five values in the shared Object fields and a kind byte. a()
 * switches on that kind, casts the fields back in the positions that constructor used, and calls
 * one of the static handlers. Most handlers update cw2 values directly, or hand their arguments to
 * a job started through BackgroundRunnerKt.launch, and then return vw4.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.core.content.FileProvider;

import com.fenrara.team.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class ActionTask3 implements do1 {
    // Selects which captured action a() performs.
    public final byte kind;
    /**
     * The five slots have no fixed meaning: each kind puts different values in them, and a() must
     * read each slot as the same type its constructor stored there.
     */
    public final Object state;
    public final Object extra;
    public final Object scope;
    public final Object text;
    public final Object owner;

    /**
     * Kind 16 (launchFinish). The Context goes into extra and the cw2 into state, which matches
     * the casts in case 16.
     */
    public ActionTask3(kn0 coroutineScope, ApiClient apiClient, String str, Context context, cw2 mutableState) {
        this.kind = (byte) 16;
        this.scope = coroutineScope;
        this.owner = apiClient;
        this.text = str;
        this.extra = context;
        this.state = mutableState;
    }

    /**
     * Kind 4. Here the kn0 goes into text and the ItemList into scope, the reverse of most
     * constructors, and case 4 reads them back that way.
     */
    public ActionTask3(kn0 coroutineScope, ApiClient apiClient, QuotationViewModel quotationViewModel, ItemList itemList, cw2 mutableState) {
        this.kind = (byte) 4;
        this.text = coroutineScope;
        this.owner = apiClient;
        this.extra = quotationViewModel;
        this.scope = itemList;
        this.state = mutableState;
    }

    /**
     * Kind 10 (putOnHold). state holds the cw2 that must contain the JSONObject, and extra holds
     * the second cw2.
     */
    public ActionTask3(kn0 coroutineScope, cw2 mutableState, ApiClient apiClient, String str, cw2 mutableState2) {
        this.kind = (byte) 10;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.owner = apiClient;
        this.text = str;
        this.extra = mutableState2;
    }

    /**
     * Kind 17, which a() has no case for, so it reaches the default branch and submitLead.
     */
    public ActionTask3(kn0 coroutineScope, cw2 mutableState, QuotationViewModel quotationViewModel, ItemList2 itemList2, String str) {
        this.kind = (byte) 17;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.owner = quotationViewModel;
        this.extra = itemList2;
        this.text = str;
    }

    /**
     * Kind 9 (launchListAction). The Context is stored in owner and the JSONObject in extra.
     */
    public ActionTask3(kn0 coroutineScope, Context context, JSONObject jSONObject, String str, cw2 mutableState) {
        this.kind = (byte) 9;
        this.scope = coroutineScope;
        this.owner = context;
        this.extra = jSONObject;
        this.text = str;
        this.state = mutableState;
    }

    /**
     * Kind 2. The slots hold the formatter, the parser, the pattern, the locale and the input
     * state, all read back by formatNumberInput.
     */
    public ActionTask3(NumberFormatter numberFormatter, NumberParser numberParser, InputPattern inputPattern, Locale locale, cw2 mutableState) {
        this.kind = (byte) 2;
        this.scope = numberFormatter;
        this.text = numberParser;
        this.owner = inputPattern;
        this.extra = locale;
        this.state = mutableState;
    }

    /**
     * Kind 15. The five cw2 values are handed to resetDraft in the order state, extra, scope,
     * text, owner.
     */
    public ActionTask3(cw2 mutableState, cw2 mutableState2, cw2 mutableState3, cw2 mutableState4, cw2 mutableState5) {
        this.kind = (byte) 15;
        this.state = mutableState;
        this.extra = mutableState2;
        this.scope = mutableState3;
        this.text = mutableState4;
        this.owner = mutableState5;
    }

    /**
     * The caller picks the kind. Slots are filled in the order scope, state, extra, text, owner,
     * which fits kinds such as 7, 13 and 14.
     */
    public ActionTask3(Object obj, cw2 mutableState, cw2 mutableState2, Object obj2, cw2 mutableState3, byte b) {
        this.kind = b;
        this.scope = obj;
        this.state = mutableState;
        this.extra = mutableState2;
        this.text = obj2;
        this.owner = mutableState3;
    }

    /**
     * The caller picks the kind, with the slot order scope, text, state, extra, owner, which fits
     * kinds such as 8 and 12.
     */
    public ActionTask3(Object obj, Object obj2, cw2 mutableState, cw2 mutableState2, cw2 mutableState3, byte b) {
        this.kind = b;
        this.scope = obj;
        this.text = obj2;
        this.state = mutableState;
        this.extra = mutableState2;
        this.owner = mutableState3;
    }

    /**
     * This is the general form with the order scope, text, owner, state, extra. Cases 0 and 3 read
     * their values in this order.
     */
    public ActionTask3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.scope = obj;
        this.text = obj2;
        this.owner = obj3;
        this.state = obj4;
        this.extra = obj5;
    }

    /**
     * Kind 1 (launchSurveyCamera). The ActivityLauncher goes into scope and the Context into
     * owner.
     */
    public ActionTask3(String str, cw2 mutableState, ActivityLauncher activityLauncher, Context context, cw2 mutableState2) {
        this.kind = (byte) 1;
        this.text = str;
        this.state = mutableState;
        this.scope = activityLauncher;
        this.owner = context;
        this.extra = mutableState2;
    }

    /**
     * The String goes into text, then scope, owner, state and extra, the order case 5 and case 11
     * use.
     */
    public ActionTask3(String str, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.text = str;
        this.scope = obj;
        this.owner = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object a() {
        // A kind with no matching case falls through to default. A slot holding the wrong type
        // fails with a ClassCastException only when a() runs, not when the object is built.
        switch (this.kind) {
            case 0:
                return toggleInvoiceSelection((SnapshotStateSet) this.scope, (String) this.text, (ArrayList) this.owner, (cw2) this.state, (cw2) this.extra);
            case 1:
                return launchSurveyCamera((String) this.text, (cw2) this.state, (ActivityLauncher) this.scope, (Context) this.owner, (cw2) this.extra);
            case 2:
                return formatNumberInput((NumberFormatter) this.scope, (NumberParser) this.text, (InputPattern) this.owner, (Locale) this.extra, (cw2) this.state);
            case 3:
                // Kind 3 returns a new DateRangeState built from the captured values, with a fixed
                // 0 as its fourth argument.
                return new DateRangeState((Long) this.scope, (Long) this.text, (DateBounds) this.owner, 0, (DateSelector) this.state, (Locale) this.extra);
            case 4:
                return launchItemsAction((kn0) this.text, (ApiClient) this.owner, (QuotationViewModel) this.extra, (ItemList) this.scope, (cw2) this.state);
            case 5:
                return sendQuotation((String) this.text, (String) this.scope, (kn0) this.owner, (QuotationViewModel) this.state, (ItemList2) this.extra);
            case 6:
                return launchFooterAction((kn0) this.scope, (String) this.text, (FooterText) this.owner, (cw2) this.state, (cw2) this.extra);
            case 7:
                return startScan((ActivityLauncher) this.scope, (cw2) this.state, (cw2) this.extra, (FormViewModel) this.text, (cw2) this.owner);
            case 8:
                // serializeInvoice returns nothing usable here, so this case returns vw4.a on its
                // own.
                SalesInvoiceStorage.serializeInvoice((ItemList) this.scope, (kn0) this.text, (cw2) this.state, (cw2) this.extra, (cw2) this.owner);
                return vw4.a;
            case 9:
                return launchListAction((kn0) this.scope, (Context) this.owner, (JSONObject) this.extra, (String) this.text, (cw2) this.state);
            case 10:
                return putOnHold((kn0) this.scope, (cw2) this.state, (ApiClient) this.owner, (String) this.text, (cw2) this.extra);
            case 11:
                return handleApprovalAction((ActionRunner) this.scope, (String) this.text, (ApprovalGroup) this.owner, (String) this.state, (JSONObject) this.extra);
            case 12:
                return loadApprovalDetail((kn0) this.scope, (ApiClient) this.text, (cw2) this.state, (cw2) this.extra, (cw2) this.owner);
            case 13:
                return addStage((List) this.scope, (cw2) this.state, (cw2) this.extra, (FormViewModel) this.text, (cw2) this.owner);
            case 14:
                return removeApp((kn0) this.scope, (cw2) this.state, (cw2) this.extra, (App) this.text, (cw2) this.owner);
            case 15:
                return resetDraft((cw2) this.state, (cw2) this.extra, (cw2) this.scope, (cw2) this.text, (cw2) this.owner);
            case 16:
                return launchFinish((kn0) this.scope, (ApiClient) this.owner, (String) this.text, (Context) this.extra, (cw2) this.state);
            default:
                return submitLead((cw2) this.state, (QuotationViewModel) this.owner, (ItemList2) this.extra, (kn0) this.scope, (String) this.text);
        }
    }

    /**
     * Adds str to the selection if absent and removes it if present, so two calls with the same
     * value undo each other. The amount and payment-type states are then recomputed.
     */
    public static final vw4 toggleInvoiceSelection(SnapshotStateSet itemList, String str, ArrayList arrayList, cw2 mutableState, cw2 mutableState2) {
        if (itemList.contains(str)) {
            itemList.remove(str);
        } else {
            itemList.add(str);
        }
        // Example: going from no selection to {"A"}, where sumOutstandingAmount returns 250.0,
        // puts formatAmount(250.0) into the amount state. A total of 0.0 or less leaves the
        // current amount unchanged.
        double sumOutstandingAmount = InvoiceScreensKt.sumOutstandingAmount(arrayList, itemList);
        Double positiveAmount = sumOutstandingAmount > 0.0d ? Double.valueOf(sumOutstandingAmount) : null;
        String formatAmount;
        // Without a positive total or a formatted value, the current amount is kept.
        if (positiveAmount == null || (formatAmount = DocumentUtils.formatAmount(positiveAmount.doubleValue())) == null) {
            formatAmount = (String) mutableState.getValue();
        }
        mutableState.setValue(formatAmount);
        // The payment type is only rewritten when gf4.y holds for its current value or d52.a
        // matches it against "Advance". It then becomes "Invoice Payment" while any item is
        // selected, and "Advance" once the selection is empty.
        if (gf4.y((String) mutableState2.getValue()) || d52.a((String) mutableState2.getValue(), "Advance")) {
            mutableState2.setValue(!itemList.isEmpty() ? "Invoice Payment" : "Advance");
        }
        return vw4.a;
    }

    /**
     * Prepares a unique photo file, records it against str, and asks the launcher to open the
     * camera for that file's content URI.
     */
    public static final vw4 launchSurveyCamera(String str, cw2 mutableState, ActivityLauncher activityLauncher, Context context, cw2 mutableState2) {
        Object obj;
        SurveyRepository surveyRepository = SurveyRepository.INSTANCE;
        App app = App.instance;
        // The result of mkdirs is ignored. If the directory can't be created, the failure only
        // shows up later when the URI is built or the file is written.
        File surveyDir = new File(AppContainer.getContext().getFilesDir(), "survey");
        surveyDir.mkdirs();
        File file = new File(surveyDir, UUID.randomUUID() + ".jpg");
        // The "str|path" pair is stored before the launch is attempted, so it is set even when the
        // launch fails.
        mutableState.setValue(str + "|" + file.getPath());
        try {
            // The authority is the package name plus ".files" and has to match a FileProvider
            // declared for the app. getUriForFile throws IllegalArgumentException if the file lies
            // outside that provider's configured paths.
            Uri uriForFile = FileProvider.getUriForFile(context, file, context.getPackageName() + ".files");
            activityLauncher.launch(uriForFile);
            obj = vw4.a;
        } catch (Throwable th) {
            // Any Throwable from building the URI or launching is caught and wrapped in cs3 rather
            // than passed on.
            obj = new cs3(th);
        }
        // When fs3.a gives a non-null result for that outcome, the message state is set instead of
        // propagating anything.
        if (fs3.a(obj) != null) {
            mutableState2.setValue("No camera app on this phone.");
        }
        return vw4.a;
    }

    /**
     * Empty input text gives an empty string. Otherwise the text is parsed using the pattern's
     * separator and the locale, and the parsed value is formatted back in the same locale, and the
     * result is wrapped by MutableStateFactory.of.
     */
    public static final Object formatNumberInput(NumberFormatter numberFormatter, NumberParser numberParser, InputPattern inputPattern, Locale locale, bd4 input) {
        return MutableStateFactory.of(((vo4) input.getValue()).a.V.length() > 0
                ? numberFormatter.format(numberParser.parse(((vo4) input.getValue()).a.V, inputPattern.separator, locale), locale) : "");
    }

    /**
     * Returns at once. The items work runs in SuspendActionJob with mode 4 on the given scope.
     */
    public static final vw4 launchItemsAction(kn0 coroutineScope, ApiClient apiClient, QuotationViewModel quotationViewModel, ItemList itemList, cw2 mutableState) {
        BackgroundRunnerKt.launch(coroutineScope, null, null, new SuspendActionJob(apiClient, quotationViewModel, itemList, mutableState, null, (byte) 4), 3);
        return vw4.a;
    }

    public static final vw4 sendQuotation(String str, String str2, kn0 coroutineScope, QuotationViewModel quotationViewModel, ItemList2 itemList2) {
        // Both strings must be non-null. If either is null, nothing is launched and the call has
        // no effect.
        if (str != null && str2 != null) {
            BackgroundRunnerKt.launch(coroutineScope, null, null, new QuotationSubmitJob(quotationViewModel, itemList2, str, str2, null, (byte) 1), 3);
        }
        return vw4.a;
    }

    public static final vw4 launchFooterAction(kn0 coroutineScope, String str, FooterText footerText, cw2 mutableState, cw2 mutableState2) {
        BackgroundRunnerKt.launch(coroutineScope, null, null, new SuspendActionJob(str, footerText, mutableState, mutableState2, null, (byte) 5), 3);
        return vw4.a;
    }

    /**
     * The first state is always cleared. With camera access granted, the view model is refreshed
     * and the flag is set to true. Without it, only the permission request runs, so the caller has
     * to retry after it is granted.
     */
    public static final vw4 startScan(ActivityLauncher activityLauncher, cw2 mutableState, bd4 cameraGranted, FormViewModel formViewModel, cw2 mutableState2) {
        mutableState.setValue(null);
        if (((Boolean) cameraGranted.getValue()).booleanValue()) {
            HashUtils.refresh(1, formViewModel);
            mutableState2.setValue(Boolean.TRUE);
        } else {
            // This is the platform's CAMERA permission name, passed to the launcher as the request
            // input.
            activityLauncher.launch("android.permission.CAMERA");
        }
        return vw4.a;
    }

    public static final vw4 launchListAction(kn0 coroutineScope, Context context, JSONObject jSONObject, String str, cw2 mutableState) {
        BackgroundRunnerKt.launch(coroutineScope, null, null, new SuspendActionJob(null, mutableState, context, str, jSONObject), 3);
        return vw4.a;
    }

    public static final vw4 putOnHold(kn0 coroutineScope, cw2 mutableState, ApiClient apiClient, String str, cw2 mutableState2) {
        JSONObject jSONObject = (JSONObject) mutableState.getValue();
        // Nothing happens while the state holds no JSONObject. Otherwise the record, str and the
        // fixed "On Hold" value go to the background job.
        if (jSONObject != null) {
            BackgroundRunnerKt.launch(coroutineScope, null, null, new ActionRunnerCoroutine(apiClient, str, "On Hold", jSONObject, mutableState, mutableState2, null, (byte) 1), 3);
        }
        return vw4.a;
    }

    /**
     * "submit" goes through the handler's pending guard and a background job. Every other action
     * is dispatched at once with an optional parameter map.
     */
    public static final vw4 handleApprovalAction(ActionRunner approvalHandler, String str, ApprovalGroup approvalGroup, String str2, JSONObject jSONObject) {
        Map emptyMap;
        if (d52.a(str, "submit")) {
            String str3 = approvalGroup.groupName;
            // A submit is started only while pendingState is null. markPending runs before the job
            // is launched, so repeated submits during a pending one are ignored.
            if ((String) approvalHandler.pendingState.getValue() == null) {
                approvalHandler.markPending(str2);
                BackgroundRunnerKt.launch(approvalHandler.scope, null, null, new ActionCoroutine2(approvalHandler, str3, str2, null, (byte) 0), 3);
            }
        } else {
            String str4 = approvalGroup.groupName;
            // Only "mark_paid" on the "Employee Advance" group sends paid_amount, taken from the
            // record's advance_amount. Every other action sends ua1.U instead.
            if (approvalGroup.groupName.equals("Employee Advance") && d52.a(str, "mark_paid")) {
                emptyMap = Collections.singletonMap("paid_amount", DocumentUtils.optDouble("advance_amount", jSONObject));
            } else {
                emptyMap = ua1.U;
            }
            approvalHandler.dispatchApproval(str4, str2, str, emptyMap);
        }
        return vw4.a;
    }

    public static final vw4 loadApprovalDetail(kn0 coroutineScope, ApiClient apiClient, cw2 mutableState, cw2 mutableState2, cw2 mutableState3) {
        BackgroundRunnerKt.launch(coroutineScope, null, null, new PipelineLoadLambda(apiClient, mutableState, mutableState2, mutableState3, null, (byte) 1), 3);
        return vw4.a;
    }

    /**
     * With no JSONObject in the state, nothing is changed except the result, which gets an empty
     * key.
     */
    public static final vw4 addStage(List list, bd4 mutableState, cw2 mutableState2, FormViewModel formViewModel, cw2 mutableState3) {
        JSONObject jSONObject = (JSONObject) mutableState.getValue();
        String str = "";
        if (jSONObject != null) {
            // A stage titled "New stage" is created from the list and the record. optString gives
            // "" if the new stage has no "_key", so the result can be empty even on success.
            String optString = JsonArrays.createStage(list, jSONObject, "New stage").optString("_key");
            str = optString;
            mutableState2.setValue(Boolean.TRUE);
            formViewModel.setCount(formViewModel.getCount() + 1);
        }
        // The result is always written, in both the success and no-record paths, so a listener on
        // it fires either way.
        mutableState3.setValue(new StageKeyResult(str));
        return vw4.a;
    }

    public static final vw4 removeApp(kn0 coroutineScope, cw2 mutableState, cw2 mutableState2, App app, cw2 mutableState3) {
        // The "remove" marker and the cleared state are set before the job starts, so the UI shows
        // them while the job runs. The job also receives both states.
        mutableState.setValue("remove");
        mutableState2.setValue(null);
        BackgroundRunnerKt.launch(coroutineScope, null, null, new AppActionCoroutine(app, mutableState3, mutableState2, mutableState, null), 3);
        return vw4.a;
    }

    /**
     * Resets the five states in a fixed pattern: false, three empty strings, then null.
     */
    public static final vw4 resetDraft(cw2 mutableState, cw2 mutableState2, cw2 mutableState3, cw2 mutableState4, cw2 mutableState5) {
        mutableState.setValue(Boolean.FALSE);
        mutableState2.setValue("");
        mutableState3.setValue("");
        mutableState4.setValue("");
        mutableState5.setValue(null);
        return vw4.a;
    }

    /**
     * Returns at once. The finish work, with the client, str, the Context and the state, runs
     * inside SuspendActionJob.
     */
    public static final vw4 launchFinish(kn0 coroutineScope, ApiClient apiClient, String str, Context context, cw2 mutableState) {
        BackgroundRunnerKt.launch(coroutineScope, null, null, new SuspendActionJob(apiClient, str, context, mutableState, null), 3);
        return vw4.a;
    }

    /**
     * The boolean state is set to false before the lead job is launched, so it changes even if the
     * job fails later.
     */
    public static final vw4 submitLead(cw2 mutableState, QuotationViewModel quotationViewModel, ItemList2 itemList2, kn0 coroutineScope, String str) {
        WhatsAppChatUi.setBooleanState(mutableState, false);
        BackgroundRunnerKt.launch(coroutineScope, null, null, new LeadSubmitAction(quotationViewModel, itemList2, str, null, (byte) 1), 3);
        return vw4.a;
    }
}
