/*
 * Draws one of two parts of an attendance and leave screen inside a box scope, and the byte set by
 * the constructor picks which. Kind 0 shows a month switcher, then either a placeholder or a day
 * calendar with a monthly summary, and then the details of the selected day. Kind 1 shows a
 * "Leave" header with an action button, the leave balances two to a row, and the user's leave
 * applications and correction requests. Both kinds read the three state holders on every
 * invocation and pass clicks to the shared callbacks object through action objects cached in the
 * composer. The same three fields hold different data in each kind, so callers must fill them to
 * match the constructor they use.
 */
package unnamed;

import kotlin.Unit;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class LeaveScreenRenderer implements ComposableLambda {
    /**
     * 0 selects the month calendar layout and any other value the balances and requests layout;
     * only the constructors set it, to 0 or 1.
     */
    public final byte kind;
    /**
     * In kind 0 this holds a YearMonth; in kind 1 the invoke code casts its value to the List of
     * leave balance objects.
     */
    public final MutableState yearMonth;
    /**
     * Kind 0 reads a nullable JSONObject for the selected day that has a "date" field; kind 1
     * reads a List of application objects that must not be null, since isEmpty is called on it
     * directly.
     */
    public final MutableState selectedDate;
    /**
     * Kind 0 reads a nullable JSONObject whose "month", "days" and "summary" fields feed the
     * calendar; kind 1 reads a List of correction request objects that must not be null.
     */
    public final MutableState correctionsState;
    /**
     * Every LeaveRequestRow and SuspendActionJob built below receives this object, and the
     * composer.i check on it decides whether those cached actions are rebuilt.
     */
    public final ItemList2 callbacks;

    /**
     * Only the order of the parameters chooses the layout: this order gives kind 0, the calendar
     * view.
     */
    public LeaveScreenRenderer(MutableState yearMonth, MutableState selectedDate, MutableState correctionsState, ItemList2 callbacks) {
        this.kind = 0;
        this.yearMonth = yearMonth;
        this.selectedDate = selectedDate;
        this.correctionsState = correctionsState;
        this.callbacks = callbacks;
    }

    /**
     * The callbacks-first order gives kind 1, the balances and requests view; the fields stored
     * are the same ones.
     */
    public LeaveScreenRenderer(ItemList2 callbacks, MutableState yearMonth, MutableState selectedDate, MutableState correctionsState) {
        this.kind = 1;
        this.callbacks = callbacks;
        this.yearMonth = yearMonth;
        this.selectedDate = selectedDate;
        this.correctionsState = correctionsState;
    }

    /**
     * Receives the box scope, the composer and an int flags value, and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        Alignment alignment = ArrangementCenter.b;
        EmptyMarker emptyMarker = ComposerEmptyHolder.a;
        MutableState correctionsState = this.correctionsState;
        MutableState selectedDate = this.selectedDate;
        MutableState yearMonth = this.yearMonth;
        ItemList2 callbacks = this.callbacks;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        switch (kind) {
            case 0:
                boxScope.getClass();
                // For flags 16, (16 & 17) equals 16, so the second argument is false and bit 0 is
                // 0; for flags 17 both tests come out the other way. When shouldExecute returns
                // false, W() is called and nothing is drawn.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                    break;
                } else {
                    // Node setup that every layout node in this file repeats: when
                    // composer.inserting is true the factory is passed to l(), otherwise o0() is
                    // called, and then ComposerNodeHelper applies the measure policy, local map,
                    // key hash and modifier in this fixed order.
                    ArrangementSpec2 measurePolicy = ModifierFactory2.a(alignment, AlignmentKeys.f0, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot localMap = composer.m();
                    Modifier modifier = LayoutHelper.d(composer, noOpModifier);
                    ColumnKeysHolder.INSTANCE.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.b;
                    composer.f0();
                    if (composer.inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerNodeHelper.d(ColumnKeys.f, composer, measurePolicy);
                    ComposerNodeHelper.d(ColumnKeys.e, composer, localMap);
                    Integer num = keyHash;
                    ComposerNodeHelper.d(ColumnKeys.g, composer, num);
                    ComposerNodeHelper.c(ColumnKeys.h, composer);
                    ComposerNodeHelper.d(ColumnKeys.d, composer, modifier);
                    // This action is built from both state holders and byte 0 and stored in the
                    // slot only when the slot holds the empty marker, so it is never rebuilt on
                    // later passes; the next-month action below uses byte 1.
                    Object prevMonthAction = composer.Q();
                    if (prevMonthAction == emptyMarker) {
                        prevMonthAction = new NegateCallback(yearMonth, selectedDate, (byte) 0);
                        composer.l0(prevMonthAction);
                    }
                    CardComposable.b((ClickAction) prevMonthAction, null, false, null, null, ButtonContents.a, composer, 1572870, 62);
                    // The title is the full month name, a space and the year. Locale.ENGLISH keeps
                    // the month name in English whatever the device locale is.
                    String monthTitle = ((YearMonth) yearMonth.getValue()).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + ((YearMonth) yearMonth.getValue()).getYear();
                    // Weight 1.0 with fill true lets the title take the width left between the two
                    // buttons, and 3 is passed as the text alignment.
                    WeightSpec payload = new WeightSpec(1.0f, true);
                    TextStyle2 textStyle2 = ((ThemeHolder) composer.k(ThemeLocal.a)).b.h;
                    TextAlignment textAlignment = new TextAlignment(3);
                    ButtonText.b(monthTitle, payload, 0L, 0L, null, null, 0L, textAlignment, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130044);
                    Object nextMonthAction = composer.Q();
                    if (nextMonthAction == emptyMarker) {
                        nextMonthAction = new NegateCallback(yearMonth, selectedDate, (byte) 1);
                        composer.l0(nextMonthAction);
                    }
                    // Moving forward is only possible while the shown month lies before the current one.
                    CardComposable.b((ClickAction) nextMonthAction, null, ((YearMonth) yearMonth.getValue()).compareTo(YearMonth.now(AttendanceScreen.a)) < 0, null, null, ButtonContents.b, composer, 1572870, 58);
                    composer.q(true);
                    // Stored data is dropped unless its "month" equals YearMonth.toString() for
                    // the shown month, which has the ISO year-dash-month form. So after the month
                    // changes, and until data for that month arrives, the old month's days are
                    // hidden and the placeholder is drawn.
                    JSONObject jSONObject = (JSONObject) correctionsState.getValue();
                    if (jSONObject == null || !Strings.a(jSONObject.optString("month"), ((YearMonth) yearMonth.getValue()).toString())) {
                        jSONObject = null;
                    }
                    if (jSONObject == null) {
                        composer.c0(2014936307);
                        // Full-width placeholder; both null data and data for a different month
                        // end up here.
                        ScreenHelpers.l(NumberUtils.a(Sizes.c(noOpModifier, 1.0f), 1.2f), null, composer, 6, 2);
                        composer.q(false);
                    } else {
                        composer.c0(-1961400779);
                        YearMonth yearMonth2 = (YearMonth) yearMonth.getValue();
                        yearMonth2.getClass();
                        // optJSONArray returns null when "days" is missing, so AttendanceScreen.f
                        // gets null in that case.
                        ArrayList days = AttendanceScreen.f(jSONObject.optJSONArray("days"));
                        JSONObject jSONObject2 = (JSONObject) selectedDate.getValue();
                        // Only the selected day's "date" string reaches the calendar, or null when
                        // no day is selected.
                        String optString = jSONObject2 != null ? jSONObject2.optString("date") : null;
                        // The day-select callback is built once from the selectedDate holder with
                        // byte 12 and kept in its slot.
                        Object daySelectAction = composer.Q();
                        if (daySelectAction == emptyMarker) {
                            daySelectAction = new PayrollCallback(selectedDate, (byte) 12);
                            composer.l0(daySelectAction);
                        }
                        AttendanceScreen.d(yearMonth2, days, optString, (Callback) daySelectAction, composer, 3072);
                        // With no "summary" object only the c0 and q calls run, the same call
                        // pattern as the branch that draws the text.
                        JSONObject optJSONObject = jSONObject.optJSONObject("summary");
                        if (optJSONObject == null) {
                            composer.c0(-1961251298);
                            composer.q(false);
                        } else {
                            composer.c0(-1961251297);
                            // optInt turns missing counts into 0. For example, present 18, absent
                            // 2 and late 3 with the other keys absent give "Present 18 · Absent 2
                            // · Half day 0 · Leave 0 · Late 3".
                            String concat = "Present " + optJSONObject.optInt("present") + " · Absent " + optJSONObject.optInt("absent") + " · Half day " + optJSONObject.optInt("half_day") + " · Leave " + optJSONObject.optInt("on_leave") + " · Late " + optJSONObject.optInt("late");
                            long b = Dimens.b(12.5d);
                            ButtonText.b(concat, null, ((ThemeHolder) composer.k(ThemeLocal.a)).a.s, b, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // This part sits outside the month check, so a day picked earlier still shows
                    // its details while the month data is missing.
                    JSONObject jSONObject3 = (JSONObject) selectedDate.getValue();
                    if (jSONObject3 == null) {
                        composer.c0(-1960869285);
                    } else {
                        composer.c0(-1960869284);
                        // The non-short-circuit | makes both composer.i checks run on every pass.
                        // The action is rebuilt when either check returns true or the slot is
                        // still empty, so it always holds the current day object.
                        boolean changed = composer.i(callbacks) | composer.i(jSONObject3);
                        Object dayAction = composer.Q();
                        if (changed || dayAction == emptyMarker) {
                            dayAction = new LeaveRequestRow((byte) 0, callbacks, jSONObject3);
                            composer.l0(dayAction);
                        }
                        AttendanceScreen.b(jSONObject3, (ClickAction) dayAction, composer, 0);
                    }
                    composer.q(false);
                    break;
                }
            // Any kind other than 0 takes this branch, although the constructors only ever set 1
            // here.
            default:
                boxScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                    break;
                } else {
                    ArrangementSpec2 measurePolicy2 = ModifierFactory2.a(alignment, AlignmentKeys.f0, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot localMap2 = composer.m();
                    Modifier modifier2 = LayoutHelper.d(composer, noOpModifier);
                    ColumnKeysHolder.INSTANCE.getClass();
                    ArrangementSpec nodeFactory2 = ColumnKeys.b;
                    composer.f0();
                    if (composer.inserting) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    ComposerNodeHelper.d(ColumnKeys.f, composer, measurePolicy2);
                    ComposerNodeHelper.d(ColumnKeys.e, composer, localMap2);
                    Integer num2 = keyHash2;
                    ComposerNodeHelper.d(ColumnKeys.g, composer, num2);
                    ComposerNodeHelper.c(ColumnKeys.h, composer);
                    // StringConcat.g applies modifier2 under ColumnKeys.d and returns the (1.0,
                    // true) weight used by the "Leave" title, which comes before the action button
                    // in the row.
                    WeightSpec payload2 = StringConcat.g(composer, modifier2, ColumnKeys.d, 1.0f, true);
                    ButtonText.b("Leave", payload2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.k(ThemeLocal.a)).b.h, composer, 6, 0, 131068);
                    // The button action is built from callbacks and byte 7, and it is rebuilt only
                    // when composer.i reports true for callbacks or the slot is empty.
                    boolean changed2 = composer.i(callbacks);
                    Object applyAction = composer.Q();
                    if (changed2 || applyAction == emptyMarker) {
                        applyAction = new SuspendActionJob(callbacks, (byte) 7);
                        composer.l0(applyAction);
                    }
                    ActionScreenContent.c((ClickAction) applyAction, null, false, null, null, null, null, ButtonContents.c, composer, 805306368, 510);
                    composer.q(true);
                    // Here the field named yearMonth holds the balances. Null gets a padded
                    // full-width placeholder, an empty list gets a short message, and a list with
                    // items draws nothing at this point.
                    List list = (List) yearMonth.getValue();
                    if (list == null) {
                        composer.c0(-1139866943);
                        ScreenHelpers.l(NumberUtils.a(ModifierPaddingHelper.h(Sizes.c(noOpModifier, 1.0f), 0.0f, 4.0f, 1), 5.0f), null, composer, 6, 2);
                        composer.q(false);
                    } else {
                        if (list.isEmpty()) {
                            composer.c0(-976027433);
                            long c2 = Dimens.c(13);
                            ButtonText.b("No leave allocated yet. HR sets it up.", null, ((ThemeHolder) composer.k(ThemeLocal.a)).a.s, c2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.c0(-975915957);
                        }
                        composer.q(false);
                    }
                    // Balances are laid out two per row.
                    ArrayList rows = list != null ? CollectionUtils.s(list, 2) : null;
                    // A null balance list gives null rows, so the grid is skipped while the list
                    // has not arrived.
                    if (rows == null) {
                        composer.c0(-975858298);
                        composer.q(false);
                    } else {
                        composer.c0(-975858297);
                        for (Object row : rows) {
                            List list2 = (List) row;
                            // Each chunk of one or two balances becomes one row node, set up with
                            // the same node sequence as above.
                            ArrangementSpec2 measurePolicy3 = ModifierFactory2.a(new RoundedShapeSpec(10.0f, true, new Check((byte) 16)), AlignmentKeys.e0, composer, 6);
                            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                            ComposeRoot localMap3 = composer.m();
                            Modifier modifier3 = LayoutHelper.d(composer, noOpModifier);
                            ColumnKeysHolder.INSTANCE.getClass();
                            ArrangementSpec nodeFactory3 = ColumnKeys.b;
                            composer.f0();
                            if (composer.inserting) {
                                composer.l(nodeFactory3);
                            } else {
                                composer.o0();
                            }
                            ComposerNodeHelper.d(ColumnKeys.f, composer, measurePolicy3);
                            ComposerNodeHelper.d(ColumnKeys.e, composer, localMap3);
                            Integer num3 = keyHash3;
                            ComposerNodeHelper.d(ColumnKeys.g, composer, num3);
                            ComposerNodeHelper.c(ColumnKeys.h, composer);
                            ComposerNodeHelper.d(ColumnKeys.d, composer, modifier3);
                            composer.c0(-1641082693);
                            for (JSONObject jSONObject4 : (List<JSONObject>) list2) {
                                float f2 = 1.0f;
                                if (!(f2 > 0.0f)) {
                                    ArgumentChecks.a("invalid weight; must be greater than zero");
                                }
                                // Each balance cell gets weight 1, so the two cells of a row share
                                // its width equally.
                                Modifier modifier4 = ModifierSizeHelper.a(new WeightSpec(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), DpFactory.b(14.0f));
                                // The cell's modifier chain is the weight and size, then a
                                // background in theme color a.r with shape RectShapes.a, then
                                // padding 12.
                                Modifier modifier5 = ModifierPaddingHelper.f(ModifierBackground.a(modifier4, ((ThemeHolder) composer.k(ThemeLocal.a)).a.r, RectShapes.a), 12.0f);
                                ComposeScope2 measurePolicy4 = ColumnPolicies.a(ArrangementCenter.d, AlignmentKeys.h0, composer, 0);
                                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                                ComposeRoot localMap4 = composer.m();
                                Modifier modifier6 = LayoutHelper.d(composer, modifier5);
                                ColumnKeysHolder.INSTANCE.getClass();
                                ArrangementSpec nodeFactory4 = ColumnKeys.b;
                                composer.f0();
                                if (composer.inserting) {
                                    composer.l(nodeFactory4);
                                } else {
                                    composer.o0();
                                }
                                ComposerNodeHelper.d(ColumnKeys.f, composer, measurePolicy4);
                                ComposerNodeHelper.d(ColumnKeys.e, composer, localMap4);
                                Integer num4 = keyHash4;
                                ComposerNodeHelper.d(ColumnKeys.g, composer, num4);
                                ComposerNodeHelper.c(ColumnKeys.h, composer);
                                // ViewModelFactory.o applies modifier6 under ColumnKeys.d and
                                // gives the text read through the "leave_type" key, which is drawn
                                // first in the cell.
                                String leaveType = ViewModelFactory.o(composer, modifier6, ColumnKeys.d, jSONObject4, "leave_type");
                                long c = Dimens.c(12);
                                ButtonText.b(leaveType, null, ((ThemeHolder) composer.k(ThemeLocal.a)).a.s, c, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                                // The balance is shown as AttendanceScreen.e of the number
                                // followed by " left". If the key is missing, optDouble returns
                                // NaN and that value goes to the formatter.
                                ButtonText.b(StringConcat.n(AttendanceScreen.e(jSONObject4.optDouble("balance")), " left"), null, 0L, Dimens.c(20), FontFamilies.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                                // The " · N waiting" part is added only when pending is above
                                // zero. A missing pending key gives NaN, which fails the > 0 test,
                                // so only "Used …" is left.
                                String usage = RegistryUtils.k("Used ", AttendanceScreen.e(jSONObject4.optDouble("used")), jSONObject4.optDouble("pending") > 0.0d ? RegistryUtils.k(" · ", AttendanceScreen.e(jSONObject4.optDouble("pending")), " waiting") : "");
                                long b2 = Dimens.b(11.5d);
                                ButtonText.b(usage, null, ((ThemeHolder) composer.k(ThemeLocal.a)).a.s, b2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.q(true);
                            }
                            composer.q(false);
                            // A single balance in the last chunk gets a weight-1 filler beside it,
                            // so its cell keeps half the row instead of taking all of it. With 5
                            // balances the chunks hold 2, 2 and 1 items, and only the third row
                            // gets the filler.
                            if (list2.size() == 1) {
                                composer.c0(-1641058228);
                                if (!(1.0f > 0.0f)) {
                                    ArgumentChecks.a("invalid weight; must be greater than zero");
                                }
                                float f3 = 1.0f;
                                DividerComposable.a(composer, new WeightSpec(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true));
                            } else {
                                composer.c0(666828433);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    // The header appears only when the application list is not empty; the list
                    // itself must not be null.
                    if (!((List) selectedDate.getValue()).isEmpty()) {
                        composer.c0(-1139826787);
                        ButtonText.b("Your applications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.k(ThemeLocal.a)).b.i, composer, 6, 0, 131070);
                    } else {
                        composer.c0(-974824757);
                    }
                    composer.q(false);
                    composer.c0(-1139823578);
                    for (JSONObject jSONObject5 : (List<JSONObject>) selectedDate.getValue()) {
                        String optString2 = jSONObject5.optString("leave_type");
                        optString2.getClass();
                        String fromDate = JsonFieldReader.d("from_date", jSONObject5);
                        String toDate = JsonFieldReader.d("to_date", jSONObject5);
                        // No from_date gives null. A missing to_date, or one equal to from_date,
                        // gives a single formatted date. Otherwise the two formatted dates are
                        // joined by an en dash.
                        String dateRange = fromDate == null ? null : (toDate == null || toDate.equals(fromDate)) ? ScreenHelpers.s(fromDate) : StringConcat.o(ScreenHelpers.s(fromDate), " – ", ScreenHelpers.s(toDate));
                        String totalDays = JsonFieldReader.d("total_leave_days", jSONObject5);
                        // When total_leave_days is present it must parse as a double, because
                        // Double.parseDouble throws NumberFormatException otherwise. The range and
                        // the "N day(s)" text are joined with " · ".
                        String details = CollectionUtils.E(ArrayUtils.p(new String[]{dateRange, totalDays != null ? StringConcat.n(AttendanceScreen.e(Double.parseDouble(totalDays)), " day(s)") : null}), " · ", null, null, null, 62);
                        String optString3 = jSONObject5.optString("status");
                        optString3.getClass();
                        // Both checks run on every pass, as with the day action. A change in the
                        // callbacks or in this row's object rebuilds the action, which is built
                        // with byte 1; corrections use 2 and the day details use 0.
                        boolean changed4 = composer.i(callbacks) | composer.i(jSONObject5);
                        Object applicationAction = composer.Q();
                        if (changed4 || applicationAction == emptyMarker) {
                            applicationAction = new LeaveRequestRow((byte) 1, callbacks, jSONObject5);
                            composer.l0(applicationAction);
                        }
                        AttendanceScreen.c(optString2, details, optString3, (ClickAction) applicationAction, composer, 0);
                    }
                    composer.q(false);
                    // The correction header follows the same rule, reading a list from
                    // correctionsState that must not be null.
                    if (!((List) correctionsState.getValue()).isEmpty()) {
                        composer.c0(-1139809857);
                        ButtonText.b("Correction requests", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.k(ThemeLocal.a)).b.i, composer, 6, 0, 131070);
                    } else {
                        composer.c0(-974298005);
                    }
                    composer.q(false);
                    for (JSONObject jSONObject6 : (List<JSONObject>) correctionsState.getValue()) {
                        String optString4 = jSONObject6.optString("reason");
                        optString4.getClass();
                        String attendanceDate = JsonFieldReader.d("attendance_date", jSONObject6);
                        // A missing attendance_date becomes an empty string rather than null
                        // before it is passed as the row's second text.
                        String s2 = attendanceDate != null ? ScreenHelpers.s(attendanceDate) : null;
                        if (s2 == null) {
                            s2 = "";
                        }
                        String optString5 = jSONObject6.optString("status");
                        optString5.getClass();
                        boolean changed5 = composer.i(callbacks) | composer.i(jSONObject6);
                        Object correctionAction = composer.Q();
                        if (changed5 || correctionAction == emptyMarker) {
                            correctionAction = new LeaveRequestRow((byte) 2, callbacks, jSONObject6);
                            composer.l0(correctionAction);
                        }
                        AttendanceScreen.c(optString4, s2, optString5, (ClickAction) correctionAction, composer, 0);
                    }
                    break;
                }
        }
        return unit;
    }
}
