/*
 * Defines the daily-report form catalogue and the routines that display and edit report JSON. The
 * static initializer builds seven FormSection descriptors of field specs, which must exist before
 * any screen runs, since allSections and summaryKeys are derived from them. showDailyReport reads
 * the session snapshot and shows a card only when findPendingReport finds a required, unsubmitted
 * report. showDailyReportForm keeps the whole report plus edit, saving and open-row holders, and
 * when a row is open it passes that section and row to showSection. showSection edits a private
 * copy and reports back through callbacks, while showField and putField read and replace the same
 * JSON objects.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DailyReportSections {
    /**
     * Statuses treated as final: a report in one of them is never returned by findPendingReport
     * and never becomes editable in showDailyReportForm, compared with plain string contains.
     */
    public static final Set submittedStatuses;
    public static final List<String> reportKinds;
    public static final FormSection visitsSection;
    public static final FormSection liaisonSection;
    public static final FormSection timeLogsSection;
    public static final FormSection siteSection;
    public static final FormSection purchasesSection;
    public static final FormSection serviceSection;
    public static final FormSection otherWorkSection;
    /**
     * Fixed order of the seven sections; the same order decides the order in which section keys
     * are appended to summaryKeys.
     */
    public static final List<FormSection> allSections;
    /**
     * The eight summary keys built in the static block, followed by one key per section, for
     * example visits and site_rows; pickSummary copies exactly these.
     */
    public static final ArrayList<String> summaryKeys;
    // The sections under the names the report form's body picks them by for each department.
    public static final FormSection general;
    public static final FormSection sales;
    public static final FormSection epcFirst;
    public static final FormSection epcSecond;
    public static final FormSection epcThird;
    public static final FormSection liaisonFirst;
    public static final FormSection liaisonSecond;

    /**
     * Walks summaryKeys and copies only the keys present in the holder's current JSONObject, so
     * absent keys stay absent rather than becoming null. Example:
     * {"calls_done":3,"name":"R1","visits":[]} yields {"calls_done":3,"visits":[]}. Any
     * JSONException, or a ClassCastException if the holder does not hold a JSONObject, is rethrown
     * unchecked through sneakyThrow.
     */
    public static final JSONObject pickSummary(final cw2 state) {
        try {
            final JSONObject summary = new JSONObject();
            for (final String key : DailyReportSections.summaryKeys) {
                if (((JSONObject) state.getValue()).has(key)) {
                    summary.put(key, ((JSONObject) state.getValue()).get(key));
                }
            }
            return summary;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one field of a row held in state. When numeric is true it draws an editable number
     * input; otherwise it draws a read-only label and value. The change handler is cached in the
     * composer slot and rebuilt only when the slot holds the mi0.a marker. So key, required and
     * state captured on the first pass stay in effect even if a later call passes different ones.
     */
    public static final void showField(final boolean numeric, final cw2 state, String label, String key, final boolean required, final qs2 modifier2, final vp1 composer, final int unchanged, final int i) {
        Double safeNum = null;
        // Bit 0x10 of i turns the unit off: i = 0 gives the rupee sign, i = 16 gives null and the
        // input shows no unit.
        final String unit = (i & 0x10) != 0 ? null : "\u20b9";
        if (numeric) {
            composer.c0(-1919637372);
            // optDouble yields NaN when the key is missing or cannot be read as a number, and NaN
            // is mapped to 0.0 below. For example "kw":"12.5" shows 12.5, while a missing "kw" or
            // "kw":"abc" shows 0.0.
            final double num = ((JSONObject) state.getValue()).optDouble(key);
            final Double boxedNum = num;
            if (!Double.isNaN(num)) {
                safeNum = boxedNum;
            }
            final double value = safeNum != null ? safeNum.doubleValue() : 0.0;
            // The slot value is reused across passes; only the mi0.a marker means nothing was
            // stored yet, and l0 stores the new handler.
            Object v4 = composer.Q();
            if (v4 == mi0.a) {
                v4 = new FieldValueLambda(key, required, state);
                composer.l0(v4);
            }
            UiComponents.NumericInputField(label, value, (fo1) v4, modifier2, unit, null, composer, unchanged & 0xFC0E, 32);
            // Closes the group opened by c0 above; every c0 in this method has a matching q(false)
            // on its own branch, so the early return must keep this line.
            composer.q(false);
            return;
        }
        composer.c0(-1919632155);
        // The steps from here to the yh6 calls open a node whose contents are LabeledValue, with
        // bd0.a's result, the context, the hash and the modifier applied through yh6. f0 is
        // matched by q(true) below, so adding or removing a call on one side breaks the pairing.
        final dd0 columnMd = bd0.a(on2.d, xt1.h0, composer, 0);
        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low halves.
        final int currentId = Long.hashCode(composer.T);
        final ra3 ctx = composer.m();
        final qs2 qs1 = mi6.d(composer, modifier2);
        final aj0 b = fi0.b;
        composer.f0();
        // composer.S selects l(b) over o0(); both paths are followed by the same yh6 calls.
        if (composer.S) {
            composer.l(b);
        }
        else {
            composer.o0();
        }
        yh6.d(fi0.f, composer, columnMd);
        yh6.d(fi0.e, composer, ctx);
        yh6.d(fi0.g, composer, currentId);
        yh6.c(fi0.h, composer);
        yh6.d(fi0.d, composer, qs1);
        // A missing or null value shows as an empty string rather than the text null.
        UiComponents.LabeledValue(label, optStringOrEmpty(key, (JSONObject) state.getValue()), false, 0L, composer, 6, 12);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Edits one row of a section. items is deep-copied once into state2, so later changes to the
     * caller's items are not picked up while the slot lives. Four holders start as null and are
     * shared by the loader, two launchers and the row content: selectedIndex, deleting, error and
     * actionScope2. After the body, a retry action carrying the original arguments is registered
     * so a rerun repeats this exact call.
     */
    public static final void showSection(final FormSection value, final JSONObject items, final boolean visible, final String field, final fo1 callback, final do1 edited, final do1 state, final vp1 composer, final int data) {
        try {
            composer.d0(-842716686);
            // Each argument adds one of two bits depending on whether the composer reports it
            // changed. For example a changed value adds 4 and an unchanged one adds 2, each OR'd
            // onto the caller's data bits; the state parameter adds no bit.
            final int dirty = data | (composer.i(value) ? 4 : 2) | (composer.i(items) ? 32 : 16) | (composer.h(visible) ? 256 : 128)
                    | (composer.g(field) ? 2048 : 1024) | (composer.i(callback) ? 16384 : 8192) | (composer.i(edited) ? 131072 : 65536);
            // When T returns false, W() skips the body and the cached slots are left untouched.
            if (composer.T(dirty & 0x1, (dirty & 0x92493) != 599186)) {
                final Context value2 = (Context) composer.k(r9.b);
                Object o = composer.Q();
                final un6 serviceApi = mi0.a;
                if (o == serviceApi) {
                    o = rs5.i(composer);
                    composer.l0(o);
                }
                final kn0 actionScope = (kn0) o;
                Object rowState = composer.Q();
                if (rowState == serviceApi) {
                    // The toString round trip makes an independent JSONObject, so edits made
                    // through state2 never mutate the caller's items.
                    rowState = ia6.b(new JSONObject(items.toString()));
                    composer.l0(rowState);
                }
                final cw2 state2 = (cw2) rowState;
                Object loadingDeps = composer.Q();
                if (loadingDeps == serviceApi) {
                    loadingDeps = ia6.b(null);
                    composer.l0(loadingDeps);
                }
                final cw2 selectedIndex = (cw2) loadingDeps;
                Object c23 = composer.Q();
                if (c23 == serviceApi) {
                    c23 = ia6.b(null);
                    composer.l0(c23);
                }
                final cw2 deleting = (cw2) c23;
                c23 = composer.Q();
                if (c23 == serviceApi) {
                    c23 = ia6.b(null);
                    composer.l0(c23);
                }
                final cw2 error = (cw2) c23;
                Object permission4 = composer.Q();
                if (permission4 == serviceApi) {
                    permission4 = ia6.b(null);
                    composer.l0(permission4);
                }
                final cw2 actionScope2 = (cw2) permission4;
                // The loader is rebuilt when h(visible) set 0x100 in the masked bits, when value
                // or the context changed, or when its slot is still empty. Otherwise the cached
                // PurchaseOrderLoader keeps its captured visible, value and context.
                final boolean b3 = (dirty & 0x380) == 0x100 | composer.i(value) | composer.i(value2);
                Object o2 = composer.Q();
                if (b3 || o2 == serviceApi) {
                    o2 = new PurchaseOrderLoader(visible, value, value2, state2, null);
                    composer.l0(o2);
                }
                rs5.c((to1) o2, composer, vw4.a);
                final q4 options = new q4((byte) 5);
                final boolean b5 = composer.i(actionScope) | composer.i(value2);
                // Isolates the bits contributed by g(field); they equal 0x800 when g(field)
                // returned true, which forces both launcher handlers to be rebuilt.
                final int fieldChanged = dirty & 0x1C00;
                final boolean b6 = b5 | fieldChanged == 0x800;
                Object crs11 = composer.Q();
                if (b6 || crs11 == serviceApi) {
                    // This handler and the SuspendDispatcher below write into the same error,
                    // selectedIndex, deleting and state2 holders the row content reads, so they
                    // must be built from the same instances fetched above.
                    crs11 = new FormBindLambda(error, actionScope2, actionScope, selectedIndex, deleting, value2, field, state2, (byte) 1);
                    composer.l0(crs11);
                }
                final qn2 launcher = l66.a(options, (fo1) crs11, composer, 0);
                final q4 options2 = new q4((byte) 0);
                final boolean b13 = composer.i(actionScope) | composer.i(value2) | fieldChanged == 0x800;
                Object crs12 = composer.Q();
                if (b13 || crs12 == serviceApi) {
                    crs12 = new SuspendDispatcher(error, actionScope, selectedIndex, deleting, value2, field, state2);
                    composer.l0(crs12);
                }
                final qn2 launcher2 = l66.a(options2, (fo1) crs12, composer, 0);
                // state is passed through unchanged as the first argument; all holders and both
                // launchers reach the row content only through SectionRowsLambda.
                aw5.a(state, null, aw5.b(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ai6.c(971390932, new SectionRowsLambda(visible, value, callback, edited, deleting, state2, value2, launcher, launcher2, selectedIndex, error, actionScope2), composer), composer, 6);
            }
            else {
                composer.W();
            }
            // u() may return null, and then no retry is registered; otherwise d receives the
            // action, and data is passed as given rather than the computed dirty mask.
            final oo3 scopeUpdateRec = composer.u();
            if (scopeUpdateRec != null) {
                scopeUpdateRec.d = new SectionRetryAction(value, items, visible, field, callback, edited, state, data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the pending-report card. The modifier's changed bit is added only when the caller left
     * bits 6 clear; otherwise goalLangEnum is used as given. When there is no pending report it
     * registers restart variant 0 and returns early, so the final registration with variant 1 is
     * reached only on the other paths.
     */
    public static final void showDailyReport(final nx2 modifier2, final vp1 composer, final int goalLangEnum) {
        composer.d0(988340176);
        int n;
        if ((goalLangEnum & 6) == 0) {
            n = (composer.i(modifier2) ? 4 : 2) | goalLangEnum;
        }
        else {
            n = goalLangEnum;
        }
        if (composer.T(n & 0x1, (n & 0x3) != 2)) {
            // The session snapshot may hold null; findPendingReport and the punch checks below all
            // handle a null session.
            final bd4 pendingReportState = ga6.d(SnapshotKeys.session, composer);
            final JSONObject contextValue = findPendingReport((JSONObject) pendingReportState.getValue());
            if (contextValue == null) {
                final oo3 scopeUpdateRec = composer.u();
                if (scopeUpdateRec != null) {
                    scopeUpdateRec.d = new ReportCardRestart(modifier2, goalLangEnum, (byte) 0);
                }
                return;
            }
            final JSONObject session = (JSONObject) pendingReportState.getValue();
            boolean canPunchIn;
            // canPunchIn is true only when next_log_type matches "IN" and the punches array is
            // non-empty. Examples: {"next_log_type":"IN","punches":[{}]} gives true; "IN" with no
            // punches array gives false; "OUT" gives false without reading punches.
            if (d52.a(session != null ? session.optString("next_log_type") : null, "IN")) {
                final JSONObject session2 = (JSONObject) pendingReportState.getValue();
                JSONArray punches;
                int punchCount;
                if (session2 != null && (punches = session2.optJSONArray("punches")) != null) {
                    punchCount = punches.length();
                }
                else {
                    punchCount = 0;
                }
                canPunchIn = punchCount > 0;
            }
            else {
                canPunchIn = false;
            }
            UiComponents.PaddedContainer(null, 0.0F, 10.0F, ai6.c(2009572672, new ReportCardContent(contextValue, canPunchIn, modifier2, (byte) 0), composer), composer, 3456, 3);
        }
        else {
            composer.W();
        }
        final oo3 scopeUpdateRec2 = composer.u();
        if (scopeUpdateRec2 != null) {
            scopeUpdateRec2.d = new ReportCardRestart(modifier2, goalLangEnum, (byte) 1);
        }
    }

    /**
     * Screen for one report. Holders created once: editMode, saving and updatePunch start false,
     * report starts as an empty JSONObject, and closeItem, extra and editingRow start null.
     * SubmitLambda is keyed on formViewModel.h(), so a change in that value reruns it. The top
     * bar, actions and content all receive the same holders, and a non-null editingRow
     * additionally opens showSection for that row.
     */
    public static final void showDailyReportForm(final nx2 modifier2, final boolean state, final vp1 composer, final int string) {
        composer.d0(1037520328);
        final int n = string | (composer.i(modifier2) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        if (composer.T(n & 0x1, (n & 0x13) != 18)) {
            Object first = composer.Q();
            final un6 serviceApi = mi0.a;
            if (first == serviceApi) {
                first = rs5.i(composer);
                composer.l0(first);
            }
            final kn0 scope = (kn0) first;
            Object o7 = composer.Q();
            if (o7 == serviceApi) {
                o7 = ia6.b(Boolean.FALSE);
                composer.l0(o7);
            }
            final cw2 editMode = (cw2) o7;
            o7 = composer.Q();
            if (o7 == serviceApi) {
                o7 = ia6.b(Boolean.FALSE);
                composer.l0(o7);
            }
            final cw2 saving = (cw2) o7;
            o7 = composer.Q();
            if (o7 == serviceApi) {
                o7 = ia6.b(new JSONObject());
                composer.l0(o7);
            }
            final cw2 report = (cw2) o7;
            do1 deleteRow = null;
            o7 = composer.Q();
            if (o7 == serviceApi) {
                o7 = ia6.b(null);
                composer.l0(o7);
            }
            final cw2 closeItem = (cw2) o7;
            o7 = composer.Q();
            if (o7 == serviceApi) {
                o7 = ia6.b(null);
                composer.l0(o7);
            }
            final cw2 extra = (cw2) o7;
            o7 = composer.Q();
            if (o7 == serviceApi) {
                o7 = ia6.b(Boolean.FALSE);
                composer.l0(o7);
            }
            final cw2 updatePunch = (cw2) o7;
            o7 = composer.Q();
            if (o7 == serviceApi) {
                o7 = ia6.b(null);
                composer.l0(o7);
            }
            // holds the section and row index currently open for editing
            final cw2 editingRow = (cw2) o7;
            o7 = composer.Q();
            // Reuses the slot value when one is stored, otherwise obtains it from g90.e.
            final a83 formViewModel = (a83) (o7 == serviceApi ? g90.e(0, composer) : o7);
            final Integer used = formViewModel.h();
            Object o8 = composer.Q();
            if (o8 == serviceApi) {
                o8 = new SubmitLambda(saving, report, editMode, closeItem, null, (byte) 0);
                composer.l0(o8);
            }
            rs5.c((to1) o8, composer, used);
            final String detailPath = JsonHelpers.optStringOrNull("status", (JSONObject) report.getValue());
            // A report with no status is treated as "Draft", which is never in submittedStatuses.
            final String title = (detailPath != null) ? detailPath : "Draft";
            final String s = JsonHelpers.optStringOrNull("name", (JSONObject) report.getValue());
            boolean opaque;
            // Editing is allowed only when edit mode is on, the report has a name and the status
            // is not final. Example: editMode true, name "R-1", no status gives title "Draft" and
            // opaque true; with status "Approved" opaque is false.
            if ((Boolean) editMode.getValue() && s != null && !DailyReportSections.submittedStatuses.contains(title)) {
                opaque = true;
            }
            else {
                opaque = false;
            }
            final String department = JsonHelpers.optStringOrNull("kind", (JSONObject) report.getValue());
            // Missing kind falls back to "General".
            final String kind = department == null ? "General" : department;
            final long containerColor = ((up2) composer.k(wp2.a)).a.n;
            l76.c(null, ai6.c(-1652550772, new BackTopBarLambda(modifier2, (byte) 4), composer),
                    ai6.c(1818735053, new ReportActionsBar(opaque, state, editMode, s, scope, modifier2, updatePunch, closeItem, extra, report, formViewModel), composer), null, null, 0,
                    containerColor, 0L, null, ai6.c(1750799639, new ReportFormContent(kind, closeItem, extra, saving, editMode, formViewModel, title, report, opaque, editingRow), composer), composer,
                    805306800, 441);
            // editingRow holds a pair whose U is the FormSection and V the row index. The null
            // branch still opens and closes a group, so both branches keep the same group
            // structure.
            final n73 editing = (n73) editingRow.getValue();
            if (editing == null) {
                composer.c0(-2102367164);
                composer.q(false);
            }
            else {
                composer.c0(-2102367163);
                final FormSection section3 = (FormSection) editing.U;
                final int intValue = ((Number) editing.V).intValue();
                final String buckets = section3.key;
                // Rows come from the report array under the section key. When hc0.z yields no
                // element for the index, for instance a negative index used for a new row, an
                // empty JSONObject is edited instead.
                final ArrayList superClass = AppUtils.toObjectList(((JSONObject) report.getValue()).optJSONArray(buckets));
                final JSONObject mineMap = (JSONObject) hc0.z(intValue, superClass);
                JSONObject map = mineMap;
                if (mineMap == null) {
                    map = new JSONObject();
                }
                // A negative index marks a new row and is passed to showSection as its visible
                // flag.
                final boolean isNew = intValue < 0;
                String itemCount = s;
                // An unnamed report is passed to showSection as an empty string.
                if (s == null) {
                    itemCount = "";
                }
                // The save handler is rebuilt when the section, index or row list changes, so it
                // always writes to the row that is currently open.
                final boolean saveChanged = composer.i(section3) | composer.e(intValue) | composer.i(superClass);
                Object saveRow = composer.Q();
                if (saveChanged || saveRow == serviceApi) {
                    saveRow = new ItemSelectLambda(intValue, report, editingRow, section3, superClass);
                    composer.l0(saveRow);
                }
                final fo1 fetchResult2 = (fo1) saveRow;
                // A new row gets no delete handler, so deleteRow stays null; both branches open a
                // group that the q(false) after them closes.
                if (intValue < 0) {
                    composer.c0(-1944019574);
                }
                else {
                    composer.c0(-1944006305);
                    final boolean b7 = composer.i(section3) | composer.i(superClass) | composer.e(intValue);
                    Object removeRow = composer.Q();
                    if (b7 || removeRow == serviceApi) {
                        removeRow = new RemoveItemLambda(intValue, report, editingRow, section3, superClass);
                        composer.l0(removeRow);
                    }
                    deleteRow = (do1) removeRow;
                }
                composer.q(false);
                Object clearLambda = composer.Q();
                if (clearLambda == serviceApi) {
                    // The close handler is created once and captures only editingRow, clearing the
                    // open row regardless of which section is shown.
                    clearLambda = new ClearLambda(editingRow, (byte) 13);
                    composer.l0(clearLambda);
                }
                showSection(section3, map, isNew, itemCount, fetchResult2, deleteRow, (do1) clearLambda, composer, 1572864);
                composer.q(false);
            }
        }
        else {
            composer.W();
        }
        final oo3 scopeUpdateRec = composer.u();
        if (scopeUpdateRec != null) {
            scopeUpdateRec.d = new ReportFormRestart(modifier2, state, string);
        }
    }

    /**
     * Lists a section's rows inside a padded container. The flags follow the same
     * two-bits-per-argument scheme as showSection, and a restart carrying the caller's callback
     * bits is registered whenever u() returns a record.
     */
    public static final void showSectionRows(final FormSection modifier2, final ArrayList rows, final boolean serviceInstance, final fo1 router, final vp1 goalLangEnum, final int callback) {
        goalLangEnum.d0(992111939);
        final int n = callback | (goalLangEnum.i(modifier2) ? 4 : 2) | (goalLangEnum.i(rows) ? 32 : 16)
                | (goalLangEnum.h(serviceInstance) ? 256 : 128) | (goalLangEnum.i(router) ? 2048 : 1024);
        if (goalLangEnum.T(n & 0x1, (n & 0x493) != 1170)) {
            UiComponents.PaddedContainer(null, 0.0F, 0.0F, ai6.c(1179210195, new SectionListContent(rows, serviceInstance, router, modifier2, (byte) 1), goalLangEnum), goalLangEnum, 3504, 1);
        }
        else {
            goalLangEnum.W();
        }
        final oo3 scopeUpdateRec = goalLangEnum.u();
        if (scopeUpdateRec != null) {
            scopeUpdateRec.d = new SectionListRestart(modifier2, rows, serviceInstance, router, callback, (byte) 0);
        }
    }

    /** A section's rows, under the name the report form's body calls it by. */
    public static final void renderSection(final FormSection section, final ArrayList rows, final boolean editable, final FetchRequest onOpen, final vp1 composer, final int changed) {
        showSectionRows(section, rows, editable, (fo1) onOpen, composer, changed);
    }

    public static final void putField(final cw2 mutableState, final String key, final Object value) {
        try {
            // The toString round trip builds a new JSONObject, so the holder always receives a
            // different instance. Null is stored as JSONObject.NULL because org.json's put with
            // null removes the key; for example {"kw":5} with value null becomes {"kw":null}.
            final JSONObject equals = new JSONObject(((JSONObject) mutableState.getValue()).toString())
                    .put(key, value == null ? JSONObject.NULL : value);
            mutableState.setValue(equals);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void putFieldCopy(final cw2 mutableState, final String key, final Object value) {
        try {
            // Behaves the same as putField: it copies, puts with null mapped to JSONObject.NULL,
            // and replaces the holder's value.
            final JSONObject equals = new JSONObject(((JSONObject) mutableState.getValue()).toString())
                    .put(key, value == null ? JSONObject.NULL : value);
            mutableState.setValue(equals);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The same lookup that keeps a missing value null (orDefault fills it in). */
    public static final String optString(final String item, final JSONObject parse) {
        return JsonHelpers.optStringOrNull(item, parse);
    }

    /** The value, or the fallback where it is null. */
    public static final String orDefault(final String value, final String fallback) {
        return value != null ? value : fallback;
    }

    /**
     * The key comes first and the object second, and a missing value becomes an empty string
     * instead of null.
     */
    public static final String optStringOrEmpty(final String item, final JSONObject parse) {
        final String string = JsonHelpers.optStringOrNull(item, parse);
        String rowContent = string;
        if (string == null) {
            rowContent = "";
        }
        return rowContent;
    }

    // Accepts booleans, non-zero numbers, "1" and "true" as set
    public static final boolean optFlag(final String groupItem, final JSONObject parse) {
        Object match;
        if (parse != null) {
            match = parse.opt(groupItem);
        }
        else {
            match = null;
        }
        if (match instanceof Boolean) {
            return (Boolean) match;
        }
        // A null object or an absent key gives false. Numbers are truncated with intValue, so 0.5
        // gives false and 2 gives true; string matching ignores case only for "true", so "TRUE"
        // passes while "yes" or "0" do not.
        if (match instanceof Number ? ((Number) match).intValue() != 0
                : match instanceof String && (match.equals("1") || ((String) match).equalsIgnoreCase("true"))) {
            return true;
        }
        return false;
    }

    /**
     * Parts that gf4.y flags are dropped, and the remaining ones are joined in their given order
     * with a spaced middle dot between them.
     */
    public static final String joinNonEmpty(final String... parts) {
        final ArrayList phaseList = new ArrayList();
        for (final String str : parts) {
            if (!gf4.y(str)) {
                phaseList.add(str);
            }
        }
        return hc0.E(phaseList, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Returns the daily_report object only when its required flag passes optFlag and its status is
     * not final. optString gives "" for a missing status, so {"required":1} is returned, while
     * {"required":true,"status":"Submitted"} and a null session give null.
     */
    public static final JSONObject findPendingReport(final JSONObject component2) {
        if (component2 != null) {
            final JSONObject component3 = component2.optJSONObject("daily_report");
            if (component3 != null && optFlag("required", component3)) {
                if (!DailyReportSections.submittedStatuses.contains(component3.optString("status"))) {
                    return component3;
                }
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Order matters here: the section descriptors must exist before allSections, and
        // allSections before summaryKeys.
        submittedStatuses = el.y(new String[] { "Submitted", "Approved" });
        final List visitTypes = ic0.j(new String[] { "New Lead", "Follow-up", "Site Survey", "Quotation", "Payment Collection", "Service", "Installation" });
        final List outcomes = ic0.j(new String[] { "Interested", "Quotation Given", "Negotiation", "Closed-Won", "Not Interested", "Call Back" });
        final List otherWorkTypes = ic0.j(new String[] { "Office", "Follow-up Calls", "DGVCL", "Govt Office", "Payment Collection", "Service", "Documentation", "Other" });
        final List liaisonWorkTypes = ic0.j(new String[] { "Loan Quotation", "Loan Apply", "Loan Query", "Disbursement", "File Register", "DCR", "Net Meter File Ready", "Net Meter Submit", "Subsidy Claim", "Query Solve", "Status Check" });
        final List portals = ic0.j(new String[] { "Ecofy", "JanSamarth", "Bank", "National Portal", "State Portal", "GEDA", "DGVCL" });
        final List liaisonStatuses = ic0.j(new String[] { "Done", "Pending", "Query Raised", "Rejected", "Approved" });
        final List timeActivities = ic0.j(new String[] { "Portal", "Office", "Mastersheet", "Field Visit", "Payment Collection", "Material Delivery", "Govt Office" });
        final List siteStages = ic0.j(new String[] { "Dispatch", "Pipe", "Fabrication", "Panel Mounting", "Wiring", "Wi-Fi", "Commissioning", "Thank-you File", "Service" });
        final List siteStatuses = ic0.j(new String[] { "Completed", "Partly done", "Pending", "On hold" });
        final List paymentTypes = ic0.j(new String[] { "Cash", "Cheque", "UPI" });
        final List delayReasons = ic0.j(new String[] { "Material shortage", "Client not available", "Rain", "Roof issue", "Payment pending", "Other" });
        final List complaints = ic0.j(new String[] { "Inverter off", "Low generation", "Wi-Fi offline", "Leakage", "Cleaning", "Other" });
        reportKinds = ic0.j(new String[] { "Loan", "Net Meter" });
        // Each FieldSpec gets a key, a label, a type (null where none is given), an options list
        // for Choice fields, a link target for Link fields, an optional formatter or mapper, and a
        // trailing int. Each FormSection gets a key, a title, a row noun, its fields, a flag that
        // is true only for visits and site_rows here, and a row display mapper.
        visitsSection = new FormSection("visits", "Visited clients", "visit", ic0.j(new FieldSpec[] { new FieldSpec("client_name", "Client name", null, null, null, null, 60), new FieldSpec("mobile", "Mobile", FieldType.Phone, null, null, null, 56), new FieldSpec("area", "Village / area", null, null, null, null, 60), new FieldSpec("visit_type", "Visit type", FieldType.Choice, visitTypes, null, null, 48), new FieldSpec("joint_with", "Joint visit with", FieldType.Link, null, "Employee", null, 40), new FieldSpec("kw", "Capacity kW", FieldType.Num, null, null, null, 56), new FieldSpec("outcome", "Outcome", FieldType.Choice, outcomes, null, null, 48), new FieldSpec("amount", "Amount collected ₹", FieldType.Num, null, null, new ValueFormatter((byte)0), 24), new FieldSpec("next_follow_up", "Next follow-up", FieldType.Date, null, null, new DisplayMapper((byte)21), 24), new FieldSpec("remarks", "Remarks", FieldType.Long, null, null, null, 56), new FieldSpec("photo", "Photo", FieldType.Photo, null, null, null, 56) }), true, new DisplayMapper((byte)22));
        liaisonSection = new FormSection("liaison_rows", "Client-wise work", "client work", ic0.j(new FieldSpec[] { new FieldSpec("customer", "Customer", FieldType.Link, null, "Customer", null, 40), new FieldSpec("mobile", "Mobile", FieldType.Phone, null, null, null, 56), new FieldSpec("work_type", "Work type", FieldType.Choice, liaisonWorkTypes, null, null, 48), new FieldSpec("loan", "Loan", FieldType.Link, null, "Loan", new DisplayMapper((byte)23), 8), new FieldSpec("loan_type", "Loan type", null, null, null, new DisplayMapper((byte)24), 28), new FieldSpec("application_no", "Application / consumer no.", null, null, null, null, 60), new FieldSpec("portal", "Portal / bank", FieldType.Choice, portals, null, null, 48), new FieldSpec("status", "Status after today", FieldType.Choice, liaisonStatuses, null, null, 48), new FieldSpec("amount", "Amount ₹", FieldType.Num, null, null, null, 56), new FieldSpec("next_action", "Next action date", FieldType.Date, null, null, null, 56), new FieldSpec("remarks", "Remarks", FieldType.Long, null, null, null, 56), new FieldSpec("document", "Document", FieldType.Photo, null, null, null, 56) }), false, new DisplayMapper((byte)25));
        timeLogsSection = new FormSection("time_logs", "Time log", "time entry", ic0.j(new FieldSpec[] { new FieldSpec("from", "From", FieldType.Time, null, null, null, 56), new FieldSpec("to", "To", FieldType.Time, null, null, null, 56), new FieldSpec("activity", "Activity", FieldType.Choice, timeActivities, null, null, 48), new FieldSpec("description", "Description", FieldType.Long, null, null, null, 56), new FieldSpec("customer", "Client", FieldType.Link, null, "Customer", null, 40) }), false, new DisplayMapper((byte)26));
        siteSection = new FormSection("site_rows", "Site-wise work", "site", ic0.j(new FieldSpec[] { new FieldSpec("customer", "Customer", FieldType.Link, null, "Customer", null, 40), new FieldSpec("project", "Project", FieldType.Link, null, "Project", null, 40), new FieldSpec("client_name", "Client name", null, null, null, null, 60), new FieldSpec("mobile", "Mobile", FieldType.Phone, null, null, null, 56), new FieldSpec("kw", "kW", FieldType.Num, null, null, null, 56), new FieldSpec("area", "Area", null, null, null, null, 60), new FieldSpec("stage", "Stage", FieldType.Choice, siteStages, null, null, 48), new FieldSpec("status", "Status", FieldType.Choice, siteStatuses, null, null, 48), new FieldSpec("percent", "% done", FieldType.Num, null, null, new DisplayMapper((byte)27), 24), new FieldSpec("stock_entry", "Challan", FieldType.Link, null, "Stock Entry", new DisplayMapper((byte)28), 8), new FieldSpec("inverter_serial", "Inverter serial", null, null, null, new DisplayMapper((byte)29), 28), new FieldSpec("payment_type", "Payment received", FieldType.Choice, paymentTypes, null, null, 48), new FieldSpec("amount", "Amount ₹", FieldType.Num, null, null, new ValueFormatter((byte)2), 24), new FieldSpec("cheque_no", "Cheque no.", null, null, null, new ValueFormatter((byte)3), 28), new FieldSpec("delay_reason", "Delay reason", FieldType.Choice, delayReasons, null, new ValueFormatter((byte)4), 16), new FieldSpec("delay_note", "Delay note", FieldType.Long, null, null, new ValueFormatter((byte)5), 24), new FieldSpec("next_visit", "Next visit", FieldType.Date, null, null, null, 56), new FieldSpec("before_photo", "Before photo", FieldType.Photo, null, null, new ValueFormatter((byte)6), 24), new FieldSpec("after_photo", "After photo", FieldType.Photo, null, null, new ValueFormatter((byte)7), 24) }), true, new DisplayMapper((byte)17));
        purchasesSection = new FormSection("purchases", "Material purchased", "purchase", ic0.j(new FieldSpec[] { new FieldSpec("item", "Item", null, null, null, null, 60), new FieldSpec("qty", "Qty", FieldType.Num, null, null, null, 56), new FieldSpec("supplier", "Supplier", null, null, null, null, 60), new FieldSpec("amount", "Amount ₹", FieldType.Num, null, null, null, 56), new FieldSpec("project", "For project", FieldType.Link, null, "Project", null, 40), new FieldSpec("bill_photo", "Bill photo", FieldType.Photo, null, null, null, 56) }), false, new DisplayMapper((byte)18));
        serviceSection = new FormSection("service_visits", "Service visits", "service visit", ic0.j(new FieldSpec[] { new FieldSpec("customer", "Customer", FieldType.Link, null, "Customer", null, 40), new FieldSpec("complaint", "Complaint", FieldType.Choice, complaints, null, null, 48), new FieldSpec("action", "Action taken", FieldType.Long, null, null, null, 56), new FieldSpec("status", "Status", FieldType.Choice, ic0.j(new String[] { "Resolved", "Pending" }), null, null, 48) }), false, new DisplayMapper((byte)19));
        otherWorkSection = new FormSection("other_work", "Work done", "work", ic0.j(new FieldSpec[] { new FieldSpec("work_type", "Work type", FieldType.Choice, otherWorkTypes, null, null, 48), new FieldSpec("customer", "Client", FieldType.Link, null, "Customer", null, 40), new FieldSpec("description", "Description", FieldType.Long, null, null, null, 56) }), false, new DisplayMapper((byte)20));
        // Sections appear here in the order used by summaryKeys and by any caller that iterates
        // allSections.
        allSections = ic0.j(new FormSection[] { visitsSection, liaisonSection, timeLogsSection, siteSection, purchasesSection, serviceSection, otherWorkSection });
        general = otherWorkSection;
        sales = visitsSection;
        epcFirst = siteSection;
        epcSecond = purchasesSection;
        epcThird = serviceSection;
        liaisonFirst = liaisonSection;
        liaisonSecond = timeLogsSection;
        final Collection summaryBase = (Collection) ic0.j(new String[] { "calls_done", "closings", "closing_value", "closing_kw", "work_areas", "vehicle", "tomorrow_plan", "issues" });
        final Iterable iterable = (Iterable) allSections;
        // The list is sized from allSections and filled with each section key in order; hc0.I then
        // merges the eight fixed summary keys with these seven section keys into summaryKeys.
        final ArrayList all = new ArrayList(ic0.d(iterable));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            all.add(((FormSection) iterator.next()).key);
        }
        summaryKeys = hc0.I(summaryBase, all);
    }
}
