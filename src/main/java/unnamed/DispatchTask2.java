/*
 * Bundles one of twenty-two small UI and setup actions into a single zero-argument object, so that
 * any of them can be passed wherever a do1 is expected. A constructor stores the kind byte and up
 * to four captured values, and a() casts those values back to the types the chosen case needs.
 * Most cases update observable state, open an external app, or hand a job object to ob6.c along
 * with a captured scope, and then return the shared vw4.a value. Cases 1 and 2 instead build and
 * return camera objects. The fields are final and a() never reassigns them, so calling a() again
 * repeats the same action with the same captured values.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import com.fenrara.team.App;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Zero-argument action holding up to four captured values; {@code kind} selects which action runs.
 */
public class DispatchTask2 implements do1, ClickAction {
    /**
     * Picks the branch in a(): 0 to 20 map to their own cases, and every other value, including 21
     * and any negative byte, falls through to the default case.
     */
    public final byte kind;
    /**
     * The first captured value, read as arg0. Its type depends on kind, and the cast in the
     * matching case fails with a ClassCastException if the constructor was given a value of the
     * wrong type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 19. The dispatcher goes in first and the scope in second, which matches
     * how case 19 reads arg0 and arg1.
     */
    public DispatchTask2(kn0 scope, Dispatcher3 dispatcher, do1 onFourth, do1 onThird) {
        this.kind = 19;
        this.second = scope;
        this.first = dispatcher;
        this.fourth = onFourth;
        this.third = onThird;
    }

    /**
     * Puts the scope in second rather than first, so callers list the other values in slots 0, 2
     * and 3. Cases 17 to 21 read their scope from arg1 for this reason.
     */
    public DispatchTask2(kn0 scope, Object value0, Object value2, Object value3, byte kind) {
        this.kind = kind;
        this.second = scope;
        this.first = value0;
        this.third = value2;
        this.fourth = value3;
    }

    /**
     * Stores all four values in order, with no reordering of positions.
     */
    public DispatchTask2(Object value0, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        this.first = value0;
        this.second = value1;
        this.third = value2;
        this.fourth = value3;
    }

