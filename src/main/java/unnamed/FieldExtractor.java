/*
 * Bundles many small one-argument functions behind a single apply, and the byte kind chosen at
 * construction selects which branch runs on each call. Branches 0–6 turn charge details into
 * rupee, escaped or unit-suffixed strings. Branches 7–16 handle icon choice, view-holder binding,
 * list-item reset, initials and slide transitions. Branches 17–28 and the default read JSON rows
 * through optNonBlankString, turning missing values into empty strings, and either build
 * AttachmentItem title/subtitle pairs or return Boolean filters. Each branch casts arg0 to the
 * type it expects, so a caller that pairs a kind with the wrong input gets a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds no state besides kind, so one instance per kind can be reused for any number of calls.
 */
public final class FieldExtractor implements FetchRequest {
    /**
     * Branch selector: 0 to 28 map to explicit cases, and every other value, including negative
     * bytes, falls to the default stage check.
     */
    public final byte kind;

    public FieldExtractor(byte b) {
        this.kind = b;
    }

    /**
     * The result type depends on kind: a String, an AttachmentItem, a Boolean, a FlowPair, a
     * Dispatcher or null, or the shared unit value for branches run only for their side effects.
     */
    @Override // unnamed.FetchRequest
    public final Object apply(Object arg0) {
        vw4 unit = vw4.a;
        byte b = this.kind;
        String to;
        String from;
        switch (b) {
            case 0:
                ChargeDetails centralDetails = (ChargeDetails) arg0;
                // Calling getClass() here acts as a null check, so a null argument throws
                // NullPointerException before any field is read; the later branches use the same
                // pattern.
                centralDetails.getClass();
                NumberFormat centralFormat = SolarReportHtml.indianNumberFormat;
                // Reads the amount stored under "central" and formats it with formatRupees;
                // branches 1 and 2 repeat this with the "state" and "subsidy" keys.
                return SolarReportHtml.formatRupees(centralDetails.amount("central"));
            case 1:
                ChargeDetails stateDetails = (ChargeDetails) arg0;
                stateDetails.getClass();
                NumberFormat stateFormat = SolarReportHtml.indianNumberFormat;
                return SolarReportHtml.formatRupees(stateDetails.amount("state"));
            case 2:
                ChargeDetails subsidyDetails = (ChargeDetails) arg0;
                subsidyDetails.getClass();
                NumberFormat subsidyFormat = SolarReportHtml.indianNumberFormat;
                return SolarReportHtml.formatRupees(subsidyDetails.amount("subsidy"));
            case 3:
                ChargeDetails primaryDetails = (ChargeDetails) arg0;
                primaryDetails.getClass();
                NumberFormat primaryFormat = SolarReportHtml.indianNumberFormat;
                // The primary and secondary texts pass through escapeHtml rather than
                // formatRupees, so any markup characters they contain are escaped in the result.
                return SolarReportHtml.escapeHtml(primaryDetails.info.primary);
            case 4:
                ChargeDetails secondaryDetails = (ChargeDetails) arg0;
                secondaryDetails.getClass();
                NumberFormat secondaryFormat = SolarReportHtml.indianNumberFormat;
                return SolarReportHtml.escapeHtml(secondaryDetails.info.secondary);
            case 5:
                ChargeDetails wattDetails = (ChargeDetails) arg0;
                wattDetails.getClass();
                // The value is cast to String, so a non-string entry throws ClassCastException,
                // while a missing key gives null and then an empty string; "540" returns "540 Wp",
                // and a missing watt returns " Wp".
                String watt = (String) wattDetails.fields.get("watt");
                if (watt == null) {
                    watt = "";
                }
                return watt.concat(" Wp");
            case 6:
                ChargeDetails kwDetails = (ChargeDetails) arg0;
                kwDetails.getClass();
                // Same pattern as watt: "5" returns "5 kW", and a missing kw returns " kW" with
                // nothing before it.
                String kw = (String) kwDetails.fields.get("kw");
                if (kw == null) {
                    kw = "";
                }
                return kw.concat(" kW");
            case 7:
                // The context stored under ContextKey2.context is cast straight to Context, so the
                // holder must already carry one.
                Context context = (Context) ((ContextHolder) arg0).currentValue(ContextKey2.context);
                // TV devices get the leanback variant
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return LeanbackIcon.instance;
                }
                // getClass() here only forces a null check on IconSelector.instance; the returned
                // NoLeanbackIcon does not depend on it.
                IconSelector.instance.getClass();
                return NoLeanbackIcon.instance;
            case 8:
                // Branches 8 and 12 bind with 0 and branch 11 binds with 1; all three return unit.
                ViewHolderBinder.bind((ViewHolder) arg0, 0);
                return unit;
            case 9:
                // Branches 9 and 14 do nothing with their argument beyond the cast and return
                // unit.
                ViewHolder holder = (ViewHolder) arg0;
                return unit;
            case 10:
                ListItem2 itemProvider = (ListItem2) arg0;
                itemProvider.getClass();
                ListItemImpl mainView = (ListItemImpl) itemProvider;
                // The flag is cleared before refresh runs, so refresh works on the inactive state;
                // the cast fails for any ListItem2 that is not a ListItemImpl.
                mainView.active = false;
                InputMapper.refresh(mainView);
                return Boolean.FALSE;
            case 11:
                ViewHolderBinder.bind((ViewHolder) arg0, 1);
                return unit;
            case 12:
                ViewHolderBinder.bind((ViewHolder) arg0, 0);
                return unit;
            case 13:
                String str = (String) arg0;
                str.getClass();
                // Upper-casing with Locale.ROOT keeps the result the same on every device locale,
                // so a Turkish locale does not change how i is upper-cased.
                String substring = StringUtils.take(1, str).toUpperCase(Locale.ROOT);
                substring.getClass();
                return substring;
            case 14:
                ItemHolder itemHolder = (ItemHolder) arg0;
                return unit;
            case 15:
                ContextElement element = (ContextElement) arg0;
                // Returns the element itself when it is a Dispatcher and null otherwise, letting
                // callers pick out that type from a context.
                return element instanceof Dispatcher ? (Dispatcher) element : null;
            case 16:
                ag range = (ag) arg0;
                range.getClass();
                int direction;
                // Direction is 1 when the source value exceeds the target and -1 otherwise: going
                // from 3 to 1 gives 1, while 1 to 3 or equal values give -1. Both values must be
                // Numbers.
                if (((Number) range.source()).intValue() > ((Number) range.target()).intValue()) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                // Each side combines a slide built from the direction with a second effect from
                // enterWith or exitWith; enter uses timings of 320 for both parts, exit uses 260
                // for the slide and 200 for the second part.
                TimingSpec slideInSpec = ChannelFactory.create(320, 6, null);
                // The same direction feeds both ComparisonMapper instances, which differ only in
                // their byte tag, so enter and exit always move along the same axis sense.
                ComparisonMapper offsetIn = new ComparisonMapper(direction, (byte) 0);
                FlowMapper slideIn = new FlowMapper(offsetIn, (byte) 16);
                OperatorTable defaults = FlowOperators2.defaults;
                EnterEffect enter = new EnterEffect(new TransitionParts(null, new SlideData(slideIn, slideInSpec), null, null, null, 125))
                        .combine(FlowOperators2.enterWith(ChannelFactory.create(320, 6, null), 2));
                TimingSpec slideOutSpec = ChannelFactory.create(260, 6, null);
                ComparisonMapper offsetOut = new ComparisonMapper(direction, (byte) 1);
                FlowMapper slideOut = new FlowMapper(offsetOut, (byte) 17);
                ExitEffect exit = new ExitEffect(new TransitionParts(null, new SlideData(slideOut, slideOutSpec), null, null, null, 125))
                        .combine(FlowOperators2.exitWith(ChannelFactory.create(200, 6, null), 2));
                return new FlowPair(enter, exit);
            case 17:
                JSONObject json = (JSONObject) arg0;
                json.getClass();
                // Every missing field is replaced by an empty string before joinNonEmpty is
                // called, so it never receives null; the title joins client, customer and project.
                String clientName = JsonHelpers.optNonBlankString("client_name", json);
                if (clientName == null) {
                    clientName = "";
                }
                String projectCustomer = JsonHelpers.optNonBlankString("customer", json);
                if (projectCustomer == null) {
                    projectCustomer = "";
                }
                String projectName = JsonHelpers.optNonBlankString("project", json);
                if (projectName == null) {
                    projectName = "";
                }
                String title = DailyReportSections.joinNonEmpty(clientName, projectCustomer, projectName);
                String projectStage = JsonHelpers.optNonBlankString("stage", json);
                if (projectStage == null) {
                    projectStage = "";
                }
                String projectStatus = JsonHelpers.optNonBlankString("status", json);
                if (projectStatus == null) {
                    projectStatus = "";
                }
                String projectKw = JsonHelpers.optNonBlankString("kw", json);
                if (projectKw == null) {
                    projectKw = "";
                }
                // The " kW" suffix is added only when kw is non-blank, so a missing kw adds an
                // empty part rather than a bare " kW"; the subtitle joins stage, status and that
                // part.
                return new AttachmentItem(title, DailyReportSections.joinNonEmpty(projectStage, projectStatus, !StringUtils.isBlank(projectKw) ? projectKw.concat(" kW") : ""));
            case 18:
                JSONObject purchaseJson = (JSONObject) arg0;
                purchaseJson.getClass();
                String item = JsonHelpers.optNonBlankString("item", purchaseJson);
                if (item == null) {
                    item = "";
                }
                String qty = JsonHelpers.optNonBlankString("qty", purchaseJson);
                if (qty == null) {
                    qty = "";
                }
                // isBlank picks between an empty part and a prefixed one: "4" becomes "Qty 4", and
                // a missing qty stays empty.
                if (StringUtils.isBlank(qty)) {
                    qty = "";
                } else {
                    qty = "Qty ".concat(qty);
                }
                String supplier = JsonHelpers.optNonBlankString("supplier", purchaseJson);
                if (supplier == null) {
                    supplier = "";
                }
                String amount = JsonHelpers.optNonBlankString("amount", purchaseJson);
                if (amount == null) {
                    amount = "";
                }
                // A rupee sign is prefixed only to a non-blank amount, so "1200" gives "₹1200";
                // the subtitle joins quantity, supplier and amount.
                return new AttachmentItem(item, DailyReportSections.joinNonEmpty(qty, supplier, !StringUtils.isBlank(amount) ? "₹".concat(amount) : ""));
            case 19:
                JSONObject complaintJson = (JSONObject) arg0;
                complaintJson.getClass();
                String complaintCustomer = JsonHelpers.optNonBlankString("customer", complaintJson);
                if (complaintCustomer == null) {
                    complaintCustomer = "";
                }
                String complaint = JsonHelpers.optNonBlankString("complaint", complaintJson);
                if (complaint == null) {
                    complaint = "";
                }
                String complaintStatus = JsonHelpers.optNonBlankString("status", complaintJson);
                if (complaintStatus == null) {
                    complaintStatus = "";
                }
                String action = JsonHelpers.optNonBlankString("action", complaintJson);
                if (action == null) {
                    action = "";
                }
                // The title joins customer and complaint, and the subtitle joins status and
                // action; no value in this row gets a prefix or suffix.
                return new AttachmentItem(DailyReportSections.joinNonEmpty(complaintCustomer, complaint), DailyReportSections.joinNonEmpty(complaintStatus, action));
            case 20:
                JSONObject workJson = (JSONObject) arg0;
                workJson.getClass();
                String workType = JsonHelpers.optNonBlankString("work_type", workJson);
                if (workType == null) {
                    workType = "";
                }
                String workDescription = JsonHelpers.optNonBlankString("description", workJson);
                if (workDescription == null) {
                    workDescription = "";
                }
                String workCustomer = JsonHelpers.optNonBlankString("customer", workJson);
                if (workCustomer == null) {
                    workCustomer = "";
                }
                // The work type alone is the title, even when it is empty; description and
                // customer form the subtitle.
                return new AttachmentItem(workType, DailyReportSections.joinNonEmpty(workDescription, workCustomer));
            case 21:
                JSONObject openVisitJson = (JSONObject) arg0;
                openVisitJson.getClass();
                String[] closedOutcomes = {"Closed-Won", "Not Interested"};
                // Returns true when the outcome is not in the closed set: "Closed-Won" gives
                // false, while a missing outcome becomes "" and counts as open.
                String outcome = JsonHelpers.optNonBlankString("outcome", openVisitJson);
                if (outcome == null) {
                    outcome = "";
                }
                return !SetFactory.of(closedOutcomes).contains(outcome);
            case 22:
                JSONObject visitJson = (JSONObject) arg0;
                visitJson.getClass();
                String visitClient = JsonHelpers.optNonBlankString("client_name", visitJson);
                if (visitClient == null) {
                    visitClient = "";
                }
                String mobile = JsonHelpers.optNonBlankString("mobile", visitJson);
                if (mobile == null) {
                    mobile = "";
                }
                String visitType = JsonHelpers.optNonBlankString("visit_type", visitJson);
                if (visitType == null) {
                    visitType = "";
                }
                String visitOutcome = JsonHelpers.optNonBlankString("outcome", visitJson);
                if (visitOutcome == null) {
                    visitOutcome = "";
                }
                String area = JsonHelpers.optNonBlankString("area", visitJson);
                if (area == null) {
                    area = "";
                }
                // The title pairs client with mobile, and the subtitle joins visit type, outcome
                // and area.
                return new AttachmentItem(DailyReportSections.joinNonEmpty(visitClient, mobile), DailyReportSections.joinNonEmpty(visitType, visitOutcome, area));
            case 23:
                JSONObject loanJson = (JSONObject) arg0;
                loanJson.getClass();
                String loanWorkType = JsonHelpers.optNonBlankString("work_type", loanJson);
                if (loanWorkType == null) {
                    loanWorkType = "";
                }
                // True when work_type contains "Loan" according to StringCaseKt.contains with its
                // flag set to false, or equals "Disbursement" exactly; branch 24 applies the same
                // test.
                return StringCaseKt.contains(loanWorkType, "Loan", false) || loanWorkType.equals("Disbursement");
            case 24:
                JSONObject disbursementJson = (JSONObject) arg0;
                disbursementJson.getClass();
                String disbursementWorkType = JsonHelpers.optNonBlankString("work_type", disbursementJson);
                if (disbursementWorkType == null) {
                    disbursementWorkType = "";
                }
                return StringCaseKt.contains(disbursementWorkType, "Loan", false) || disbursementWorkType.equals("Disbursement");
            case 25:
                JSONObject applicationJson = (JSONObject) arg0;
                applicationJson.getClass();
                String applicationCustomer = JsonHelpers.optNonBlankString("customer", applicationJson);
                if (applicationCustomer == null) {
                    applicationCustomer = "";
                }
                String applicationNo = JsonHelpers.optNonBlankString("application_no", applicationJson);
                if (applicationNo == null) {
                    applicationNo = "";
                }
                String applicationWorkType = JsonHelpers.optNonBlankString("work_type", applicationJson);
                if (applicationWorkType == null) {
                    applicationWorkType = "";
                }
                String applicationStatus = JsonHelpers.optNonBlankString("status", applicationJson);
                if (applicationStatus == null) {
                    applicationStatus = "";
                }
                String portal = JsonHelpers.optNonBlankString("portal", applicationJson);
                if (portal == null) {
                    portal = "";
                }
                // Customer and application number form the title; work type, status and portal
                // form the subtitle.
                return new AttachmentItem(DailyReportSections.joinNonEmpty(applicationCustomer, applicationNo), DailyReportSections.joinNonEmpty(applicationWorkType, applicationStatus, portal));
            case 26:
                JSONObject activityJson = (JSONObject) arg0;
                activityJson.getClass();
                String activityName = JsonHelpers.optNonBlankString("activity", activityJson);
                String activity = activityName != null ? activityName : "";
                String fromValue = JsonHelpers.optNonBlankString("from", activityJson);
                if (fromValue == null) {
                    from = "";
                } else {
                    from = fromValue;
                }
                // Both the from and to values go through take(5, ...), and the loop below drops
                // the blank results before the join.
                String fromTime = StringUtils.take(5, from);
                String toValue = JsonHelpers.optNonBlankString("to", activityJson);
                if (toValue == null) {
                    to = "";
                } else {
                    to = toValue;
                }
                Iterable times = (Iterable) CollectionUtils2.asList(new String[]{fromTime, StringUtils.take(5, to)});
                // keep only the times that are filled in
                ArrayList timeParts = new ArrayList<>();
                for (Object time : times) {
                    if (!StringUtils.isBlank((String) time)) {
                        timeParts.add(time);
                    }
                }
                // The kept times are joined with an en dash, so "09:00" and "17:30" give
                // "09:00–17:30"; with both blank, the join runs on an empty list.
                String timeRange = CollectionUtils.joinToString(timeParts, "–", null, null, null, 62);
                String activityDescription = JsonHelpers.optNonBlankString("description", activityJson);
                if (activityDescription == null) {
                    activityDescription = "";
                }
                // The activity name is the title; the time range and description form the
                // subtitle.
                return new AttachmentItem(activity, DailyReportSections.joinNonEmpty(timeRange, activityDescription));
            case 27:
                JSONObject partlyDoneJson = (JSONObject) arg0;
                partlyDoneJson.getClass();
                String partlyStatus = JsonHelpers.optNonBlankString("status", partlyDoneJson);
                if (partlyStatus == null) {
                    partlyStatus = "";
                }
                // Exact match on "Partly done"; any other status, including a missing one, returns
                // false.
                return partlyStatus.equals("Partly done");
            case 28:
                JSONObject dispatchJson = (JSONObject) arg0;
                dispatchJson.getClass();
                String dispatchStage = JsonHelpers.optNonBlankString("stage", dispatchJson);
                if (dispatchStage == null) {
                    dispatchStage = "";
                }
                // True only when stage equals "Dispatch" exactly; a missing stage becomes "" and
                // returns false.
                return dispatchStage.equals("Dispatch");
            default:
                JSONObject installStageJson = (JSONObject) arg0;
                installStageJson.getClass();
                // Handles every kind not listed above: true when stage is "Wi-Fi" or
                // "Commissioning", and false for any other stage, including a missing one.
                String[] installStages = {"Wi-Fi", "Commissioning"};
                String installStage = JsonHelpers.optNonBlankString("stage", installStageJson);
                if (installStage == null) {
                    installStage = "";
                }
                return SetFactory.of(installStages).contains(installStage);
        }
    }
}
