/*
 * Draws the rows of one of two draft lists inside a composable scope, and the tag field picks the
 * layout. Tag 0 walks AttachmentItem entries, each pairing a type string with its JSONObject. Each
 * entry becomes a clickable column with the employee name, a joined detail line and an optional
 * note, then a row holding confirm and cancel buttons. Any other tag walks bare JSONObject
 * attendance drafts: it shows a placeholder text when the list is empty and one card per draft.
 * Both layouts cache their handlers through composer.Q and composer.l0. Every handler gets the
 * same navigation object, client, states and view model held in the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AttendanceRowContent implements ScreenContent3 {
    /**
     * Chooses the branch in invoke: 0 runs the confirm/cancel row layout, and any other value runs
     * the attendance card layout. Only the constructor that runs sets it.
     */
    public final byte tag;
    /**
     * The list both branches iterate. It holds AttachmentItem entries for tag 0 and JSONObject
     * entries otherwise. The default branch reads it twice per call, once for the empty check and
     * once for the loop.
     */
    public final cw2 draftsState;
    /**
     * The navigation target passed to every click handler, and a cache key for them.
     */
    public final ItemList2 navController;
    /**
     * Passed as the coroutine scope to every action, and one of the cache keys for the confirm and
     * cancel handlers.
     */
    public final kn0 actions;
    /**
     * The client handed to every action. It is also a cache key for the confirm and cancel
     * handlers.
     */
    public final ApiClient callbacks;
    /**
     * While this holds null, both buttons in tag 0 get true as their third argument. It is also
     * handed to every action object.
     */
    public final cw2 leaveTypeState;
    public final cw2 sessionState;
    public final FormViewModel onAction;

    /**
     * Sets tag 1. It differs from the other constructor only in taking onAction before
     * sessionState, so Java selects it whenever a FormViewModel is the sixth argument.
     */
    public AttendanceRowContent(cw2 draftsState, ItemList2 navController, kn0 actions, ApiClient callbacks, cw2 leaveTypeState, FormViewModel onAction, cw2 sessionState) {
        this.tag = (byte) 1;
        this.draftsState = draftsState;
        this.navController = navController;
        this.actions = actions;
        this.callbacks = callbacks;
        this.leaveTypeState = leaveTypeState;
        this.onAction = onAction;
        this.sessionState = sessionState;
    }

    /**
     * Sets tag 0. Here sessionState is the sixth argument and onAction the seventh; both
     * constructors fill the same fields.
     */
    public AttendanceRowContent(cw2 draftsState, ItemList2 navController, kn0 actions, ApiClient callbacks, cw2 leaveTypeState, cw2 sessionState, FormViewModel onAction) {
        this.tag = (byte) 0;
        this.draftsState = draftsState;
        this.navController = navController;
        this.actions = actions;
        this.callbacks = callbacks;
        this.leaveTypeState = leaveTypeState;
        this.sessionState = sessionState;
        this.onAction = onAction;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 an int whose low bits go to composer.T. When T
     * returns false, the branch calls composer.W instead of emitting rows. Both branches return
     * vw4.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields and shared constants are copied into locals once, so every cache check in the
        // loop compares against the same ActionHelpers.EMPTY.
        byte b = this.tag;
        vw4 unit = vw4.a;
        PayrollApi empty = ActionHelpers.EMPTY;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        ItemList2 itemList2 = this.navController;
        cw2 drafts = this.draftsState;
        switch (b) {
            case 0: {
                ComposeScope2 composeScope = (ComposeScope2) obj;
                vp1 composer = (vp1) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    int i = 0;
                    // i is the row position. A divider in the theme divider color goes before
                    // every row except the first, so n rows get n - 1 dividers.
                    for (Object item : (List) drafts.getValue()) {
                        int next = i + 1;
                        // i only turns negative after i + 1 overflows int, and that case goes to
                        // CollectionUtils2.throwIndexOverflow.
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        AttachmentItem attachmentItem = (AttachmentItem) item;
                        // The tag string picks the detail layout below: exactly "Leave
                        // Application" gives the leave layout, and any other value gives the
                        // attendance one.
                        String str = (String) attachmentItem.first;
                        JSONObject jSONObject = (JSONObject) attachmentItem.second;
                        if (i > 0) {
                            composer.c0(1714286576);
                            Dividers.HorizontalDivider(null, 0.0f, ((ThemeValues) composer.k(LocalTheme.THEME)).colors.divider, composer, 0, 3);
                        } else {
                            composer.c0(1603340693);
                        }
                        composer.q(false);
                        String name = jSONObject.optString("name");
                        Callback2 fillWidth = ModifierFactory.fillWidth(noOpModifier, 1.0f);
                        // The click handler is rebuilt only when navController, the tag or the
                        // name changed, or when composer.Q yields ActionHelpers.EMPTY. Otherwise
                        // the cached AttendanceClickAction is reused.
                        boolean changed = composer.i(itemList2) | composer.g(str) | composer.g(name);
                        Object clickAction = composer.Q();
                        if (changed || clickAction == empty) {
                            clickAction = new AttendanceClickAction(itemList2, str, name, (byte) 0);
                            composer.l0(clickAction);
                        }
                        // The whole column is clickable over the full width and padded with 14 and
                        // 10. Clicking anywhere in the row reaches the same handler.
                        Callback2 padding = ModifierPaddingHelper.padding(ClickableHelper.clickable(fillWidth, false, null, null, (do1) clickAction, 15), 14.0f, 10.0f);
                        Object columnPolicy = IconFactory.columnPolicy(ArrangementCenter.START, AlignmentKeys.START, composer, 0);
                        // The column's key hash is Long.hashCode of composer.T. The button row
                        // later reads it again the same way for its own node.
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap localMap = composer.m();
                        Callback2 materialize = LayoutHelper.materialize(composer, padding);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec arrangementSpec = ColumnKeys.CONSTRUCTOR;
                        composer.f0();
                        if (composer.S) {
                            composer.l(arrangementSpec);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ColumnKeys.SET_MEASURE_POLICY;
                        // Measure policy, resolved locals, key hash and stale-node removal are
                        // applied in this order. The row below repeats the same setters and
                        // remover, using reconcileKeyHash for the hash step.
                        ComposerNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter setResolvedLocals = ColumnKeys.SET_RESOLVED_LOCALS;
                        ComposerNodeHelper.set(setResolvedLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter setKeyHash = ColumnKeys.SET_COMPOSITE_KEY_HASH;
                        ComposerNodeHelper.set(setKeyHash, composer, keyHash);
                        ComposeNodeRemover nodeRemover = ColumnKeys.NODE_REMOVER;
                        ComposerNodeHelper.removeStale(nodeRemover, composer);
                        ComposeNodeSetter setModifier = ColumnKeys.SET_MODIFIER;
                        // The string returned for the employee_name key becomes the first line,
                        // drawn in the theme body style.
                        String jsonTextNode = IntHashUtils.jsonTextNode(composer, materialize, setModifier, jSONObject, "employee_name");
                        q81 theme = LocalTheme.THEME;
                        LabeledText.show(jsonTextNode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.k(theme)).typeface.bodyStyle, composer, 0, 0, 131070);
                        ArrayList details;
                        // Leave rows list leave type, date range and day count. For example, a
                        // total_leave_days of "2" becomes "2 day(s)".
                        if (ObjectUtils.isEqual(str, "Leave Application")) {
                            String leaveType = JsonHelpers.optNonBlankString("leave_type", jSONObject);
                            String fromDate = JsonHelpers.optNonBlankString("from_date", jSONObject);
                            String dateRange;
                            if (fromDate != null) {
                                String formattedFrom = UiWidgetsKt.formatShortDate(fromDate);
                                String toDate = JsonHelpers.optNonBlankString("to_date", jSONObject);
                                String toPart;
                                if (toDate != null) {
                                    // a single-day leave shows only its start date
                                    if (toDate.equals(fromDate)) {
                                        toDate = null;
                                    }
                                    // A distinct end date becomes the " – " separator joined with
                                    // its short form and is appended to the start. A missing end
                                    // date, or one equal to from_date, leaves only the start.
                                    if (toDate != null) {
                                        toPart = TextJoin.joinWith(" \u2013 ", UiWidgetsKt.formatShortDate(toDate));
                                    } else {
                                        toPart = "";
                                    }
                                } else {
                                    toPart = "";
                                }
                                dateRange = TextJoin.join(formattedFrom, toPart);
                            } else {
                                // Without from_date no date range is shown at all, even when
                                // to_date is set.
                                dateRange = null;
                            }
                            String totalDays = JsonHelpers.optNonBlankString("total_leave_days", jSONObject);
                            // A leave row with no type, no from_date and no day count yields no
                            // details.
                            details = ArrayLists.listOfNonNull(new String[]{leaveType, dateRange, totalDays != null ? totalDays.concat(" day(s)") : null});
                        } else {
                            // Other types list the reason, the formatted attendance_date and an
                            // in–out time range. With only one time present, the range is that
                            // time alone.
                            String reason = JsonHelpers.optNonBlankString("reason", jSONObject);
                            String attendanceDate = JsonHelpers.optNonBlankString("attendance_date", jSONObject);
                            String formattedDate = attendanceDate != null ? UiWidgetsKt.formatShortDate(attendanceDate) : null;
                            String timeRange = CollectionUtils.joinToString(ArrayLists.listOfNonNull(new String[]{JsonHelpers.optNonBlankString("in_time", jSONObject), JsonHelpers.optNonBlankString("out_time", jSONObject)}),
                                    "\u2013", null, null, null, 62);
                            // If neither in_time nor out_time is present the joined text is blank.
                            // Setting it to null keeps it out of the details list.
                            if (TextChecks.isBlank(timeRange)) {
                                timeRange = null;
                            }
                            details = ArrayLists.listOfNonNull(new String[]{reason, formattedDate, timeRange});
                        }
                        // The parts are joined with " · ". For example, a leave type, a range and
                        // "2 day(s)" give three segments. The line uses the theme secondary color
                        // and the size built from 12.5.
                        String joinToString = CollectionUtils.joinToString(details, " · ", null, null, null, 62);
                        long sp = vg6.b(12.5d);
                        LabeledText.show(joinToString, null, ((ThemeValues) composer.k(theme)).colors.secondary, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The note uses reason only for leave rows, because other rows already
                        // show reason in the details line. Both kinds fall back to explanation,
                        // and with neither present no note is drawn.
                        String detail = JsonHelpers.optNonBlankString("reason", jSONObject);
                        if (!ObjectUtils.isEqual(str, "Leave Application")) {
                            detail = null;
                        }
                        if (detail == null) {
                            detail = JsonHelpers.optNonBlankString("explanation", jSONObject);
                        }
                        if (detail == null) {
                            composer.c0(963171794);
                        } else {
                            composer.c0(963171795);
                            // The note is drawn in the theme chipStyle.
                            LabeledText.show(detail, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.k(theme)).typeface.chipStyle, composer, 0, 24960, 110590);
                        }
                        composer.q(false);
                        ArrangementSpec2 arrangement = ModifierFactory2.arrangement(new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.CENTER_VERTICALLY, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        LocalMap rowLocalMap = composer.m();
                        // The button row uses the plain noOpModifier, so it is neither padded nor
                        // clickable like the column it sits in.
                        Callback2 rowModifier = LayoutHelper.materialize(composer, noOpModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(arrangementSpec);
                        } else {
                            composer.o0();
                        }
                        ComposerNodeHelper.set(setMeasurePolicy, composer, arrangement);
                        ComposerNodeHelper.set(setResolvedLocals, composer, rowLocalMap);
                        IntHashUtils.reconcileKeyHash(rowHashCode, composer, setKeyHash, composer, nodeRemover);
                        ComposerNodeHelper.set(setModifier, composer, rowModifier);
                        kn0 coroutineScope = this.actions;
                        ApiClient apiClient = this.callbacks;
                        cw2 leaveTypeState = this.leaveTypeState;
                        cw2 sessionState = this.sessionState;
                        FormViewModel formViewModel = this.onAction;
                        // Confirm and cancel each get their own ChangeRequestAction, variant 0 and
                        // variant 1. Both are cached on coroutineScope, apiClient, the tag and the
                        // name, so a different row identity rebuilds both.
                        boolean confirmChanged = composer.i(coroutineScope) | composer.i(apiClient) | composer.g(str) | composer.g(name);
                        Object confirmAction = composer.Q();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ChangeRequestAction(str, name, coroutineScope, leaveTypeState, apiClient, sessionState, formViewModel, (byte) 0);
                            composer.l0(confirmAction);
                        }
                        // leaveTypeState is read here while the row is built. Its null check
                        // decides the third argument for this button and for cancel below.
                        CardContainer.showConfirm((do1) confirmAction, null, (String) leaveTypeState.getValue() == null, null, null, null, null, ActionButtonLabels.confirmLabel, composer, 805306368, 506);
                        boolean cancelChanged = composer.i(coroutineScope) | composer.i(apiClient) | composer.g(str) | composer.g(name);
                        Object cancelAction = composer.Q();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new ChangeRequestAction(str, name, coroutineScope, leaveTypeState, apiClient, sessionState, formViewModel, (byte) 1);
                            composer.l0(cancelAction);
                        }
                        CardContainer.showCancel((do1) cancelAction, null, (String) leaveTypeState.getValue() == null, null, null, null, ActionButtonLabels.cancelLabel, composer, 805306368, 506);
                        composer.q(true);
                        composer.q(true);
                        i = next;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // The attendance card layout. Here the list holds JSONObjects directly, not
                // AttachmentItem pairs.
                ComposeScope2 composeScope = (ComposeScope2) obj;
                vp1 composer = (vp1) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // An empty list shows only the placeholder text, padded with 14 and drawn in
                    // the secondary color, and the loop below then runs zero times.
                    if (((List) drafts.getValue()).isEmpty()) {
                        composer.c0(-1760377337);
                        LabeledText.show("No draft attendance.", ModifierPaddingHelper.padding(noOpModifier, 14.0f), ((ThemeValues) composer.k(LocalTheme.THEME)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    } else {
                        composer.c0(1262978308);
                    }
                    composer.q(false);
                    int i = 0;
                    for (Object item : (List) drafts.getValue()) {
                        int next = i + 1;
                        // As in the other branch, a negative i can only come from int overflow of
                        // the position counter.
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) item;
                        if (i > 0) {
                            composer.c0(-453071343);
                            Dividers.HorizontalDivider(null, 0.0f, ((ThemeValues) composer.k(LocalTheme.THEME)).colors.divider, composer, 0, 3);
                        } else {
                            composer.c0(-1160245356);
                        }
                        composer.q(false);
                        // name keys both the open handler and the card content. optString returns
                        // an empty string for a missing key, unlike the optNonBlankString lookups
                        // below.
                        String name = jSONObject.optString("name");
                        String employeeName = jSONObject.optString("employee_name");
                        String attendanceDate = JsonHelpers.optNonBlankString("attendance_date", jSONObject);
                        String formatShortDate = attendanceDate != null ? UiWidgetsKt.formatShortDate(attendanceDate) : null;
                        String status = JsonHelpers.optNonBlankString("status", jSONObject);
                        String inTime = JsonHelpers.optNonBlankString("in_time", jSONObject);
                        String inLabel = inTime != null ? "In ".concat(AttendanceUi.formatTime(inTime)) : null;
                        String outTime = JsonHelpers.optNonBlankString("out_time", jSONObject);
                        // The summary joins date, status and In/Out labels with " · ", leaving out
                        // absent ones. For example, status "Present" with only in_time set gives
                        // the date, then Present, then "In " plus the formatted time.
                        String summary = CollectionUtils.joinToString(ArrayLists.listOfNonNull(new String[]{formatShortDate, status, inLabel,
                                outTime != null ? "Out ".concat(AttendanceUi.formatTime(outTime)) : null}), " · ", null, null, null, 62);
                        // Only navController and name key the DocumentEntryFactory handler,
                        // variant 19.
                        boolean changed = composer.i(itemList2) | composer.g(name);
                        Object openAction = composer.Q();
                        if (changed || openAction == empty) {
                            openAction = new DocumentEntryFactory(itemList2, name, (byte) 19);
                            composer.l0(openAction);
                        }
                        // The employee name is the card title and the summary its second text. The
                        // extra content is built by rememberComposable with a fixed key, around an
                        // AssignTaskAction holding the draft name and the shared scope, client,
                        // states and view model.
                        AppUtils.showCardContent(employeeName, summary, (do1) openAction, ComposableLambdaFactory.rememberComposable(-1133248258, new AssignTaskAction(name, this.actions, this.callbacks, this.leaveTypeState, this.onAction, this.sessionState), composer), null, composer, 3072, 16);
                        i = next;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