    /**
     * Copies the four fields into locals and runs the case that kind selects. Any throwable from a
     * case, checked ones included, passes through the catch at the end unchanged.
     */
    @Override
    public final Object a() {
        try {
            byte b = this.kind;
            // Returned by every case except 1 and 2, which return the object they build.
            vw4 unit = vw4.a;
            Object arg3 = this.fourth;
            Object arg2 = this.third;
            Object arg1 = this.second;
            Object arg0 = this.first;
            switch (b) {
                case 0:
                    v74 bannerState = (v74) arg0;
                    kn0 coroutineScope = (kn0) arg1;
                    lf banner = (lf) arg2;
                    do1 function0 = (do1) arg3;
                    // Unless the banner is both Expanded and reports c() as true, a loader built
                    // with flag 1 is handed off and a BannerCallback is registered on the result
                    // through T. Otherwise two jobs are handed off: a loader built with flag 0 and
                    // a BannerAction for the banner.
                    if (bannerState.b() != w74.Expanded || !bannerState.c()) {
                        ob6.c(coroutineScope, null, null, new BannerLoader(bannerState, null, (byte) 1), 3).T(new BannerCallback(bannerState, function0, (byte) 0));
                        return unit;
                    }
                    ob6.c(coroutineScope, null, null, new BannerLoader(bannerState, null, (byte) 0), 3);
                    ob6.c(coroutineScope, null, null, new BannerAction(banner, null, (byte) 1), 3);
                    return unit;
                case 1:
                    final Context context = (Context) arg0;
                    final ao cameraThreadConfig = (ao) arg1;
                    final j7 animationHost = (j7) arg2;
                    final x22 cameraBinding = (x22) arg3;
                    // The trace section and the elapsed-time log bracket the adapter build. For
                    // example, 2,500,000 elapsed nanoseconds divided by 1,000,000.0 is logged as
                    // "2.500 ms".
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    zi cameraFactoryAdapter = new zi(context, cameraThreadConfig, (d40) ((xj4) animationHost.V).getValue(), cameraBinding, (i20) animationHost.Z, (q60) animationHost.Y);
                    yq0 cameraFactoryHolder = new yq0(cameraFactoryAdapter);
                    // The debug log is written only when vt5.e(3, "CXCP") returns true. The 3
                    // matches Log.DEBUG, the level of the Log.d call inside.
                    if (vt5.e(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format((Locale) null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0d)}, 1))));
                    }
                    Trace.endSection();
                    return cameraFactoryHolder;
                case 2:
                    final u20 cameraScope = (u20) arg0;
                    final Context context2 = (Context) arg1;
                    final ao cameraThreadConfig2 = (ao) arg2;
                    final o81 cameraComponent = (o81) arg3;
                    // Unlike case 1, the finally block ends the trace section even if building the
                    // pipe throws.
                    try {
                        Trace.beginSection("Create CameraPipe");
                        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                        // The pipe is built from xl0.a(context2) rather than from the passed
                        // context directly, and getClass() makes a null result fail at this point.
                        Context applicationContext = xl0.a(context2);
                        applicationContext.getClass();
                        Executor executor = cameraThreadConfig2.a;
                        d54 cameraExecutor = new d54(executor);
                        b40 threadConfig = new b40(cameraExecutor, 119);
                        x22 scopeBinding = cameraScope.a;
                        u30 source = (u30) scopeBinding.V;
                        x22 controllerBinding = (x22) scopeBinding.W;
                        y30 cameraController = new y30(source, controllerBinding, cameraComponent);
                        d40 createdCameraPipe = f40.a(new z30(applicationContext, threadConfig, cameraController));
                        if (vt5.e(3, "CXCP")) {
                            Log.d("CXCP", "Created CameraPipe in ".concat(String.format((Locale) null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1000000.0d)}, 1))));
                        }
                        return createdCameraPipe;
                    } finally {
                        Trace.endSection();
                    }
                case 3:
                    SaveResult saveResult = (SaveResult) arg0;
                    cw2 mutableState = (cw2) arg1;
                    cw2 mutableState2 = (cw2) arg2;
                    a83 stepState = (a83) arg3;
                    String currentValue = (String) mutableState.getValue();
                    String savedValue = saveResult.value;
                    // The current value is compared before it is overwritten, so the dependent
                    // state is cleared to an empty string only when the saved value really
                    // changed. Comparing after setValue would always see equal values.
                    if (!d52.a(currentValue, savedValue)) {
                        mutableState2.setValue("");
                    }
                    mutableState.setValue(savedValue);
                    SolarQuoteContent.advanceStep(stepState);
                    return unit;
                case 4:
                    JSONObject contactJson = (JSONObject) arg0;
                    String phone = (String) arg1;
                    String message = (String) arg2;
                    Context context3 = (Context) arg3;
                    // A non-blank whatsapp_url in the contact JSON wins over the built link.
                    // Otherwise the phone gets a 91 prefix and the message is URI-encoded, so
                    // phone 9876543210 with message "Hi there" becomes path 919876543210 with text
                    // Hi%20there.
                    String whatsappUrl = JsonHelpers.optNonBlankString("whatsapp_url", contactJson);
                    String url = whatsappUrl == null ? ColumnWeightHelper.concat("https://wa.me/91", phone, "?text=", Uri.encode(message)) : whatsappUrl;
                    try {
                        context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context3, "No app to open WhatsApp", 0).show();
                    }
                    return unit;
                case 5:
                    ItemList2 itemList = (ItemList2) arg0;
                    String entryTitle = (String) arg1;
                    // The entry text comes from applying the captured callback to the captured
                    // JSON each time the action runs, not from a value computed earlier.
                    String entryText = ((ActionCallback2) arg2).apply((JSONObject) arg3);
                    TextEntry textEntry = new TextEntry(entryTitle, entryText);
                    itemList.items.add(textEntry);
                    return unit;
                case 6:
                    nv0 dateState = (nv0) arg0;
                    FetchRequest fetchRequest = (FetchRequest) arg1;
                    String fieldType = (String) arg2;
                    cw2 pickerVisible = (cw2) arg3;
                    Number selectedMillis = dateState.b();
                    // When no date is selected, nothing is delivered, but the picker is still
                    // hidden.
                    if (selectedMillis != null) {
                        // The millis are read at UTC, so a picker value at UTC midnight maps to
                        // the intended calendar day. "Date" fields get the ISO date, and other
                        // types get the start of that day in the device zone as a UTC instant. In
                        // a +05:30 zone, that instant is 5.5 hours before that day's UTC midnight.
                        LocalDate date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                        fetchRequest.accept(fieldType.equals("Date") ? date.toString() : date.atStartOfDay(ZoneId.systemDefault()).toInstant().toString());
                    }
                    pickerVisible.setValue(Boolean.FALSE);
                    return unit;
                case 7:
                    cw2 mutableState3 = (cw2) arg0;
                    bd4 mutableState4 = (cw2) arg1;
                    ItemList2 itemList2 = (ItemList2) arg2;
                    String noticeTitle = (String) arg3;
                    // The first state is cleared before the text is read. A Notice is added only
                    // when the second state holds non-null text.
                    mutableState3.setValue(null);
                    String noticeText = (String) mutableState4.getValue();
                    if (noticeText != null) {
                        itemList2.add(new Notice(noticeTitle, noticeText, null, 4));
                    }
                    return unit;
                case 8:
                    ArrayList copies = (ArrayList) arg0;
                    DocField docField = (DocField) arg1;
                    FetchRequest fetchRequest2 = (FetchRequest) arg2;
                    a83 countState = (a83) arg3;
                    // Collects only children with a non-null value. If two children share a name,
                    // the later put overwrites the earlier one.
                    JSONObject fieldValues = new JSONObject();
                    for (DocField childField : (List<DocField>) docField.fields) {
                        Object fieldValue = childField.value;
                        if (fieldValue != null) {
                            fieldValues.put(childField.name, fieldValue);
                        }
                    }
                    FormRenderer.deliverJsonCopies(fetchRequest2, hc0.J(copies, fieldValues));
                    // Receives the number of copies, so a list of 3 copies passes 3 to
                    // countState.i.
                    countState.i(copies.size());
                    return unit;
                case 9:
                    Float startValue = (Float) arg0;
                    a22 valueHolder = (a22) arg1;
                    Float endValue = (Float) arg2;
                    z12 source9 = (z12) arg3;
                    // Float.equals compares values as boxed floats, so NaN equals NaN while 0.0f
                    // and -0.0f differ. The holder is rebuilt only when either bound actually
                    // changed.
                    if (!startValue.equals(valueHolder.U) || !endValue.equals(valueHolder.V)) {
                        valueHolder.U = startValue;
                        valueHolder.V = endValue;
                        mv4 converter = u36.a;
                        // A new sl4 replaces the previous one and its flags are reset. All of this
                        // runs only inside the change check, so repeated calls with the same
                        // bounds leave the holder alone.
                        valueHolder.X = new sl4(source9, converter, startValue, endValue, null);
                        valueHolder.b0.b.setValue(Boolean.TRUE);
                        valueHolder.Y = false;
                        valueHolder.Z = true;
                    }
                    return unit;
                case 10:
                    ArrayList challanItems = (ArrayList) arg0;
                    JSONObject challan = (JSONObject) arg1;
                    Context context4 = (Context) arg2;
                    cw2 errorState = (cw2) arg3;
                    ArrayList itemLines = new ArrayList(ic0.d(challanItems));
                    int i = 0;
                    for (Object element : challanItems) {
                        // Lines are numbered from 1, so the first item produces "1. Cement — 5
                        // bags" when item_name is Cement, qty formats as 5 and uom is bags.
                        int i2 = i + 1;
                        if (i < 0) {
                            ic0.n();
                            throw null;
                        }
                        JSONObject challanItem = (JSONObject) element;
                        itemLines.add(i2 + ". " + challanItem.optString("item_name") + " \u2014 " + AppUtils.formatNumber(DocumentUtils.optDouble("qty", challanItem)) + " " + challanItem.optString("uom"));
                        i = i2;
                    }
                    String joinedLines = hc0.E(itemLines, "\n", null, null, null, 62);
                    StringBuilder sb = new StringBuilder();
                    String challanName = challan.optString("name");
                    String challanDate = JsonHelpers.optNonBlankString("date", challan);
                    // With no non-blank date, the header still ends with empty parentheses "()".
                    String shortDate = challanDate != null ? UiWidgetsKt.formatShortDate(challanDate) : null;
                    sb.append(HashUtils.concat("*Delivery challan ", challanName, "* (", shortDate == null ? "" : shortDate, ")\n"));
                    String recipient = JsonHelpers.optNonBlankString("to", challan);
                    if (recipient == null) {
                        recipient = "";
                    }
                    String landmark = JsonHelpers.optNonBlankString("landmark", challan);
                    // The landmark is appended after a comma only when present, so the line reads
                    // "To: " followed by an empty recipient when both are missing.
                    String landmarkPart = landmark != null ? ", ".concat(landmark) : null;
                    sb.append("To: " + recipient + (landmarkPart == null ? "" : landmarkPart) + "\n");
                    String vehicleNo = JsonHelpers.optNonBlankString("vehicle_no", challan);
                    // The vehicle line appears only when vehicle_no is non-blank. The driver name
                    // is added in parentheses only when it is also present.
                    if (vehicleNo != null) {
                        String driverName = JsonHelpers.optNonBlankString("driver_name", challan);
                        String driverPart = driverName != null ? HashUtils.wrap(" (", driverName, ")") : null;
                        sb.append("Vehicle: " + vehicleNo + (driverPart == null ? "" : driverPart) + "\n");
                    }
                    sb.append("\n" + joinedLines + "\n\nTotal qty: " + AppUtils.formatNumber(DocumentUtils.optDouble("total_qty", challan)));
                    String challanText = sb.toString();
                    String driverMobile = JsonHelpers.optNonBlankString("driver_mobile", challan);
                    if (driverMobile == null) {
                        driverMobile = "";
                    }
                    StringBuilder sb2 = new StringBuilder();
                    // Keeps only digit characters, so "+91 98765 43210" becomes "919876543210"
                    // before it is passed on.
                    for (int i3 = 0; i3 < driverMobile.length(); i3++) {
                        char charAt = driverMobile.charAt(i3);
                        if (Character.isDigit(charAt)) {
                            sb2.append(charAt);
                        }
                    }
                    String digitsOnly = StringUtils.digitsOnly(sb2.toString());
                    // The 91 prefix is added only when some digits remain. With an empty mobile,
                    // the link carries only the encoded text and no number.
                    Uri whatsappUri = Uri.parse("https://wa.me/" + (digitsOnly.length() > 0 ? "91".concat(digitsOnly) : "") + "?text=" + Uri.encode(challanText));
                    whatsappUri.getClass();
                    // When the URI cannot be opened, an error message goes into the error state
                    // instead of a toast.
                    if (!AppUtils.openUri(context4, whatsappUri)) {
                        errorState.setValue("WhatsApp isn't on this phone.");
                    }
                    return unit;
                case 11:
                    Context context5 = (Context) arg0;
                    JSONObject siteJson = (JSONObject) arg1;
                    bd4 mutableState6 = (cw2) arg2;
                    cw2 mutableState7 = (cw2) arg3;
                    JSONObject project = (JSONObject) mutableState6.getValue();
                    // org.json optString returns an empty string rather than null for a missing
                    // key, so "Site" is used only when no project is held in the state.
                    String projectName = project != null ? project.optString("project_name") : null;
                    if (projectName == null) {
                        projectName = "Site";
                    }
                    if (!AppUtils.openUri(context5, AppUtils.buildMapUri(projectName, siteJson))) {
                        mutableState7.setValue("No maps app on this phone.");
                    }
                    return unit;
                case 12:
                    Context context6 = (Context) arg0;
                    JSONObject locationJson = (JSONObject) arg1;
                    JSONObject projectJson = (JSONObject) arg2;
                    cw2 mutableState8 = (cw2) arg3;
                    String projectName2 = projectJson.optString("project_name");
                    // projectName2 comes from optString and is not expected to be null. The
                    // getClass() call makes a null value fail at this point.
                    projectName2.getClass();
                    if (!AppUtils.openUri(context6, AppUtils.buildMapUri(projectName2, locationJson))) {
                        mutableState8.setValue("No maps app on this phone.");
                    }
                    return unit;
                case 13:
                    uo1 fieldHandler = (uo1) arg0;
                    JSONObject fieldJson = (JSONObject) arg1;
                    bd4 textState = (cw2) arg2;
                    bd4 inputState = (cw2) arg3;
                    // Both states are read at the moment the action runs, so the handler always
                    // gets their latest values.
                    fieldHandler.e((String) textState.getValue(), fieldJson, (iu4) inputState.getValue());
                    return unit;
                case 14:
                    ProjectInput projectInput = (ProjectInput) arg0;
                    ItemList2 itemList3 = (ItemList2) arg1;
                    JSONObject savedForm = (JSONObject) arg2;
                    QuotationViewModel quotationViewModel = (QuotationViewModel) arg3;
                    // A null project input makes this a no-op, and nothing is added to the list.
                    if (projectInput != null) {
                        QuotationForm form;
                        // Each saved key overrides the matching field of the current form, and a
                        // missing key keeps the current value. optInt and optDouble also fall back
                        // to the current value when the stored value is not numeric.
                        if (savedForm != null) {
                            QuotationForm current = (QuotationForm) quotationViewModel.formState.getValue();
                            form = new QuotationForm(savedForm.optString("customer", current.customer),
                                    savedForm.optString("phone", current.phone),
                                    savedForm.optString("email", current.email),
                                    savedForm.optString("address", current.address),
                                    savedForm.optString("city", current.city),
                                    savedForm.optInt("modules", current.modules),
                                    savedForm.optString("module", current.module),
                                    savedForm.optString("inverter", current.inverter),
                                    savedForm.optDouble("netMeter", current.netMeter),
                                    savedForm.optString("structureType", current.structureType),
                                    savedForm.optString("structureBrand", current.structureBrand),
                                    savedForm.optDouble("pipes80", current.pipes80), savedForm.optDouble("pipes60", current.pipes60),
                                    savedForm.optDouble("pipes40", current.pipes40),
                                    savedForm.optString("prefab", current.prefab),
                                    savedForm.optDouble("monoRail", current.monoRail), savedForm.optDouble("frpFeet", current.frpFeet),
                                    savedForm.optDouble("sidiFeet", current.sidiFeet),
                                    savedForm.optDouble("autoCleaning", current.autoCleaning),
                                    savedForm.optString("registerOn", current.registerOn),
                                    savedForm.optString("category", current.category),
                                    savedForm.optString("battery", current.battery),
                                    savedForm.optString("subsidyStatus", current.subsidyStatus),
                                    savedForm.optDouble("extraCost", current.extraCost));
                        } else {
                            // Only customer, phone and city are taken from the project input.
                            form = QuotationForm.copy((QuotationForm) quotationViewModel.formState.getValue(), projectInput.customer, projectInput.phone, null, null, projectInput.city, 0, null, null, 0.0,
                                    null, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                                    0.0, 16777196);
                        }
                        // The entry always takes its reference from the project input, whichever
                        // branch built the form.
                        String reference = projectInput.reference;
                        QuotationEntry quotationEntry = new QuotationEntry(form, reference);
                        itemList3.items.add(quotationEntry);
                    }
                    return unit;
                case 15:
                    JSONObject documentJson = (JSONObject) arg0;
                    kn0 coroutineScope2 = (kn0) arg1;
                    cw2 mutableState9 = (cw2) arg2;
                    Context context7 = (Context) arg3;
                    String pdfUrl = JsonHelpers.optNonBlankString("pdf_url", documentJson);
                    // Without a non-blank pdf_url, nothing happens. Otherwise the document name is
                    // stored before the job is handed off, so the job is created with a state that
                    // already holds that name.
                    if (pdfUrl != null) {
                        String documentName = documentJson.optString("name");
                        mutableState9.setValue(documentName);
                        ob6.c(coroutineScope2, null, null, new SuspendActionJob(pdfUrl, documentName, context7, mutableState9, null), 3);
                    }
                    return unit;
                case 16:
                    JSONObject resultJson = (JSONObject) arg0;
                    cw2 mutableState10 = (cw2) arg1;
                    cw2 mutableState11 = (cw2) arg2;
                    a83 revisionState = (a83) arg3;
                    // A null result leaves all three states untouched.
                    if (resultJson != null) {
                        mutableState10.setValue(JsonMapper.fromJson(resultJson));
                        mutableState11.setValue(Boolean.FALSE);
                        // Passes one more than revisionState.h() to revisionState.i, so a value of
                        // 4 becomes 5 on each non-null result.
                        revisionState.i(revisionState.h() + 1);
                    }
                    return unit;
                case 17:
                    kn0 coroutineScope3 = (kn0) arg1;
                    cw2 mutableState12 = (cw2) arg0;
                    cw2 mutableState13 = (cw2) arg2;
                    App app = (App) arg3;
                    // Both states are set before the job object is created and handed to ob6.c,
                    // and the same two states are captured by that job.
                    mutableState12.setValue("devices");
                    mutableState13.setValue(null);
                    ob6.c(coroutineScope3, null, null, new SuspendActionJob(app, mutableState13, mutableState12, null, (byte) 11), 3);
                    return unit;
                case 18:
                    kn0 coroutineScope4 = (kn0) arg1;
                    cw2 mutableState14 = (cw2) arg0;
                    cw2 mutableState15 = (cw2) arg2;
                    QuotationViewModel quotationViewModel2 = (QuotationViewModel) arg3;
                    // The flag is set to TRUE and the second state cleared before the hand-off.
                    // Both states are passed into the job object.
                    mutableState14.setValue(Boolean.TRUE);
                    mutableState15.setValue(null);
                    ob6.c(coroutineScope4, null, null, new SuspendActionJob(quotationViewModel2, mutableState15, mutableState14, null, (byte) 12), 3);
                    return unit;
                case 19:
                    kn0 coroutineScope5 = (kn0) arg1;
                    Dispatcher3 dispatcher = (Dispatcher3) arg0;
                    do1 fourthAction = (do1) arg3;
                    do1 thirdAction = (do1) arg2;
                    // The two captured do1 actions are passed in fourth-then-third order, which
                    // matches the constructor at the top that stores them in those slots.
                    ob6.c(coroutineScope5, null, null, new SuspendLambdaDispatch(dispatcher, fourthAction, thirdAction, null, (byte) 7), 3);
                    return unit;
                case 20:
                    kn0 coroutineScope6 = (kn0) arg1;
                    ApiClient apiClient = (ApiClient) arg0;
                    cw2 mutableState16 = (cw2) arg2;
                    cw2 mutableState17 = (cw2) arg3;
                    // Does not touch either state before the hand-off. Both are only passed into
                    // the ChallanSender.
                    ob6.c(coroutineScope6, null, null, new ChallanSender(apiClient, mutableState16, mutableState17, null, (byte) 3), 3);
                    return unit;
                default:
                    // Reached for kind 21 and for every byte that no case above names, so an
                    // unexpected kind runs this action rather than failing.
                    final kn0 coroutineScope7 = (kn0) arg1;
                    final cw2 mutableState18 = (cw2) arg0;
                    final Dispatcher3 dispatcher3 = (Dispatcher3) arg2;
                    final BatteryState batteryState = (BatteryState) arg3;
                    // The flag is set to TRUE before the hand-off. The flag itself is not passed
                    // to the coroutine object.
                    mutableState18.setValue(Boolean.TRUE);
                    ob6.c(coroutineScope7, null, null, new PostJsonCoroutine(dispatcher3, batteryState, null, (byte) 0), 3);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement never completes. It only gives the
            // compiler a statement that ends the method.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, with
        // no wrapping, and its stack trace and type are kept.
        throw (T) thrown;
    }
}
