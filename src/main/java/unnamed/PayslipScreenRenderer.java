/*
 * Draws many unrelated screen fragments from one ComposableLambda type. A constructor stores up to
 * four captured values in firstArg to fourthArg together with a caseIndex, and invoke switches on
 * that index, casts the slots back to the types that case expects and emits its UI through the
 * Composer2 it receives. Cases 7 to 10, 12, 13 and 15 to 17 go to private render methods, and the
 * rest are written inline in invoke. Every branch follows one protocol: read the changed flags,
 * then either render or call skipToGroupEnd. While rendering, it opens and closes replace groups
 * and layout nodes in matched pairs and keeps click handlers in remembered slots that are rebuilt
 * only when their keys change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;
import android.view.View;

import com.fenrara.team.R;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

// One lambda class for several screen fragments; caseIndex selects which one invoke renders.
public final class PayslipScreenRenderer implements ComposableLambda {

    /**
     * Slots for the captured values. What each slot holds depends on caseIndex, and the
     * constructors do not all fill them in the same order. For example, the summary-table
     * constructor puts columns in fourthArg and the Context in thirdArg, which is exactly how
     * renderSummaryTable reads them back. A new constructor or case must keep the writer and the
     * reader of each slot in step, since every read is an unchecked cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Branch selector read by invoke. Values 0 to 17 have their own case. Any other value runs the
     * default branch, which builds a key-event Modifier and returns it instead of Unit.
     */
    public final byte caseIndex;

    /**
     * Builds the summary table fragment, caseIndex 12. Rows and columns are lists of JSONObject,
     * and totals maps a fieldname to a Double or null. The Context is later handed to PhotoUriTask
     * when a cell holds a link.
     */
    public PayslipScreenRenderer(ArrayList rows, LinkedHashMap totals, ArrayList columns, Context context) {
        caseIndex = 12;
        this.firstArg = rows;
        this.secondArg = totals;
        this.fourthArg = columns;
        this.thirdArg = context;
    }

    /**
     * Builds the labeled slot fragment, caseIndex 4. Case 4 reads labelContent, content and
     * onClick from firstArg, thirdArg and fourthArg. The scope it renders into arrives later as
     * the first argument of invoke.
     */
    public PayslipScreenRenderer(Function2 labelContent, SlotDefaults defaults, ComposableLambda content, Function0 onClick) {
        this.firstArg = labelContent;
        this.secondArg = defaults;
        this.thirdArg = content;
        this.fourthArg = onClick;
        caseIndex = 4;
    }

    /**
     * General constructor: the caller chooses caseIndex and must pass the four values in the slot
     * order that case reads. Nothing here checks the types, so a mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public PayslipScreenRenderer(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte caseIndex) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the activity log fragment, caseIndex 10. The list goes to secondArg, the zone to
     * thirdArg, the confirm state to firstArg and the pending-undo state to fourthArg, matching
     * the reads in renderActivityLog.
     */
    public PayslipScreenRenderer(List list, ZoneId id, MutableState confirmState, MutableState pendingState) {
        this.caseIndex = 10;
        this.secondArg = list;
        this.thirdArg = id;
        this.firstArg = confirmState;
        this.fourthArg = pendingState;
    }

    /**
     * Same as the general constructor except that the MutableState comes second and lands in
     * firstArg. That is the slot the state-driven cases (for example 13 and 16) cast to
     * MutableState.
     */
    public PayslipScreenRenderer(Object secondArg, MutableState state, Object thirdArg, Object fourthArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = state;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Takes the MutableState last and still stores it in firstArg, while the other three values
     * keep their named slots. Between this constructor and the previous one, the argument position
     * of the state decides nothing about where it lands; it always ends up in firstArg.
     */
    public PayslipScreenRenderer(Object secondArg, Object thirdArg, Object fourthArg, MutableState state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = state;
    }

    /**
     * Case 7. Draws a clickable header card, an optional error notice, and then one of three
     * bodies chosen by the payslips state. Null means still loading, an empty list gets an
     * explanatory line, and a non-empty list goes into a card drawn by PayslipListContent with the
     * navigator and converter. secondArg is the navigator, firstArg the error text state, thirdArg
     * the payslip list state and fourthArg the converter.
     */
    private Object renderPayslips(Object boxScope, Object composer2, Object intVal) {
        ItemList2 navigator = (ItemList2) this.secondArg;
        ReadableState errorState = (MutableState) this.firstArg;
        ReadableState payslipsState = (MutableState) this.thirdArg;
        JsonConverter converter = (JsonConverter) this.fourthArg;
        Composer2 composerStack = (Composer2) composer2;
        int changedFlags = (Integer) intVal;

        // shouldExecute gets bit 0 of the flags and whether the bits under mask 0x11 differ from
        // exactly 16. For flags 0x10 the second argument is false; for 0x00 or 0x11 it is true.
        // When it returns false nothing is emitted, and skipToGroupEnd keeps the previous output.
        // Every render method in this class starts with the same test.
        boolean execute = composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (!execute) {
            composerStack.skipToGroupEnd();
            return unit;
        }

        CornerShape shape = DpFactory.roundedShape(22.0F);
        NoOpModifier none = NoOpModifier.INSTANCE;
        Modifier clipped = ModifierSizeHelper.clip(none, shape);
        // The click handler ItemAdder(navigator, 15) lives in a remembered slot. It is rebuilt
        // only when the navigator instance changes or the slot is still EMPTY on the first pass.
        // Otherwise the same Function0 reaches clickable on every pass, so the card is not handed
        // a new lambda each time.
        boolean changed = composerStack.changedInstance(navigator);
        Object value = composerStack.rememberedValue();
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = new ItemAdder(navigator, (byte) 15);
            composerStack.updateRememberedValue(value);
        }
        UiWidgetsKt.card(ClickableHelper.clickable(clipped, false, null, null, (Function0) value, 15), 14.0F, 0.0F,
                PayslipHeaderContent.content, composerStack, 3120, 4);
        // The error notice and the loading skeleton both read this state. With an error set and no
        // payslips yet, only the notice shows and the skeleton rows are left out.
        String error = (String) errorState.getValue();
        if (error == null) {
            // Each arm opens a replace group with its own key, and the shared end(false) below
            // closes whichever was opened. The empty group on the null arm keeps the two shapes
            // distinct, so remembered values inside the notice are never matched against the
            // no-error layout.
            composerStack.startReplaceGroup(-1125753344);
        } else {
            composerStack.startReplaceGroup(-1125753343);
            UiWidgetsKt.notice(0, 4, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.error, composerStack,
                    ErrorIcon.get(), null, error);
        }
        composerStack.end(false);

        List payslips = (List) payslipsState.getValue();
        // Null list means loading. Two groups are open here: the outer one for the null case and
        // an inner one for error versus skeleton. That is why two end(false) calls come before the
        // early return; dropping either would leave the composer with an unclosed group.
        if (payslips == null) {
            composerStack.startReplaceGroup(-1125615145);
            if ((String) errorState.getValue() == null) {
                composerStack.startReplaceGroup(-1125595553);
                // Three fixed placeholder rows, each full width and 64dp high, with the same 22dp
                // corners as the header card.
                for (int row = 0; row < 3; row++) {
                    UiWidgetsKt.skeleton(Sizes.height(Sizes.fillMaxWidth(none, 1.0F), 64.0F), DpFactory.roundedShape(22.0F),
                            composerStack, 6, 0);
                }
            } else {
                composerStack.startReplaceGroup(-1125510985);
            }
            composerStack.end(false);
            composerStack.end(false);
            return unit;
        }

        // An empty group marks the non-null path so it stays distinct from the loading group
        // opened above.
        composerStack.startReplaceGroup(-1125492137);
        composerStack.end(false);
        // An empty but non-null list means the load finished with no payslips, which differs from
        // the null loading state. Only then is the explanatory text shown.
        if (payslips.isEmpty()) {
            composerStack.startReplaceGroup(1072073518);
            String text = "No payslips yet. They show up here once HR submits the month's payroll.";
            long textColor = ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.onSurfaceVariant;
            ButtonText.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStack, 6, 0, 262138);
            composerStack.end(false);
            return unit;
        }

        // The list card receives a composable lambda created with a fixed key. It wraps
        // PayslipListContent built from the payslips, the navigator and the converter, and the
        // card calls it to draw the rows.
        composerStack.startReplaceGroup(1072079271);
        UiWidgetsKt.card(null, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(-1587578282,
                new PayslipListContent(payslips, navigator, converter, (byte) 1), composerStack), composerStack, 3504, 1);
        composerStack.end(false);
        return unit;
    }

    /**
     * Case 8. firstArg is a list of stage JSONObjects, secondArg the add action, thirdArg the
     * column list and fourthArg the pick callback. Stages whose from_stages list is empty are
     * collected as open stages and shown under a label as a wrapping row of chips, above a
     * full-width add button. Without any such stage only the spacing and the button appear.
     */
    private Object renderStagesSection(Object columnScope, Object composer2, Object intVal) {
        List stages = (List) this.firstArg;
        Function0 onAdd = (Function0) this.secondArg;
        List columns = (List) this.thirdArg;
        Function2 onPick = (Function2) this.fourthArg;
        Composer2 composerStack = (Composer2) composer2;
        int changedFlags = (Integer) intVal;

        if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ArrayList openStages = new ArrayList<>();
            // A stage counts as open when JsonArrays.toList of its from_stages array yields an
            // empty list. For example, a stage whose from_stages holds one name is skipped, while
            // one with an empty array is kept. The filter keeps the original order.
            for (Object stage : (Iterable) stages) {
                if (JsonArrays.toList(((JSONObject) stage).optJSONArray("from_stages")).isEmpty()) {
                    openStages.add(stage);
                }
            }
            boolean empty = openStages.isEmpty();
            NoOpModifier none = NoOpModifier.INSTANCE;
            // Each arm opens its own replace group, so the chip block can appear or disappear
            // between passes without disturbing the slots of the button below.
            if (!empty) {
                composerStack.startReplaceGroup(1342913569);
                SpacerComposable.spacer(composerStack, Sizes.height(none, 12.0F));
                long textSize = Dimens.sp(12);
                ButtonText.text("From any open stage", null, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.onSurfaceVariant,
                        textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStack, 24582, 0, 262122);
                SpacerComposable.spacer(composerStack, Sizes.height(none, 4.0F));
                // Both spacing specs are 6dp. The chips are drawn by JsonHelpers, which receives
                // the open stages, the columns and onPick, wrapped in a keyed composable lambda.
                FlowRowLayout.flowRow(null, new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)),
                        new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)), null, 0, 0,
                        ComposableLambdaFactory.composableLambda(1802838732, new JsonHelpers(openStages, columns, onPick, (byte) 19), composerStack),
                        composerStack, 1573296, 57);
                composerStack.end(false);
            } else {
                composerStack.startReplaceGroup(1343733302);
                composerStack.end(false);
            }
            // The 14dp spacer above the add button and the 24dp spacer below it are emitted
            // whether or not chips are shown.
            SpacerComposable.spacer(composerStack, Sizes.height(none, 14.0F));
            CardContainer.primaryButton(onAdd, Sizes.fillMaxWidth(none, 1.0F), false, null, null, null, null, CalendarIcons.buttonContent,
                    composerStack, 805306416, 508);
            SpacerComposable.spacer(composerStack, Sizes.height(none, 24.0F));
        } else {
            composerStack.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9. firstArg is the status JSONObject, secondArg the list of punches waiting on the
     * device, thirdArg the handler behind the punch button and fourthArg the coroutine scope used
     * for retries. Draws a title, a bold headline and an optional subtitle. Then one notice per
     * pending punch, with a retry button for refused ones, and finally the punch in or punch out
     * button.
     */
    private Object renderPunchStatus(Object boxScope, Object composer2, Object intVal) {
        JSONObject status = (JSONObject) this.firstArg;
        ArrayList pendingPunches = (ArrayList) this.secondArg;
        ItemList2 punchHandler = (ItemList2) this.thirdArg;
        CoroutineScope scope = (CoroutineScope) this.fourthArg;
        Composer2 composerStack = (Composer2) composer2;
        int changedFlags = (Integer) intVal;

        if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            CompositionLocalKey themeLocal = ThemeLocal.LOCAL;
            ButtonText.text("Attendance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composerStack.consume(themeLocal)).typography.titleMedium, composerStack, 6, 0, 131070);
            // The status_text value wins when present. Otherwise the headline follows
            // next_log_type: OUT reports the user as punched in. Any other value, including a
            // missing key for which optString gives an empty string, reports not punched in.
            String headline = StringSplitter.optStringOrNull("status_text", status);
            if (headline == null) {
                if (StringUtils.areEqual(status.optString("next_log_type"), "OUT")) {
                    headline = "You're punched in";
                } else {
                    headline = "You're not punched in";
                }
            }
            ButtonText.text(headline, null, 0L, Dimens.sp(18), WeightLabel.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composerStack,
                    1597440, 0, 262062);
            // AttendanceUi.subtitle may return null. In that case an empty replace group stands in
            // for the subtitle text, so the groups after it keep their positions.
            String subtitle = AttendanceUi.subtitle(status);
            if (subtitle == null) {
                composerStack.startReplaceGroup(682216299);
            } else {
                composerStack.startReplaceGroup(682216300);
                long subtitleSize = Dimens.sp(13);
                ButtonText.text(subtitle, null, ((ThemeHolder) composerStack.consume(themeLocal)).colors.onSurfaceVariant, subtitleSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStack, 24576, 0, 262122);
            }
            composerStack.end(false);

            // Pending punches are walked by index inside one replace group. The loop assigns empty
            // before the exit test, so it is set even for an empty list; the punch button after
            // the loop reuses it.
            composerStack.startReplaceGroup(714747320);
            int size = pendingPunches.size();
            int index = 0;
            EmptyValue empty;
            while (true) {
                empty = ComposerEmptyHolder.EMPTY;
                if (index >= size) {
                    break;
                }
                Object element = pendingPunches.get(index);
                index++;
                JSONObject punch = (JSONObject) element;
                // A punch carrying an error string gets the refused wording with that string
                // appended, drawn in the theme's error color. For example, an error of "Outside
                // shift" gives "A punch saved on the phone was refused: Outside shift". A punch
                // without one gets the waiting wording in the tertiary color.
                String error = StringSplitter.optStringOrNull("error", punch);
                String message = error != null ? "A punch saved on the phone was refused: ".concat(error)
                        : "A punch is saved on the phone; it goes when you're online";
                long textColor;
                if (error != null) {
                    composerStack.startReplaceGroup(-290758709);
                    textColor = ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.error;
                } else {
                    composerStack.startReplaceGroup(-290757522);
                    textColor = ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.tertiary;
                }
                composerStack.end(false);
                UiWidgetsKt.notice(0, 4, textColor, composerStack, PunchNoticeIcon.get(), null, message);
                // Only refused punches get a retry button. RetryPunchAction(scope, punch) is
                // remembered per punch and rebuilt when either the scope or that punch object
                // changes, so each notice's button is bound to its own punch.
                if (error != null) {
                    composerStack.startReplaceGroup(-290755133);
                    boolean changed = composerStack.changedInstance(scope) | composerStack.changedInstance(punch);
                    Object retry = composerStack.rememberedValue();
                    if (changed || retry == empty) {
                        retry = new RetryPunchAction(scope, punch, (byte) 0);
                        composerStack.updateRememberedValue(retry);
                    }
                    CardContainer.secondaryButton((Function0) retry, null, false, null, null, null, SpacerSpec.retryContent, composerStack,
                            805306368, 510);
                } else {
                    // Placeholder group for punches without an error. The end(false) after the if
                    // closes either this group or the retry group.
                    composerStack.startReplaceGroup(-423385156);
                }
                composerStack.end(false);
            }
            composerStack.end(false);

            // next_log_type is read again here instead of reusing the headline decision, because
            // status_text may have supplied the headline. The button always follows next_log_type:
            // OUT gives Punch out with the arrow icon, and anything else gives Punch in with the
            // action icon.
            boolean punchedIn = StringUtils.areEqual(status.optString("next_log_type"), "OUT");
            String label = punchedIn ? "Punch out" : "Punch in";
            // ItemAdder(punchHandler, 23) is remembered against the handler instance. It is
            // compared with the empty marker captured by the loop above.
            boolean changed = composerStack.changedInstance(punchHandler);
            Object punchAction = composerStack.rememberedValue();
            if (changed || punchAction == empty) {
                punchAction = new ItemAdder(punchHandler, (byte) 23);
                composerStack.updateRememberedValue(punchAction);
            }
            UiWidgetsKt.actionButton(label, (Function0) punchAction, null, false, false, punchedIn ? ArrowIcons.get() : ActionIcons.get(),
                    0L, 0L, composerStack, 0, 220);
        } else {
            composerStack.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10. Each JSONObject in the entry list becomes one row. On the left are the summary text
     * and a meta line; on the right is an Undone label, an undo button, or nothing. The zone from
     * thirdArg turns createdAt into a local clock time. confirmState is captured by the undo
     * action, and pendingUndoState both enables the undo buttons and feeds their content.
     */
    private Object renderActivityLog(Object boxScope, Object composer2, Object intVal) {
        List entries = (List) this.secondArg;
        ZoneId zone = (ZoneId) this.thirdArg;
        MutableState confirmState = (MutableState) this.firstArg;
        MutableState pendingUndoState = (MutableState) this.fourthArg;
        Composer2 composerStack = (Composer2) composer2;
        int changedFlags = (Integer) intVal;

        if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int index = 0;
            for (Object element : entries) {
                int next = index + 1;
                String undoneSuffix = null;
                // index goes negative only after counting past Integer.MAX_VALUE entries.
                // throwIndexOverflow is expected to throw, and throw null runs only if it returns.
                // The same guard appears in every indexed loop in this class.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                JSONObject event = (JSONObject) element;
                // A divider precedes every row except the first, so n entries get n - 1 dividers.
                // The first row opens an empty group instead, so each group key stays paired with
                // the same content.
                if (index > 0) {
                    composerStack.startReplaceGroup(-2050882383);
                    DividerComposable.divider(null, 0.0F, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.outlineVariant,
                            composerStack, 0, 3);
                } else {
                    composerStack.startReplaceGroup(847219956);
                }
                composerStack.end(false);
                // The row node is built by hand. startReusableNode is followed by createNode when
                // inserting and useNode otherwise. Then the measure policy, locals, composite key
                // hash, reuse check and modifier are set in that order, and the matching end(true)
                // further down closes the node. Every layout in this class follows this same
                // sequence.
                Modifier rowModifier = ModifierPaddingHelper.padding(Sizes.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 14.0F, 10.0F);
                Alignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                AlignmentValue rowPolicy = RowLayout.rowMeasurePolicy(ArrangementCenter.START, centerVertically, composerStack, 48);
                int hashCode = Long.hashCode(composerStack.compoundKeyHash);
                Marker locals = composerStack.currentLocalMap();
                Modifier materialized = LayoutHelper.materialize(composerStack, rowModifier);
                NodeConstructor constructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                composerStack.startReusableNode();
                if (composerStack.inserting) {
                    composerStack.createNode(constructor);
                } else {
                    composerStack.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetterDefaults.SET_MEASURE_POLICY;
                ComposerNodeHelper.set(setMeasurePolicy, composerStack, rowPolicy);
                ComposeNodeSetter setLocals = ComposeNodeSetterDefaults.SET_LOCALS;
                ComposerNodeHelper.set(setLocals, composerStack, locals);
                Integer keyHash = hashCode;
                ComposeNodeSetter setKeyHash = ComposeNodeSetterDefaults.SET_KEY_HASH;
                ComposerNodeHelper.set(setKeyHash, composerStack, keyHash);
                ComposeNodeRemover reuseCheck = ComposeNodeSetterDefaults.REUSE_CHECK;
                ComposerNodeHelper.update(reuseCheck, composerStack);
                ComposeNodeSetter setModifier = ComposeNodeSetterDefaults.SET_MODIFIER;
                // This call applies the row's materialized modifier through setModifier and also
                // yields the chain, built from 1.0F and true, that the inner column is
                // materialized with.
                ModifierChain weighted = OutlinedHelpers.setModifierThenWeight(composerStack, materialized, setModifier, 1.0F, true);
                ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(ArrangementCenter.TOP, AlignmentKeys.START, composerStack, 0);
                int hashCode1 = Long.hashCode(composerStack.compoundKeyHash);
                Marker locals1 = composerStack.currentLocalMap();
                Modifier materialized1 = LayoutHelper.materialize(composerStack, weighted);
                composerStack.startReusableNode();
                if (composerStack.inserting) {
                    composerStack.createNode(constructor);
                } else {
                    composerStack.useNode();
                }
                ComposerNodeHelper.set(setMeasurePolicy, composerStack, columnPolicy);
                ComposerNodeHelper.set(setLocals, composerStack, locals1);
                // setCompositeKeyHash covers the key hash and reuse check steps that the outer row
                // performs one by one.
                ComposeRoot.setCompositeKeyHash(hashCode1, composerStack, setKeyHash, composerStack, reuseCheck);
                // setModifierThenOptString sets the column's modifier and yields the event's
                // summary string in one call, before the summary text is drawn.
                ButtonText.text(ComposeRoot.setModifierThenOptString(composerStack, materialized1, setModifier, event, "summary"), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).typography.bodyMedium, composerStack, 0, 0, 131070);
                Object value;
                // createdAt is expected as an ISO instant. A missing key gives an empty string,
                // and both that and a malformed value fail to parse. The Throwable is caught,
                // wrapped in Failure and replaced by an empty time, so a bad timestamp blanks only
                // the time instead of breaking the log. The pattern h:mm a shows, for example,
                // 2:05 PM for an instant at 14:05 in the given zone.
                try {
                    value = Instant.parse(event.optString("createdAt")).atZone(zone)
                            .format(DateTimeFormatter.ofPattern("h:mm a"));
                } catch (Throwable error) {
                    value = new Failure(error);
                }
                boolean failed = value instanceof Failure;
                String suffix = "";
                if (failed) {
                    value = "";
                }
                String time = (String) value;
                // Worked example: with user absent, a time of 9:30 AM and undoneBy "lead", the
                // line is "Someone · 9:30 AM · undone by lead". Without undoneBy the suffix stays
                // empty and the line ends after the time. A failed time leaves "Someone · " with
                // nothing between the separators.
                Object undoneBy = IntentExtras.optValue("undoneBy", event);
                if (undoneBy != null) {
                    undoneSuffix = " \u00b7 undone by " + undoneBy;
                }
                if (undoneSuffix != null) {
                    suffix = undoneSuffix;
                }
                Object user = IntentExtras.optValue("user", event);
                if (user == null) {
                    user = "Someone";
                }
                String text = user + " \u00b7 " + time + suffix;
                long textSize = Dimens.sp(12);
                CompositionLocalKey themeLocal = ThemeLocal.LOCAL;
                ButtonText.text(text, null, ((ThemeHolder) composerStack.consume(themeLocal)).colors.onSurfaceVariant, textSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composerStack, 24576, 0, 262122);
                // end(true) closes the inner column node. The trailing control below is a sibling
                // of that column inside the row.
                composerStack.end(true);

                // undoneAt takes priority over canUndo: an event that already has undoneAt shows
                // the Undone label even if canUndo is still true.
                if (IntentExtras.optValue("undoneAt", event) != null) {
                    composerStack.startReplaceGroup(1168931356);
                    long undoneSize = Dimens.sp(12);
                    ButtonText.text("Undone", null, ((ThemeHolder) composerStack.consume(themeLocal)).colors.onSurfaceVariant, undoneSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStack, 24582, 0, 262122);
                    composerStack.end(false);
                } else if (event.optBoolean("canUndo")) {
                    composerStack.startReplaceGroup(-1070666690);
                    // UndoAction(event, confirmState) is keyed on the event instance alone. The
                    // button is enabled only while pendingUndoState holds null, so every undo
                    // button in the log is disabled while that state holds a value.
                    boolean changed = composerStack.changedInstance(event);
                    Object undo = composerStack.rememberedValue();
                    if (changed || undo == ComposerEmptyHolder.EMPTY) {
                        undo = new UndoAction(event, confirmState, (byte) 1);
                        composerStack.updateRememberedValue(undo);
                    }
                    CardContainer.primaryButton((Function0) undo, null, (String) pendingUndoState.getValue() == null, null, null, null,
                            null, ComposableLambdaFactory.composableLambda(-115620283,
                                    new StatefulJsonContent(event, pendingUndoState, (byte) 1), composerStack),
                            composerStack, 805306368, 506);
                    composerStack.end(false);
                } else {
                    composerStack.startReplaceGroup(1169200560);
                    composerStack.end(false);
                }
                // Closes the row node opened for this entry before the loop moves on.
                composerStack.end(true);
                index = next;
            }
        } else {
            composerStack.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12. Lays out a vertically scrolling column with a header row of column labels, one row
     * per data row, and an optional totals row. Every row uses the same widths, 160dp for the
     * first column and 112dp for the rest, so cells line up across rows without a shared grid. The
     * whole body sits in a try block whose catch rethrows anything unchanged through
     * rethrowUnchecked.
     */
    private Object renderSummaryTable(Object boxScope, Object composer2, Object intVal) {
        try {
            ArrayList rows = (ArrayList) this.firstArg;
            LinkedHashMap totals = (LinkedHashMap) this.secondArg;
            ArrayList columns = (ArrayList) this.fourthArg;
            Context context = (Context) this.thirdArg;
            Composer2 composerStack = (Composer2) composer2;
            int changedFlags = (Integer) intVal;

            Alignment top = AlignmentKeys.TOP;
            Set numericTypes = UrlUtils.NUMERIC_FIELD_TYPES;
            // numericTypes decides cell alignment for the header, body and totals alike. A
            // fieldtype found in NUMERIC_FIELD_TYPES passes 6 to LabeledText and any other passes
            // 5, so a column's label, values and total always share one alignment.
            if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                JsonBuilder scrollState = ScrollHelper.rememberScrollState(composerStack);
                NoOpModifier none = NoOpModifier.INSTANCE;
                Modifier scrolled = ScrollHelper.scroll(none, scrollState, false);
                ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(ArrangementCenter.TOP, AlignmentKeys.START, composerStack, 0);
                int hashCode = Long.hashCode(composerStack.compoundKeyHash);
                Marker locals = composerStack.currentLocalMap();
                Modifier materialized = LayoutHelper.materialize(composerStack, scrolled);
                NodeConstructor constructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                composerStack.startReusableNode();
                if (composerStack.inserting) {
                    composerStack.createNode(constructor);
                } else {
                    composerStack.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetterDefaults.SET_MEASURE_POLICY;
                ComposerNodeHelper.set(setMeasurePolicy, composerStack, columnPolicy);
                ComposeNodeSetter setLocals = ComposeNodeSetterDefaults.SET_LOCALS;
                ComposerNodeHelper.set(setLocals, composerStack, locals);
                Integer keyHash = hashCode;
                ComposeNodeSetter setKeyHash = ComposeNodeSetterDefaults.SET_KEY_HASH;
                ComposerNodeHelper.set(setKeyHash, composerStack, keyHash);
                ComposeNodeRemover reuseCheck = ComposeNodeSetterDefaults.REUSE_CHECK;
                ComposerNodeHelper.update(reuseCheck, composerStack);
                ComposeNodeSetter setModifier = ComposeNodeSetterDefaults.SET_MODIFIER;
                ComposerNodeHelper.set(setModifier, composerStack, materialized);

                // Header row
                long headerColor = ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.surfaceVariant;
                // The header background is the theme's surfaceVariant painted with the plain
                // rectangle shape. The totals row reuses the same shape with the same color.
                ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                Modifier headerModifier = ModifierPaddingHelper.paddingWithDefaults(ModifierBackground.background(none, headerColor, rectangle),
                        0.0F, 8.0F, 1);
                HorizontalArrangement start = ArrangementCenter.START;
                AlignmentValue headerPolicy = RowLayout.rowMeasurePolicy(start, top, composerStack, 0);
                int hashCode1 = Long.hashCode(composerStack.compoundKeyHash);
                Marker locals1 = composerStack.currentLocalMap();
                Modifier materialized1 = LayoutHelper.materialize(composerStack, headerModifier);
                composerStack.startReusableNode();
                if (composerStack.inserting) {
                    composerStack.createNode(constructor);
                } else {
                    composerStack.useNode();
                }
                ComposerNodeHelper.set(setMeasurePolicy, composerStack, headerPolicy);
                ComposerNodeHelper.set(setLocals, composerStack, locals1);
                ComposeRoot.setCompositeKeyHash(hashCode1, composerStack, setKeyHash, composerStack, reuseCheck);
                ComposerNodeHelper.set(setModifier, composerStack, materialized1);
                // Header cells follow the order of the columns list. Each label comes from the
                // column's label key, empty when missing, drawn bold at 11.5sp in
                // onSurfaceVariant.
                composerStack.startReplaceGroup(1839974895);
                int columnCount = columns.size();
                int column = 0;
                int position = 0;
                while (position < columnCount) {
                    Object element = columns.get(position);
                    position++;
                    int nextColumn = column + 1;
                    if (column < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject field = (JSONObject) element;
                    String label = field.optString("label");
                    Modifier cellModifier = ModifierPaddingHelper.paddingWithDefaults(Sizes.width(none, column == 0 ? 160.0F : 112.0F), 10.0F,
                            0.0F, 2);
                    long fontSize = Dimens.spFraction(11.5);
                    WeightLabel bold = WeightLabel.BOLD;
                    long fontColor = ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.onSurfaceVariant;
                    int align = numericTypes.contains(field.optString("fieldtype")) ? 6 : 5;
                    ButtonText.text(label, cellModifier, fontColor, fontSize, bold, null, 0L, new LabeledText(align), 0L, 0, false, 0, 0, null,
                            composerStack, 1597440, 0, 261032);
                    column = nextColumn;
                }
                // end(false) closes the label group and end(true) closes the header row node.
                composerStack.end(false);
                composerStack.end(true);

                // Body rows
                composerStack.startReplaceGroup(1041558343);
                // Rows are walked by position. A separate rowIndex serves the divider test and the
                // overflow guard, and both advance together.
                int rowCount = rows.size();
                int rowPosition = 0;
                int rowIndex = 0;
                while (rowPosition < rowCount) {
                    Object element = rows.get(rowPosition);
                    rowPosition++;
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject row = (JSONObject) element;
                    if (rowIndex > 0) {
                        composerStack.startReplaceGroup(-1578894706);
                        DividerComposable.divider(null, 0.0F, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.outlineVariant,
                                composerStack, 0, 3);
                    } else {
                        composerStack.startReplaceGroup(-1701031241);
                    }
                    composerStack.end(false);
                    Modifier rowModifier = ModifierPaddingHelper.paddingWithDefaults(none, 0.0F, 8.0F, 1);
                    AlignmentValue rowPolicy = RowLayout.rowMeasurePolicy(start, AlignmentKeys.CENTER_VERTICALLY, composerStack, 48);
                    int rowHash = Long.hashCode(composerStack.compoundKeyHash);
                    Marker rowLocals = composerStack.currentLocalMap();
                    Modifier rowMaterialized = LayoutHelper.materialize(composerStack, rowModifier);
                    NodeConstructor rowConstructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                    composerStack.startReusableNode();
                    if (composerStack.inserting) {
                        composerStack.createNode(rowConstructor);
                    } else {
                        composerStack.useNode();
                    }
                    ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MEASURE_POLICY, composerStack, rowPolicy);
                    ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_LOCALS, composerStack, rowLocals);
                    Integer rowKeyHash = rowHash;
                    ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_KEY_HASH, composerStack, rowKeyHash);
                    ComposerNodeHelper.update(ComposeNodeSetterDefaults.REUSE_CHECK, composerStack);
                    ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MODIFIER, composerStack, rowMaterialized);
                    composerStack.startReplaceGroup(1182668151);
                    // Cells come from walking the columns, not the row's keys. A row lacking a
                    // column's field still gets a cell in that position, and keys with no column
                    // are never shown. UrlUtils.formatCell does the per-field formatting.
                    int cellCount = columns.size();
                    int cellPosition = 0;
                    int cellIndex = 0;
                    while (cellPosition < cellCount) {
                        Object cellElement = columns.get(cellPosition);
                        cellPosition++;
                        int nextCell = cellIndex + 1;
                        if (cellIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject field = (JSONObject) cellElement;
                        String cell = UrlUtils.formatCell(field, row);
                        int isLink;
                        if (!StringCaseKt.startsWith(cell, "http://", false) && !StringCaseKt.startsWith(cell, "https://", false)) {
                            isLink = 0;
                        } else {
                            isLink = 1;
                        }
                        String shown = isLink != 0 ? "Open map" : cell;
                        Modifier widthModifier = Sizes.width(none, cellIndex == 0 ? 160.0F : 112.0F);
                        Modifier clickModifier;
                        if (isLink != 0) {
                            composerStack.startReplaceGroup(1371987540);
                            boolean changed = composerStack.changedInstance(context) | composerStack.changed(cell);
                            Object open = composerStack.rememberedValue();
                            if (changed || open == ComposerEmptyHolder.EMPTY) {
                                open = new PhotoUriTask(context, cell, (byte) 4);
                                composerStack.updateRememberedValue(open);
                            }
                            clickModifier = ClickableHelper.clickable(none, false, null, null, (Function0) open, 15);
                            composerStack.end(false);
                        } else {
                            composerStack.startReplaceGroup(1371990623);
                            composerStack.end(false);
                            clickModifier = none;
                        }
                        // The click modifier is chained between the fixed width and the 10dp
                        // padding, so links and plain cells keep the same width.
                        Modifier cellModifier = ModifierPaddingHelper.paddingWithDefaults(widthModifier.then(clickModifier), 10.0F, 0.0F, 2);
                        long cellSize = Dimens.sp(13);
                        // First-column cells are semi-bold and the rest regular. A value
                        // containing a newline may take up to 6 lines instead of 2, so multi-line
                        // values keep more of their text.
                        WeightLabel weight = cellIndex == 0 ? WeightLabel.SEMI_BOLD : WeightLabel.REGULAR;
                        int maxLines = StringChecks.containsChar(cell, '\n') ? 6 : 2;
                        long cellColor;
                        if (isLink != 0) {
                            composerStack.startReplaceGroup(1372001246);
                            cellColor = ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.primary;
                            composerStack.end(false);
                        } else {
                            composerStack.startReplaceGroup(1372001858);
                            composerStack.end(false);
                            cellColor = PackedColor.UNSPECIFIED;
                        }
                        int align = numericTypes.contains(field.optString("fieldtype")) ? 6 : 5;
                        ButtonText.text(shown, cellModifier, cellColor, cellSize, weight, null, 0L, new LabeledText(align), 0L, 2, false,
                                maxLines, 0, null, composerStack, 24576, 384, 240552);
                        cellIndex = nextCell;
                    }
                    composerStack.end(false);
                    composerStack.end(true);
                    rowIndex = nextRow;
                }
                composerStack.end(false);

                // Totals row, only with more than one row and at least one total
                boolean showTotals = false;
                if (rows.size() > 1) {
                    // The instanceof Collection test only short-cuts the empty case; any non-null
                    // value in totals turns the row on. For example, a single data row never shows
                    // totals, and three rows with every total null do not either. Three rows with
                    // one total of 1200.0 do.
                    Iterable values = (Iterable) totals.values();
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() != null) {
                                showTotals = true;
                                break;
                            }
                        }
                    }
                }
                if (showTotals) {
                    composerStack.startReplaceGroup(-2070192058);
                    Modifier totalsModifier = ModifierPaddingHelper.paddingWithDefaults(ModifierBackground.background(none,
                            ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.surfaceVariant, rectangle), 0.0F, 8.0F, 1);
                    AlignmentValue totalsPolicy = RowLayout.rowMeasurePolicy(start, top, composerStack, 0);
                    int totalsHash = Long.hashCode(composerStack.compoundKeyHash);
                    Marker totalsLocals = composerStack.currentLocalMap();
                    Modifier totalsMaterialized = LayoutHelper.materialize(composerStack, totalsModifier);
                    NodeConstructor totalsConstructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                    composerStack.startReusableNode();
                    if (composerStack.inserting) {
                        composerStack.createNode(totalsConstructor);
                    } else {
                        composerStack.useNode();
                    }
                    ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MEASURE_POLICY, composerStack, totalsPolicy);
                    ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_LOCALS, composerStack, totalsLocals);
                    Integer totalsKeyHash = totalsHash;
                    ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_KEY_HASH, composerStack, totalsKeyHash);
                    ComposerNodeHelper.update(ComposeNodeSetterDefaults.REUSE_CHECK, composerStack);
                    ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MODIFIER, composerStack, totalsMaterialized);
                    composerStack.startReplaceGroup(-567698700);
                    int cellCount = columns.size();
                    int cellPosition = 0;
                    int cellIndex = 0;
                    while (cellPosition < cellCount) {
                        Object cellElement = columns.get(cellPosition);
                        cellPosition++;
                        int nextCell = cellIndex + 1;
                        if (cellIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject field = (JSONObject) cellElement;
                        // Totals are looked up by the column's fieldname. A column with no entry,
                        // or with a null entry, shows an empty cell.
                        Double total = (Double) totals.get(field.optString("fieldname"));
                        String text;
                        // The first column always shows Total, even when totals has a value for
                        // that field, so a total for the first column is never displayed.
                        if (cellIndex == 0) {
                            text = "Total";
                        } else if (total != null) {
                            double amount = total.doubleValue();
                            // The Double goes into a fresh one-key JSONObject, so formatCell
                            // formats it exactly as it formats that field in body rows; a total of
                            // 1200.0 is shaped like the column's own values. A null result becomes
                            // an empty string.
                            JSONObject totalRow = new JSONObject().put(field.optString("fieldname"), amount);
                            text = UrlUtils.formatCell(field, totalRow);
                            if (text == null) {
                                text = "";
                            }
                        } else {
                            text = "";
                        }
                        Modifier cellModifier = ModifierPaddingHelper.paddingWithDefaults(Sizes.width(none, cellIndex == 0 ? 160.0F : 112.0F),
                                10.0F, 0.0F, 2);
                        long textSize = Dimens.sp(13);
                        WeightLabel bold = WeightLabel.BOLD;
                        int align = numericTypes.contains(field.optString("fieldtype")) ? 6 : 5;
                        ButtonText.text(text, cellModifier, 0L, textSize, bold, null, 0L, new LabeledText(align), 0L, 0, false, 0, 0, null,
                                composerStack, 1597440, 0, 261036);
                        cellIndex = nextCell;
                    }
                    // Closes the cell group, then the totals row node, then the totals replace
                    // group, in that order.
                    composerStack.end(false);
                    composerStack.end(true);
                    composerStack.end(false);
                } else {
                    composerStack.startReplaceGroup(-2069545305);
                    composerStack.end(false);
                }
                // Closes the outer scrolling column node.
                composerStack.end(true);
            } else {
                composerStack.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves this method unchanged and unwrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Case 13. secondArg is a list of option strings, thirdArg the selected one, fourthArg the
     * field key and firstArg the state the choice is handed to. Draws one filter chip per option
     * in list order, marked selected when it equals the current value. Only one chip is marked
     * unless the list repeats an option.
     */
    private Object renderOptionList(Object scope, Object stackPtr, Object localsVal) {
        ArrayList options = (ArrayList) this.secondArg;
        String selected = (String) this.thirdArg;
        String fieldKey = (String) this.fourthArg;
        MutableState state = (MutableState) this.firstArg;
        Composer2 composerStack = (Composer2) stackPtr;
        int changedFlags = (Integer) localsVal;

        int index = 0;
        if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int size = options.size();
            while (index < size) {
                Object element = options.get(index);
                index++;
                String option = (String) element;
                boolean isSelected = StringUtils.areEqual(selected, option);
                // FieldInputHandler(fieldKey, option, state) is rebuilt when the field key or the
                // option text changes, compared by value through changed rather than by instance.
                // The state object is not part of the key.
                boolean changed = composerStack.changed(fieldKey) | composerStack.changed(option);
                Object onClick = composerStack.rememberedValue();
                if (changed || onClick == ComposerEmptyHolder.EMPTY) {
                    onClick = new FieldInputHandler(fieldKey, option, state, (byte) 3);
                    composerStack.updateRememberedValue(onClick);
                }
                // The chip label is StatusLabel(option, 29) wrapped in a keyed composable lambda;
                // every chip uses the same lambda key.
                ChipGroup.filterChip(isSelected, (Function0) onClick,
                        ComposableLambdaFactory.composableLambda(-1648000722, new StatusLabel(option, (byte) 29), composerStack), null, false,
                        null, null, null, null, null, null, null, null, composerStack, 384, 16376);
            }
        } else {
            composerStack.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15. Fills a dropdown menu: one item per MenuEntry, then a divider if both lists are
     * non-empty, then one item per extra action. Every item's handler also receives the expanded
     * state from firstArg. secondArg holds the entries, thirdArg the extra actions as
     * AttachmentItem pairs, and fourthArg the selection callback.
     */
    private Object renderLenderTabs(Object scope, Object composer2, Object intVal) {
        List menuEntries = (List) this.secondArg;
        List extraActions = (List) this.thirdArg;
        Function1 onSelect = (Function1) this.fourthArg;
        MutableState expandedState = (MutableState) this.firstArg;
        Composer2 composerStack = (Composer2) composer2;
        int changedFlags = (Integer) intVal;

        if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composerStack.startReplaceGroup(1496995756);
            Iterator iterator = ((Iterable) menuEntries).iterator();
            EmptyValue empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmptyHolder.EMPTY;
                if (!hasNext) {
                    break;
                }
                MenuEntry entry = (MenuEntry) iterator.next();
                // Each entry supplies three pieces through ChecklistLambda with modes 0, 1 and 2:
                // the label, and two further slots passed after the null argument of dropdownItem.
                ComposableContent label = ComposableLambdaFactory.composableLambda(1966338882, new ChecklistLambda(entry, (byte) 0), composerStack);
                // onSelect is compared with changed and the entry with changedInstance. A change
                // in either rebuilds FieldInputHandler(onSelect, entry, expandedState).
                boolean changed = composerStack.changed(onSelect) | composerStack.changedInstance(entry);
                Object onClick = composerStack.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new FieldInputHandler(onSelect, entry, expandedState, (byte) 5);
                    composerStack.updateRememberedValue(onClick);
                }
                ActionHandlerKt.dropdownItem(label, (Function0) onClick, null,
                        ComposableLambdaFactory.composableLambda(1814852447, new ChecklistLambda(entry, (byte) 1), composerStack),
                        ComposableLambdaFactory.composableLambda(-1098954562, new ChecklistLambda(entry, (byte) 2), composerStack), false,
                        null, null, composerStack, 27654, 484);
            }
            composerStack.end(false);
            // The divider appears only when both lists have items. With only extra actions, the
            // menu starts directly with them; with only entries, it ends with the last entry.
            if (!((Collection) menuEntries).isEmpty() && !((Collection) extraActions).isEmpty()) {
                composerStack.startReplaceGroup(1497012209);
                DividerComposable.divider(null, 0.0F, 0L, composerStack, 0, 7);
            } else {
                composerStack.startReplaceGroup(-837243516);
            }
            composerStack.end(false);
            // Each extra action is an AttachmentItem whose first is the title String and whose
            // second is the Function0. Its handler DismissHandler(onClick, expandedState) is keyed
            // on onClick only.
            for (AttachmentItem action : (List<AttachmentItem>) extraActions) {
                String title = (String) action.first;
                Function0 onClick = (Function0) action.second;
                ComposableContent label = ComposableLambdaFactory.composableLambda(1111644222, new StatusLabel(title, (byte) 5), composerStack);
                boolean changed = composerStack.changed(onClick);
                Object handler = composerStack.rememberedValue();
                if (changed || handler == empty) {
                    handler = new DismissHandler(onClick, expandedState, (byte) 4);
                    composerStack.updateRememberedValue(handler);
                }
                ActionHandlerKt.dropdownItem(label, (Function0) handler, null, null, null, false, null, null, composerStack, 6, 508);
            }
        } else {
            composerStack.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16. secondArg is the observable item list, and firstArg a busy state whose non-null
     * value disables every control here. thirdArg is the state behind the add-serial action and
     * fourthArg the state behind the add-item action. Each item is a column with its name and
     * remove button, then either its serial numbers or a quantity field, then a divider. An add
     * button ends the list while not busy.
     */
    private Object renderItemsList(Object scope, Object ptrStackQ, Object localsVal) {
        JsonArrayList items = (JsonArrayList) this.secondArg;
        ReadableState busyState = (MutableState) this.firstArg;
        MutableState serialDialogState = (MutableState) this.thirdArg;
        MutableState addDialogState = (MutableState) this.fourthArg;
        Composer2 composerStack = (Composer2) ptrStackQ;
        int changedFlags = (Integer) localsVal;

        Alignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
        if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The empty note is shown in addition to the loop below, which then draws nothing. The
            // add button still follows, so an empty list reads as Nothing added yet with the
            // button under it.
            if (items.isEmpty()) {
                composerStack.startReplaceGroup(1545571587);
                long textSize = Dimens.sp(13);
                ButtonText.text("Nothing added yet.", null, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.onSurfaceVariant,
                        textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStack, 24582, 0, 262122);
            } else {
                composerStack.startReplaceGroup(1545663843);
            }
            composerStack.end(false);

            composerStack.startReplaceGroup(-919968696);
            // The list iterator is cast to ObjectIterator before each hasNext and next call, and
            // iteration follows list order.
            ListIterator iterator = items.listIterator();
            EmptyValue empty;
            while (true) {
                ObjectIterator stateIterator = (ObjectIterator) iterator;
                boolean hasNext = stateIterator.hasNext();
                empty = ComposerEmptyHolder.EMPTY;
                if (!hasNext) {
                    break;
                }
                ItemInfo item = (ItemInfo) stateIterator.next();
                ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)),
                        AlignmentKeys.START, composerStack, 6);
                int hashCode = Long.hashCode(composerStack.compoundKeyHash);
                Marker locals = composerStack.currentLocalMap();
                NoOpModifier none = NoOpModifier.INSTANCE;
                Modifier materialized = LayoutHelper.materialize(composerStack, none);
                NodeConstructor constructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                composerStack.startReusableNode();
                if (composerStack.inserting) {
                    composerStack.createNode(constructor);
                } else {
                    composerStack.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetterDefaults.SET_MEASURE_POLICY;
                ComposerNodeHelper.set(setMeasurePolicy, composerStack, columnPolicy);
                ComposeNodeSetter setLocals = ComposeNodeSetterDefaults.SET_LOCALS;
                ComposerNodeHelper.set(setLocals, composerStack, locals);
                Integer keyHash = hashCode;
                ComposeNodeSetter setKeyHash = ComposeNodeSetterDefaults.SET_KEY_HASH;
                ComposerNodeHelper.set(setKeyHash, composerStack, keyHash);
                ComposeNodeRemover reuseCheck = ComposeNodeSetterDefaults.REUSE_CHECK;
                ComposerNodeHelper.update(reuseCheck, composerStack);
                ComposeNodeSetter setModifier = ComposeNodeSetterDefaults.SET_MODIFIER;
                ComposerNodeHelper.set(setModifier, composerStack, materialized);
                HorizontalArrangement start = ArrangementCenter.START;
                AlignmentValue rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerStack, 48);
                int hashCode1 = Long.hashCode(composerStack.compoundKeyHash);
                Marker locals1 = composerStack.currentLocalMap();
                Modifier materialized1 = LayoutHelper.materialize(composerStack, none);
                composerStack.startReusableNode();
                if (composerStack.inserting) {
                    composerStack.createNode(constructor);
                } else {
                    composerStack.useNode();
                }
                ComposerNodeHelper.set(setMeasurePolicy, composerStack, rowPolicy);
                ComposerNodeHelper.set(setLocals, composerStack, locals1);
                ComposeRoot.setCompositeKeyHash(hashCode1, composerStack, setKeyHash, composerStack, reuseCheck);
                ComposerNodeHelper.set(setModifier, composerStack, materialized1);
                String name = item.name;
                JsonArrayList serials = item.serials;
                ModifierChain weight = new ModifierChain(1.0F, true);
                CompositionLocalKey themeLocal = ThemeLocal.LOCAL;
                ButtonText.text(name, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composerStack.consume(themeLocal)).typography.titleSmall, composerStack, 0, 0, 131068);
                // Removal uses ItemListAction(items, item, 21), remembered against the item by
                // equality. The remove button is enabled only while busyState is null.
                boolean changed = composerStack.changed(item);
                Object remove = composerStack.rememberedValue();
                if (changed || remove == empty) {
                    remove = new ItemListAction(items, item, (byte) 21);
                    composerStack.updateRememberedValue(remove);
                }
                IconButtons.iconButton((Function0) remove, null, (String) busyState.getValue() == null, null, null, ItemListContent.removeIcon,
                        composerStack, 1572864, 58);
                composerStack.end(true);
                // Items with hasSerials show a count line, one row per serial with its own 32dp
                // remove button, and an add-serial button. Other items show a quantity text field
                // instead. The two arms use different group keys, so they never share remembered
                // slots.
                if (item.hasSerials) {
                    composerStack.startReplaceGroup(-17355229);
                    ButtonText.text(OutlinedHelpers.withSuffix(serials.size(), " serial(s)"), null, 0L, Dimens.sp(13), WeightLabel.SEMI_BOLD,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerStack, 1597440, 0, 262062);
                    composerStack.startReplaceGroup(1246370506);
                    ListIterator serialIterator = serials.listIterator();
                    while (true) {
                        ObjectIterator serialStateIterator = (ObjectIterator) serialIterator;
                        if (!serialStateIterator.hasNext()) {
                            break;
                        }
                        String serial = (String) serialStateIterator.next();
                        AlignmentValue serialPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerStack, 48);
                        int serialHash = Long.hashCode(composerStack.compoundKeyHash);
                        Marker serialLocals = composerStack.currentLocalMap();
                        Modifier serialMaterialized = LayoutHelper.materialize(composerStack, none);
                        NodeConstructor serialConstructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                        composerStack.startReusableNode();
                        if (composerStack.inserting) {
                            composerStack.createNode(serialConstructor);
                        } else {
                            composerStack.useNode();
                        }
                        ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MEASURE_POLICY, composerStack, serialPolicy);
                        ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_LOCALS, composerStack, serialLocals);
                        Integer serialKeyHash = serialHash;
                        ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_KEY_HASH, composerStack, serialKeyHash);
                        ComposerNodeHelper.update(ComposeNodeSetterDefaults.REUSE_CHECK, composerStack);
                        ButtonText.text(serial, OutlinedHelpers.setModifierThenWeight(composerStack, serialMaterialized,
                                ComposeNodeSetterDefaults.SET_MODIFIER, 1.0F, true), 0L, Dimens.sp(13), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerStack, 24576, 0, 262124);
                        // Each serial's remove action ItemListAction(item, serial, 22) is keyed on
                        // both the item and the serial text.
                        boolean serialChanged = composerStack.changed(item) | composerStack.changed(serial);
                        Object removeSerial = composerStack.rememberedValue();
                        if (serialChanged || removeSerial == empty) {
                            removeSerial = new ItemListAction(item, serial, (byte) 22);
                            composerStack.updateRememberedValue(removeSerial);
                        }
                        IconButtons.iconButton((Function0) removeSerial, Sizes.size(none, 32.0F), (String) busyState.getValue() == null, null,
                                null, ItemListContent.removeSerialIcon, composerStack, 1572912, 56);
                        composerStack.end(true);
                    }
                    composerStack.end(false);
                    // ItemListAction(item, serialDialogState, 23) is keyed on the item only.
                    // dialogState ends up holding serialDialogState on both paths, so the
                    // assignment after the button leaves serialDialogState as it was.
                    boolean itemChanged = composerStack.changed(item);
                    Object addSerial = composerStack.rememberedValue();
                    MutableState dialogState;
                    if (!itemChanged && addSerial != empty) {
                        dialogState = serialDialogState;
                    } else {
                        addSerial = new ItemListAction(item, dialogState = serialDialogState, (byte) 23);
                        composerStack.updateRememberedValue(addSerial);
                    }
                    CardContainer.primaryButton((Function0) addSerial, null, (String) busyState.getValue() == null, null, null, null, null,
                            ItemListContent.addSerialContent, composerStack, 805306368, 506);
                    composerStack.end(false);
                    serialDialogState = dialogState;
                } else {
                    composerStack.startReplaceGroup(-16541293);
                    boolean itemChanged = composerStack.changed(item);
                    Object quantityHolder = composerStack.rememberedValue();
                    if (itemChanged || quantityHolder == empty) {
                        // The text state is seeded once per item from item.quantity through
                        // Numbers.formatQuantity and is then held here. While an equal item stays
                        // in place, later changes to item.quantity do not reset the text.
                        // QuantityChangeHandler(item, quantityText) is the field's change
                        // callback.
                        quantityHolder = StateFactory.mutableStateOf(Numbers.formatQuantity(((Number) item.quantity.getValue()).doubleValue()));
                        composerStack.updateRememberedValue(quantityHolder);
                    }
                    MutableState quantityText = (MutableState) quantityHolder;
                    String value = (String) quantityText.getValue();
                    Modifier fieldModifier = Sizes.width(none, 140.0F);
                    boolean enabled = (String) busyState.getValue() == null;
                    // The field is 140dp wide, uses the theme's small shape, and is disabled while
                    // busy; its keyboard options are built from fixed arguments.
                    u92 keyboardOptions = new u92(0, 9, 0, 123);
                    CornerShape fieldShape = ((ThemeHolder) composerStack.consume(themeLocal)).shapes.small;
                    boolean quantityChanged = composerStack.changed(quantityText) | composerStack.changed(item);
                    Object onChange = composerStack.rememberedValue();
                    if (quantityChanged || onChange == empty) {
                        onChange = new QuantityChangeHandler(item, quantityText, (byte) 1);
                        composerStack.updateRememberedValue(onChange);
                    }
                    SelectField.textField(value, (Function1) onChange, fieldModifier, enabled, false, null, ItemListContent.quantityLabel, null,
                            null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composerStack,
                            1573248, 12779520, 6127536);
                    composerStack.end(false);
                }
                // A divider closes every item, the last included, and end(true) then closes the
                // item's outer column node.
                DividerComposable.divider(null, 0.0F, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.outlineVariant,
                        composerStack, 0, 3);
                composerStack.end(true);
            }
            composerStack.end(false);

            // The add-item button is emitted only while not busy.
            // StateToggleAction(addDialogState, 8) is remembered with no keys, so it is created on
            // the first pass and kept.
            if ((String) busyState.getValue() == null) {
                composerStack.startReplaceGroup(-919907733);
                Object add = composerStack.rememberedValue();
                if (add == empty) {
                    add = new StateToggleAction(addDialogState, (byte) 8);
                    composerStack.updateRememberedValue(add);
                }
                CardContainer.primaryButton((Function0) add, null, false, null, null, null, null, ItemListContent.addItemContent,
                        composerStack, 805306374, 510);
            } else {
                composerStack.startReplaceGroup(1547765891);
            }
            composerStack.end(false);
        } else {
            composerStack.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17. firstArg is a list of issue JSONObjects, secondArg a converter, thirdArg the
     * navigator and fourthArg an IntState selection. Each issue becomes an issueRow, with a
     * divider before every row but the first.
     */
    private Object renderSiteCards(Object scope, Object composer2, Object intVal) {
        List issues = (List) this.firstArg;
        JsonConverter converter = (JsonConverter) this.secondArg;
        ItemList2 navigator = (ItemList2) this.thirdArg;
        IntState selectedIndex = (IntState) this.fourthArg;
        Composer2 composerStack = (Composer2) composer2;
        int changedFlags = (Integer) intVal;

        if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int tally = 0;
            for (Object element : issues) {
                int next = tally + 1;
                if (tally < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                JSONObject issue = (JSONObject) element;
                if (tally > 0) {
                    composerStack.startReplaceGroup(-223401251);
                    DividerComposable.divider(null, 0.0F, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.outlineVariant,
                            composerStack, 0, 3);
                } else {
                    composerStack.startReplaceGroup(1664560200);
                }
                composerStack.end(false);
                // The selection is read once per row and passed as a plain int, so every row sees
                // the same value in a pass. IssueClickAction(22, navigator, issue) is rebuilt only
                // when the navigator or that issue instance changes.
                int selected = selectedIndex.getIntValue();
                boolean changed = composerStack.changedInstance(navigator) | composerStack.changedInstance(issue);
                Object onClick = composerStack.rememberedValue();
                if (changed || onClick == ComposerEmptyHolder.EMPTY) {
                    onClick = new IssueClickAction((byte) 22, navigator, issue);
                    composerStack.updateRememberedValue(onClick);
                }
                IssueScreens.issueRow(issue, converter, selected, (Function0) onClick, composerStack, 0);
                tally = next;
            }
        } else {
            composerStack.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. The locals set before the switch are shared by the inline cases:
     * empty is the remembered-slot marker, and modifier starts as NoOpModifier.INSTANCE and is the
     * default branch's return value. found, failure and loanText start null on every call,
     * changedMark (4) is the flag case 4 adds when its scope changed, and one feeds the default
     * branch's type test. Every case except the default returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte index = caseIndex;
        EmptyValue empty = ComposerEmptyHolder.EMPTY;
        Modifier modifier = NoOpModifier.INSTANCE;
        String loanText = null;
        LoadFailure failure = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        int changedMark = 4;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        int one = 1;
        switch (index) {
            case 0:
                {
                    // Case 0: a quotation PDF card. firstArg holds the cover Bitmap state,
                    // secondArg the PdfDocument whose file is shown, thirdArg the Context and
                    // fourthArg the page count. A row holds a 104 by 135dp cover box on the left
                    // and, on the right, a weighted column with the file name, details and an open
                    // button.
                    ReadableState coverState = (MutableState) first;
                    PdfDocument document = (PdfDocument) second;
                    File file = document.file;
                    Context context = (Context) third;
                    IntState pageCount = (IntState) fourth;
                    Composer2 composerStack = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        AlignmentValue rowPolicy = RowLayout.rowMeasurePolicy(new RoundedShapeSpec(14.0F, true, new CameraKeys((byte) 16)),
                                AlignmentKeys.TOP, composerStack, 6);
                        int hashCode = Long.hashCode(composerStack.compoundKeyHash);
                        Marker locals = composerStack.currentLocalMap();
                        Modifier materialized = LayoutHelper.materialize(composerStack, modifier);
                        NodeConstructor constructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                        composerStack.startReusableNode();
                        if (composerStack.inserting) {
                            composerStack.createNode(constructor);
                        } else {
                            composerStack.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetterDefaults.SET_MEASURE_POLICY;
                        ComposerNodeHelper.set(setMeasurePolicy, composerStack, rowPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetterDefaults.SET_LOCALS;
                        ComposerNodeHelper.set(setLocals, composerStack, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter setKeyHash = ComposeNodeSetterDefaults.SET_KEY_HASH;
                        ComposerNodeHelper.set(setKeyHash, composerStack, keyHash);
                        ComposeNodeRemover reuseCheck = ComposeNodeSetterDefaults.REUSE_CHECK;
                        ComposerNodeHelper.update(reuseCheck, composerStack);
                        ComposeNodeSetter setModifier = ComposeNodeSetterDefaults.SET_MODIFIER;
                        ComposerNodeHelper.set(setModifier, composerStack, materialized);
                        // The cover box is clipped to 10dp corners, filled white, and given a 1dp
                        // outlineVariant border drawn with the same shape.
                        CornerShape coverShape = DpFactory.roundedShape(10.0F);
                        Modifier coverBackground = ModifierBackground.background(
                                ModifierSizeHelper.clip(Sizes.dimensions(modifier, 104.0F, 135.0F), coverShape), PackedColor.WHITE,
                                ShapeDefaults.RECTANGLE);
                        CompositionLocalKey themeLocal = ThemeLocal.LOCAL;
                        Modifier coverModifier = BorderHelper.border(coverBackground, 1.0F,
                                ((ThemeHolder) composerStack.consume(themeLocal)).colors.outlineVariant, coverShape);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentKeys.CENTER, false);
                        int hashCode1 = Long.hashCode(composerStack.compoundKeyHash);
                        Marker locals1 = composerStack.currentLocalMap();
                        Modifier materialized1 = LayoutHelper.materialize(composerStack, coverModifier);
                        composerStack.startReusableNode();
                        if (composerStack.inserting) {
                            composerStack.createNode(constructor);
                        } else {
                            composerStack.useNode();
                        }
                        ComposerNodeHelper.set(setMeasurePolicy, composerStack, boxPolicy);
                        ComposerNodeHelper.set(setLocals, composerStack, locals1);
                        ComposeRoot.setCompositeKeyHash(hashCode1, composerStack, setKeyHash, composerStack, reuseCheck);
                        ComposerNodeHelper.set(setModifier, composerStack, materialized1);
                        // While the cover state is null, a 22dp circular progress indicator sits
                        // in the box. Once a Bitmap is set, it is drawn at full size with the
                        // description Quotation cover page.
                        Bitmap cover = (Bitmap) coverState.getValue();
                        if (cover != null) {
                            composerStack.startReplaceGroup(-1852960247);
                            ImageComposable.image(new BitmapImage(cover), "Quotation cover page", Sizes.FILL_MAX_SIZE, composerStack, 28080,
                                    224);
                            composerStack.end(false);
                        } else {
                            composerStack.startReplaceGroup(217327151);
                            ProgressIndicators.circular(Sizes.size(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composerStack, 390, 58);
                            composerStack.end(false);
                        }
                        // Closes the cover box node; the info column below is its sibling in the
                        // row.
                        composerStack.end(true);
                        Modifier infoModifier = ModifierPaddingHelper.paddingSidesWithDefaults(new ModifierChain(1.0F, true), 0.0F, 4.0F,
                                0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(
                                new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)), AlignmentKeys.START, composerStack, 6);
                        int hashCode2 = Long.hashCode(composerStack.compoundKeyHash);
                        Marker locals2 = composerStack.currentLocalMap();
                        Modifier materialized2 = LayoutHelper.materialize(composerStack, infoModifier);
                        composerStack.startReusableNode();
                        if (composerStack.inserting) {
                            composerStack.createNode(constructor);
                        } else {
                            composerStack.useNode();
                        }
                        ComposerNodeHelper.set(setMeasurePolicy, composerStack, columnPolicy);
                        ComposerNodeHelper.set(setLocals, composerStack, locals2);
                        ComposeRoot.setCompositeKeyHash(hashCode2, composerStack, setKeyHash, composerStack, reuseCheck);
                        ComposerNodeHelper.set(setModifier, composerStack, materialized2);
                        String name = file.getName();
                        TextStyleSpec titleStyle = ((ThemeHolder) composerStack.consume(themeLocal)).typography.titleSmall;
                        ButtonText.text(name, null, 0L, 0L, null, null, 0L, null, Dimens.sp(19), 0, false, 0, 0, titleStyle, composerStack,
                                0, 48, 129022);
                        // Page counts of zero or less become null and are dropped by
                        // filterNotNull, so the details line then shows only the file size with no
                        // separator. For example, 12 pages give 12 pages, the separator, then the
                        // size text from Formatter.formatShortFileSize, which depends on the
                        // device settings. A count of 0 gives only the size.
                        int pages = pageCount.getIntValue();
                        Number pageNumber = pages;
                        if (pages <= 0) {
                            pageNumber = null;
                        }
                        String details = CollectionUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{
                                pageNumber != null ? OutlinedHelpers.withSuffix(pageNumber.intValue(), " pages") : null,
                                Formatter.formatShortFileSize(context, file.length())}), " \u00b7 ", null, null, null, 62);
                        long detailsSize = Dimens.spFraction(12.5);
                        ButtonText.text(details, null, ((ThemeHolder) composerStack.consume(themeLocal)).colors.onSurfaceVariant,
                                detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStack, 24576, 0, 262122);
                        // OpenPdfAction(context, document, 21) is remembered against both
                        // instances, so swapping in another document rebuilds it.
                        boolean changed = composerStack.changedInstance(context) | composerStack.changedInstance(document);
                        Object openAction = composerStack.rememberedValue();
                        if (changed || openAction == empty) {
                            openAction = new OpenPdfAction(context, document, (byte) 21);
                            composerStack.updateRememberedValue(openAction);
                        }
                        CardContainer.secondaryButton((Function0) openAction, null, false, null, null,
                                new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), QuotationButtonContent.content, composerStack, 817889280, 382);
                        // Two end(true) calls close the info column and then the outer row.
                        composerStack.end(true);
                        composerStack.end(true);
                    } else {
                        composerStack.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: a subcomposed lazy layout. secondArg is the optional prefetch state,
                    // thirdArg the base modifier, fourthArg the measure policy and firstArg the
                    // item provider state; the scope argument is the saveable holder. The content
                    // factory and the SubcomposeLayoutState are remembered without keys, so they
                    // are created on the first pass and kept.
                    LazyPrefetchState prefetchState = (LazyPrefetchState) second;
                    Modifier layoutModifier = (Modifier) third;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) fourth;
                    MutableState itemProviderState = (MutableState) first;
                    LazySaveableHolder saveableHolder = (LazySaveableHolder) scopeArg;
                    Composer2 composerStack = (Composer2) composerArg;
                    Object factoryHolder = composerStack.rememberedValue();
                    if (factoryHolder == empty) {
                        factoryHolder = new LazyItemContentFactory(saveableHolder, new ItemProviderLambda(itemProviderState, (byte) 10));
                        composerStack.updateRememberedValue(factoryHolder);
                    }
                    LazyItemContentFactory factory = (LazyItemContentFactory) factoryHolder;
                    Object layoutHolder = composerStack.rememberedValue();
                    if (layoutHolder == empty) {
                        layoutHolder = new SubcomposeLayoutState(new ItemReusePolicy(factory));
                        composerStack.updateRememberedValue(layoutHolder);
                    }
                    SubcomposeLayoutState layoutState = (SubcomposeLayoutState) layoutHolder;
                    // Prefetching is wired only when a prefetch state is given. Without one, the
                    // layout still composes through the same factory and measure lambda.
                    if (prefetchState != null) {
                        composerStack.startReplaceGroup(1743490539);
                        composerStack.startReplaceGroup(887527095);
                        // The scheduler is PrefetchSchedulers.DEFAULT when that is set. Otherwise
                        // a scheduler is stored as a tag on the hosting View, so every layout in
                        // that view that reaches this branch finds and reuses the tagged instance
                        // instead of making its own. The lookup is redone only when the View
                        // changes.
                        PrefetchScheduler scheduler = PrefetchSchedulers.DEFAULT;
                        if (scheduler != null) {
                            composerStack.startReplaceGroup(1345554384);
                        } else {
                            composerStack.startReplaceGroup(1345603457);
                            View view = (View) composerStack.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composerStack.changed(view);
                            Object remembered = composerStack.rememberedValue();
                            if (viewChanged || remembered == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    found = (PrefetchScheduler) tag;
                                }
                                if (found == null) {
                                    remembered = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, remembered);
                                } else {
                                    remembered = found;
                                }
                                composerStack.updateRememberedValue(remembered);
                            }
                            scheduler = (PrefetchScheduler) remembered;
                        }
                        composerStack.end(false);
                        composerStack.end(false);
                        // The PrefetchEffect body is keyed on all four values, and the disposable
                        // wrapper is keyed on a copy of the same array. Each changed call reads
                        // the next stored slot, so the number and order of these checks must stay
                        // the same on every pass.
                        Object[] keys = {prefetchState, factory, layoutState, scheduler};
                        boolean changed = composerStack.changed(prefetchState) | composerStack.changedInstance(factory)
                                | composerStack.changedInstance(layoutState) | composerStack.changedInstance(scheduler);
                        Object effect = composerStack.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new PrefetchEffect(prefetchState, factory, layoutState, scheduler, (byte) 7);
                            composerStack.updateRememberedValue(effect);
                        }
                        Function1 effectBody = (Function1) effect;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composerStack.changed(key);
                        }
                        Object disposable = composerStack.rememberedValue();
                        if (keysChanged || disposable == empty) {
                            // A new DisposableEffectImpl is stored in the slot whenever any of the
                            // four keys changed.
                            composerStack.updateRememberedValue(new DisposableEffectImpl(effectBody));
                        }
                        composerStack.end(false);
                    } else {
                        composerStack.startReplaceGroup(1744076749);
                        composerStack.end(false);
                    }
                    int layoutFlag = LazyLayoutConstants.LAYOUT_FLAG;
                    // With prefetching, a TraversalModifier for the prefetch state is chained
                    // after the caller's modifier. The null check keeps the caller's modifier if
                    // then gives null.
                    if (prefetchState != null) {
                        Modifier withTraversal = layoutModifier.then(new TraversalModifier(prefetchState));
                        if (withTraversal != null) {
                            layoutModifier = withTraversal;
                        }
                    }
                    // MeasureLambda(factory, measurePolicy, 24) is rebuilt when either value
                    // changes by equality, and subcomposeLayout measures with it through the
                    // remembered layout state.
                    boolean changed = composerStack.changed(factory) | composerStack.changed(measurePolicy);
                    Object measure = composerStack.rememberedValue();
                    if (changed || measure == empty) {
                        measure = new MeasureLambda(factory, measurePolicy, (byte) 24);
                        composerStack.updateRememberedValue(measure);
                    }
                    SubcomposeLayouts.subcomposeLayout(layoutState, layoutModifier, (Function2) measure, composerStack, 8);
                    return unit;
                }
            case 2:
                {
                    // Case 2: the loan form screen. secondArg is the loader, firstArg the form
                    // state, thirdArg the quote state and fourthArg an error message state; the
                    // scope argument is the ContentPadding. Until the loader reports
                    // LoadedState.INSTANCE, only an error view is drawn. After that it draws a
                    // scrolling column of four numbered steps, an optional error notice and an
                    // optional quote summary.
                    ScreenLoader loader = (ScreenLoader) second;
                    MutableState formState = (MutableState) first;
                    MutableState quoteState = (MutableState) third;
                    ReadableState errorState = (MutableState) fourth;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer2 composerStack = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When the caller left bits 1 and 2 unset, the padding is checked here: 4 is
                    // added if it changed, 2 if not. With the 0x13 mask, flags of 0x12 make the
                    // second shouldExecute argument false, while 0x14 or 0x02 make it true.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composerStack.changed(padding) ? 4 : 2;
                    }
                    if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Any state other than LoadedState.INSTANCE goes to errorState. The
                        // message is the LoadError's message, else a LoadFailure's message, else
                        // an empty string. The loader is asked for its state up to three times in
                        // one pass.
                        if (!StringUtils.areEqual(loader.state(), LoadedState.INSTANCE)) {
                            composerStack.startReplaceGroup(729843021);
                            LoadState state = loader.state();
                            LoadError error;
                            if (state instanceof LoadError) {
                                error = (LoadError) state;
                            } else {
                                error = null;
                            }
                            String message;
                            if (error != null) {
                                message = error.message;
                            } else {
                                LoadState state1 = loader.state();
                                if (state1 instanceof LoadFailure) {
                                    failure = (LoadFailure) state1;
                                    found = failure;
                                }
                                message = found != null ? failure.message : "";
                            }
                            UiWidgetsKt.errorState(message, ModifierPaddingHelper.paddingInsets(modifier, padding), composerStack, 0, 0);
                            composerStack.end(false);
                        } else {
                            composerStack.startReplaceGroup(730019845);
                            composerStack.end(false);
                            // The modifier chain applies, in order: fill the size, pad by the
                            // content padding, consume those insets, add IME padding, scroll with
                            // a remembered scroll state, then pad by 16 and 8 dp.
                            Modifier content = ModifierPaddingHelper.padding(ScrollHelper.scroll(InsetsHelper.imePadding(
                                    InsetsConsumer.consumeInsets(ModifierPaddingHelper.paddingInsets(Sizes.FILL_MAX_SIZE, padding), padding)),
                                    ScrollHelper.rememberScrollState(composerStack), true), 16.0F, 8.0F);
                            ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(
                                    new RoundedShapeSpec(14.0F, true, new CameraKeys((byte) 16)), AlignmentKeys.START, composerStack, 6);
                            int hashCode = Long.hashCode(composerStack.compoundKeyHash);
                            Marker locals = composerStack.currentLocalMap();
                            Modifier materialized = LayoutHelper.materialize(composerStack, content);
                            NodeConstructor constructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                            composerStack.startReusableNode();
                            if (composerStack.inserting) {
                                composerStack.createNode(constructor);
                            } else {
                                composerStack.useNode();
                            }
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MEASURE_POLICY, composerStack, columnPolicy);
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_LOCALS, composerStack, locals);
                            Integer keyHash = hashCode;
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_KEY_HASH, composerStack, keyHash);
                            ComposerNodeHelper.update(ComposeNodeSetterDefaults.REUSE_CHECK, composerStack);
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MODIFIER, composerStack, materialized);
                            // Step numbers are fixed from 1 to 4. Lender and Customer take their
                            // bodies from StateContent over the form state, with modes 9 and 10.
                            UiWidgetsKt.stepSection("Lender", null, null, 1, null,
                                    ComposableLambdaFactory.composableLambda(890097112, new StateContent(formState, (byte) 9), composerStack),
                                    composerStack, 199686, 22);
                            UiWidgetsKt.stepSection("Customer", null, null, 2, null,
                                    ComposableLambdaFactory.composableLambda(1673261839, new StateContent(formState, (byte) 10), composerStack),
                                    composerStack, 199686, 22);
                            Integer loanStep = 3;
                            // With a quote, the Loan step gets a trailing text of Loan followed by
                            // formatAmount of quote.amountAt(15). Without one, loanText stays null
                            // and nothing trails the title.
                            LoanQuote quote = (LoanQuote) quoteState.getValue();
                            if (quote != null) {
                                loanText = "Loan ".concat(UiWidgetsKt.formatAmount(quote.amountAt(15)));
                                found = loanText;
                            }
                            UiWidgetsKt.stepSection("Loan", null, null, loanStep, loanText, ComposableLambdaFactory.composableLambda(
                                    -1355634672, new LoanStepContent(formState, quoteState, (byte) 3), composerStack), composerStack, 199686, 6);
                            LoanQuote quote1 = (LoanQuote) quoteState.getValue();
                            String subsidyText;
                            // With a quote, the Subsidy subtitle is the formatted amountAt(38),
                            // then for, the form's capacityKwp, then kWp. A capacity of 3.0 gives
                            // "... for 3.0 kWp", since append(double) prints 3.0. Without a quote
                            // it reads Paid into the loan.
                            if (quote1 != null) {
                                String amount = UiWidgetsKt.formatAmount(quote1.amountAt(38));
                                double capacity = ((LoanForm) formState.getValue()).capacityKwp;
                                subsidyText = new StringBuilder(amount).append(" for ").append(capacity).append(" kWp").toString();
                            } else {
                                subsidyText = "Paid into the loan";
                            }
                            UiWidgetsKt.stepSection("Subsidy", null, subsidyText, 4, null, ComposableLambdaFactory.composableLambda(
                                    -89563887, new LoanStepContent(formState, quoteState, (byte) 4), composerStack), composerStack, 199686, 18);
                            // The notice and the summary each read their state again at their own
                            // position. Each sits in a keyed replace group that stays empty when
                            // the value is null.
                            String error = (String) errorState.getValue();
                            if (error == null) {
                                composerStack.startReplaceGroup(1900362936);
                            } else {
                                composerStack.startReplaceGroup(1900362937);
                                UiWidgetsKt.notice(0, 4, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.error, composerStack,
                                        ErrorIcon.get(), null, error);
                            }
                            composerStack.end(false);
                            LoanQuote quote2 = (LoanQuote) quoteState.getValue();
                            if (quote2 == null) {
                                composerStack.startReplaceGroup(1900467003);
                            } else {
                                composerStack.startReplaceGroup(1900467004);
                                LoanSummaryView.summary(quote2, composerStack, 0);
                            }
                            composerStack.end(false);
                            SpacerComposable.spacer(composerStack, Sizes.height(modifier, 8.0F));
                            composerStack.end(true);
                        }
                    } else {
                        composerStack.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: the quotation form screen, with the same loader, padding and flag
                    // handling as case 2. fourthArg is the QuotationActions object and thirdArg
                    // the state of the calculated sheet. The five steps are Customer, System,
                    // Structure, Scheme & payment and Extras.
                    ScreenLoader loader = (ScreenLoader) second;
                    MutableState formState = (MutableState) first;
                    ReadableState sheetState = (MutableState) third;
                    QuotationActions actions = (QuotationActions) fourth;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer2 composerStack = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composerStack.changed(padding) ? 4 : 2;
                    }
                    if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        if (!StringUtils.areEqual(loader.state(), LoadedState.INSTANCE)) {
                            composerStack.startReplaceGroup(-151297849);
                            LoadState state = loader.state();
                            LoadError error;
                            if (state instanceof LoadError) {
                                error = (LoadError) state;
                            } else {
                                error = null;
                            }
                            String message;
                            if (error != null) {
                                message = error.message;
                            } else {
                                LoadState state1 = loader.state();
                                if (state1 instanceof LoadFailure) {
                                    failure = (LoadFailure) state1;
                                    found = failure;
                                }
                                message = found != null ? failure.message : "";
                            }
                            UiWidgetsKt.errorState(message, ModifierPaddingHelper.paddingInsets(modifier, padding), composerStack, 0, 0);
                            composerStack.end(false);
                        } else {
                            composerStack.startReplaceGroup(-151121025);
                            composerStack.end(false);
                            Modifier content = ModifierPaddingHelper.padding(ScrollHelper.scroll(InsetsHelper.imePadding(
                                    InsetsConsumer.consumeInsets(ModifierPaddingHelper.paddingInsets(Sizes.FILL_MAX_SIZE, padding), padding)),
                                    ScrollHelper.rememberScrollState(composerStack), true), 16.0F, 8.0F);
                            ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(
                                    new RoundedShapeSpec(14.0F, true, new CameraKeys((byte) 16)), AlignmentKeys.START, composerStack, 6);
                            int hashCode = Long.hashCode(composerStack.compoundKeyHash);
                            Marker locals = composerStack.currentLocalMap();
                            Modifier materialized = LayoutHelper.materialize(composerStack, content);
                            NodeConstructor constructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                            composerStack.startReusableNode();
                            if (composerStack.inserting) {
                                composerStack.createNode(constructor);
                            } else {
                                composerStack.useNode();
                            }
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MEASURE_POLICY, composerStack, columnPolicy);
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_LOCALS, composerStack, locals);
                            Integer keyHash = hashCode;
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_KEY_HASH, composerStack, keyHash);
                            ComposerNodeHelper.update(ComposeNodeSetterDefaults.REUSE_CHECK, composerStack);
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MODIFIER, composerStack, materialized);
                            UiWidgetsKt.stepSection("Customer", null, null, 1, null,
                                    ComposableLambdaFactory.composableLambda(1345922760, new StateContent(formState, (byte) 21), composerStack),
                                    composerStack, 199686, 22);
                            // Sheet cells feed the System step: a cell I9 of 540 gives the
                            // subtitle 540 Wp panels, and I10 gives a trailing text ending in kWp.
                            // A null sheet or a blank cell leaves that text null, so the step
                            // shows only its title.
                            QuotationSheet sheet = (QuotationSheet) sheetState.getValue();
                            String panelText;
                            if (sheet != null) {
                                String panels = sheet.cellValue("I9");
                                if (StringChecks.isBlank(panels)) {
                                    panels = null;
                                }
                                if (panels != null) {
                                    panelText = panels.concat(" Wp panels");
                                } else {
                                    panelText = null;
                                }
                            } else {
                                panelText = null;
                            }
                            Integer systemStep = 2;
                            QuotationSheet sheet1 = (QuotationSheet) sheetState.getValue();
                            String capacityText;
                            if (sheet1 != null) {
                                String capacity = sheet1.cellValue("I10");
                                if (StringChecks.isBlank(capacity)) {
                                    capacity = null;
                                }
                                if (capacity != null) {
                                    capacityText = capacity.concat(" kWp");
                                } else {
                                    capacityText = null;
                                }
                            } else {
                                capacityText = null;
                            }
                            UiWidgetsKt.stepSection("System", null, panelText, systemStep, capacityText,
                                    ComposableLambdaFactory.composableLambda(-14287183,
                                            new JsonHelpers(actions, formState, sheetState, (byte) 23), composerStack),
                                    composerStack, 199686, 2);
                            QuotationSheet sheet2 = (QuotationSheet) sheetState.getValue();
                            String structureText;
                            // Cell R20 is shown only when the form's structureType equals WELDED
                            // and the cell is not blank. Any other structure type hides the
                            // Structure subtitle even if R20 holds a value.
                            if (sheet2 != null) {
                                structureText = sheet2.cellValue("R20");
                                if (!StringUtils.areEqual(((QuoteInput) formState.getValue()).structureType, "WELDED")
                                        || StringChecks.isBlank(structureText)) {
                                    structureText = null;
                                }
                            } else {
                                structureText = null;
                            }
                            UiWidgetsKt.stepSection("Structure", null, structureText, 3, null, ComposableLambdaFactory.composableLambda(
                                    2104763792, new QuotationStepContent(actions, formState, (byte) 0), composerStack), composerStack, 199686, 18);
                            UiWidgetsKt.stepSection("Scheme & payment", null, null, 4, null,
                                    ComposableLambdaFactory.composableLambda(-71152529, new StateContent(formState, (byte) 22), composerStack),
                                    composerStack, 199686, 22);
                            UiWidgetsKt.stepSection("Extras", null, null, 5, null, ComposableLambdaFactory.composableLambda(2047898446,
                                    new QuotationStepContent(actions, formState, (byte) 1), composerStack), composerStack, 199686, 22);
                            // An 8dp spacer ends the column, and end(true) then closes the column
                            // node.
                            SpacerComposable.spacer(composerStack, Sizes.height(modifier, 8.0F));
                            composerStack.end(true);
                        }
                    } else {
                        composerStack.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: a labeled slot. firstArg produces the label when invoked with the
                    // composer, thirdArg is the content and fourthArg the click action; the
                    // SlotScope arrives as the scope argument.
                    Function2 labelContent = (Function2) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Function0 onClick = (Function0) fourth;
                    SlotScope slotScope = (SlotScope) scopeArg;
                    Composer2 composerStack = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When the caller left bits 1 and 2 open, a changed scope adds changedMark (4)
                    // and an unchanged one adds 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composerStack.changed(slotScope) ? 2 : changedMark;
                    }
                    if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String label = (String) labelContent.invoke(composerStack, 0);
                        // A blank label is rejected through Preconditions.requireFailed with Label
                        // must not be blank before anything is rendered.
                        if (StringChecks.isBlank(label)) {
                            Preconditions.requireFailed("Label must not be blank");
                        }
                        Boolean enabled = Boolean.TRUE;
                        // The scope's change bits are moved up for render: shifting by 9 and
                        // masking with 0x1c00 keeps bits 1 to 3. For example, flags 4 become 0x800
                        // and flags 2 become 0x400. enabled is always true here.
                        Integer flags = changedFlags << 9 & 0x1c00;
                        LabeledSlot.INSTANCE.render(label, enabled, slotScope, content, onClick, composerStack, flags);
                    } else {
                        composerStack.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: a pick-one sheet. firstArg is the title, and secondArg the options
                    // as AttachmentItem pairs with a String key first and a label second. thirdArg
                    // is the selection callback and fourthArg the current key. The sheet is a
                    // full-width scrolling column padded for system bars, with 16dp at the bottom.
                    String title = (String) first;
                    List options = (List) second;
                    Function1 onSelect = (Function1) third;
                    String selected = (String) fourth;
                    Composer2 composerStack = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier sheetModifier = ModifierPaddingHelper.paddingSidesWithDefaults(InsetsHelper.systemBarsPadding(
                                ScrollHelper.scroll(Sizes.fillMaxWidth(modifier, 1.0F), ScrollHelper.rememberScrollState(composerStack), true)),
                                0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(ArrangementCenter.TOP, AlignmentKeys.START,
                                composerStack, 0);
                        int hashCode = Long.hashCode(composerStack.compoundKeyHash);
                        Marker locals = composerStack.currentLocalMap();
                        Modifier materialized = LayoutHelper.materialize(composerStack, sheetModifier);
                        NodeConstructor constructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                        composerStack.startReusableNode();
                        if (composerStack.inserting) {
                            composerStack.createNode(constructor);
                        } else {
                            composerStack.useNode();
                        }
                        ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MEASURE_POLICY, composerStack, columnPolicy);
                        ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_LOCALS, composerStack, locals);
                        Integer keyHash = hashCode;
                        ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_KEY_HASH, composerStack, keyHash);
                        ComposerNodeHelper.update(ComposeNodeSetterDefaults.REUSE_CHECK, composerStack);
                        ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MODIFIER, composerStack, materialized);
                        ButtonText.text(title, ModifierPaddingHelper.padding(modifier, 20.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).typography.titleLarge, composerStack,
                                48, 0, 131068);
                        composerStack.startReplaceGroup(-943094743);
                        // An Any entry with a null key is put before the given options, so options
                        // A and B give the rows Any, A, B. Picking Any hands OptionSelectAction a
                        // null key.
                        ArrayList allOptions = CollectionUtils.plus((Collection) Lists.listOf(new AttachmentItem(null, "Any")),
                                (Iterable) options);
                        int size = allOptions.size();
                        int position = 0;
                        while (position < size) {
                            Object element = allOptions.get(position);
                            position++;
                            AttachmentItem option = (AttachmentItem) element;
                            String key = (String) option.first;
                            String label = (String) option.second;
                            Modifier rowBase = Sizes.fillMaxWidth(modifier, 1.0F);
                            // OptionSelectAction(onSelect, key) is rebuilt when the callback or
                            // the key changes by equality.
                            boolean changed = composerStack.changed(onSelect) | composerStack.changed(key);
                            Object onClick = composerStack.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OptionSelectAction(onSelect, key, (byte) 1);
                                composerStack.updateRememberedValue(onClick);
                            }
                            Modifier rowModifier = ModifierPaddingHelper.padding(
                                    ClickableHelper.clickable(rowBase, false, null, null, (Function0) onClick, 15), 20.0F, 14.0F);
                            Alignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                            AlignmentValue rowPolicy = RowLayout.rowMeasurePolicy(ArrangementCenter.START, centerVertically, composerStack, 48);
                            int rowHash = Long.hashCode(composerStack.compoundKeyHash);
                            Marker rowLocals = composerStack.currentLocalMap();
                            Modifier rowMaterialized = LayoutHelper.materialize(composerStack, rowModifier);
                            NodeConstructor rowConstructor = ComposeNodeSetterDefaults.CONSTRUCTOR;
                            composerStack.startReusableNode();
                            if (composerStack.inserting) {
                                composerStack.createNode(rowConstructor);
                            } else {
                                composerStack.useNode();
                            }
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_MEASURE_POLICY, composerStack, rowPolicy);
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_LOCALS, composerStack, rowLocals);
                            Integer rowKeyHash = rowHash;
                            ComposerNodeHelper.set(ComposeNodeSetterDefaults.SET_KEY_HASH, composerStack, rowKeyHash);
                            ComposerNodeHelper.update(ComposeNodeSetterDefaults.REUSE_CHECK, composerStack);
                            ModifierChain weight = OutlinedHelpers.setModifierThenWeight(composerStack, rowMaterialized,
                                    ComposeNodeSetterDefaults.SET_MODIFIER, 1.0F, true);
                            CompositionLocalKey themeLocal = ThemeLocal.LOCAL;
                            ButtonText.text(label, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeHolder) composerStack.consume(themeLocal)).typography.bodyLarge, composerStack, 0, 0, 131068);
                            // The check icon marks the row whose key equals the current key. The
                            // Any row is the entry this code adds with a null key, so a null
                            // current key ticks it.
                            if (StringUtils.areEqual(key, selected)) {
                                composerStack.startReplaceGroup(-2098588791);
                                IconVector check = CheckIcon.get();
                                IconComposable.icon(48, 4, ((ThemeHolder) composerStack.consume(themeLocal)).colors.primary, composerStack,
                                        check, null, null);
                            } else {
                                composerStack.startReplaceGroup(-631672926);
                            }
                            composerStack.end(false);
                            composerStack.end(true);
                            // A divider inset by 20dp follows every row, the last one included.
                            DividerComposable.divider(ModifierPaddingHelper.paddingWithDefaults(modifier, 20.0F, 0.0F, 2), 0.0F,
                                    ((ThemeHolder) composerStack.consume(themeLocal)).colors.outlineVariant, composerStack, 6, 2);
                        }
                        // Closes the options group and then the sheet column node.
                        composerStack.end(false);
                        composerStack.end(true);
                    } else {
                        composerStack.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: the issues section. secondArg is the raise action, firstArg an error
                    // state, thirdArg the issue list state and fourthArg the open callback. The
                    // raise button is always drawn first. The list state then chooses a single
                    // 72dp skeleton while null, the empty card when empty, or IssueListBody in a
                    // card otherwise.
                    Function0 onRaise = (Function0) second;
                    ReadableState errorState = (MutableState) first;
                    ReadableState issuesState = (MutableState) third;
                    Function1 onOpen = (Function1) fourth;
                    Composer2 composerStack = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiWidgetsKt.actionButton("Raise an issue", onRaise, null, false, false, RaiseIssueIcon.get(), 0L, 0L, composerStack, 6,
                                220);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composerStack.startReplaceGroup(-1697079946);
                        } else {
                            composerStack.startReplaceGroup(-1697079945);
                            UiWidgetsKt.notice(0, 4, ((ThemeHolder) composerStack.consume(ThemeLocal.LOCAL)).colors.error, composerStack,
                                    ErrorIcon.get(), null, error);
                        }
                        composerStack.end(false);
                        // Here the skeleton is shown even while an error is set, because the error
                        // check does not gate it.
                        List issues = (List) issuesState.getValue();
                        if (issues == null) {
                            composerStack.startReplaceGroup(1469280863);
                            UiWidgetsKt.skeleton(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 72.0F), DpFactory.roundedShape(22.0F),
                                    composerStack, 6, 0);
                            composerStack.end(false);
                        } else if (issues.isEmpty()) {
                            composerStack.startReplaceGroup(1469284327);
                            UiWidgetsKt.card(null, 0.0F, 0.0F, IssueEmptyContent.content, composerStack, 3072, 7);
                            composerStack.end(false);
                        } else {
                            composerStack.startReplaceGroup(1469294596);
                            UiWidgetsKt.card(null, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(-1231103507,
                                    new IssueListBody(issues, onOpen, (byte) 12), composerStack), composerStack, 3504, 1);
                            composerStack.end(false);
                        }
                    } else {
                        composerStack.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderPayslips(scopeArg, composerArg, changedArg);
            case 8:
                return renderStagesSection(scopeArg, composerArg, changedArg);
            case 9:
                return renderPunchStatus(scopeArg, composerArg, changedArg);
            case 10:
                return renderActivityLog(scopeArg, composerArg, changedArg);
            case 11:
                {
                    // Case 11: two cards for the request JSONObject in secondArg. The first is
                    // drawn by StatefulJsonContent with the state in firstArg. The second, which
                    // gets 14 and 6 as its float arguments, is drawn by JsonHelpers with the
                    // detail object in thirdArg and its state in fourthArg.
                    JSONObject request = (JSONObject) second;
                    MutableState state = (MutableState) first;
                    JSONObject detail = (JSONObject) third;
                    MutableState detailState = (MutableState) fourth;
                    Composer2 composerStack = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiWidgetsKt.card(null, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(-1532568474,
                                new StatefulJsonContent(request, state, (byte) 0), composerStack), composerStack, 3504, 1);
                        UiWidgetsKt.card(null, 14.0F, 6.0F, ComposableLambdaFactory.composableLambda(-1416649699,
                                new JsonHelpers(request, detail, detailState, (byte) 24), composerStack), composerStack, 3504, 1);
                    } else {
                        composerStack.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderSummaryTable(scopeArg, composerArg, changedArg);
            case 13:
                return renderOptionList(scopeArg, composerArg, changedArg);
            case 14:
                {
                    // Case 14: a header card from StateContent over the state in firstArg, then
                    // ScreenBody.content with the view model, the user and navigator, then a card of
                    // NavigationContent for the same navigator, in that order.
                    QuotationViewModel loader = (QuotationViewModel) second;
                    UserAccount pageState = (UserAccount) third;
                    ItemList2 navigator = (ItemList2) fourth;
                    MutableState headerState = (MutableState) first;
                    Composer2 composerStack = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composerStack.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ComposableContent header = ComposableLambdaFactory.composableLambda(-2025535855,
                                new StateContent(headerState, (byte) 27), composerStack);
                        UiWidgetsKt.card(NoOpModifier.INSTANCE, 0.0F, 8.0F, header, composerStack, 3462, 2);
                        ScreenBody.content(loader, pageState, navigator, composerStack, 0);
                        UiWidgetsKt.card(null, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(-140351558,
                                new NavigationContent(navigator, (byte) 8), composerStack), composerStack, 3504, 1);
                    } else {
                        composerStack.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderLenderTabs(scopeArg, composerArg, changedArg);
            case 16:
                return renderItemsList(scopeArg, composerArg, changedArg);
            case 17:
                return renderSiteCards(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch for any caseIndex outside 0 to 17: builds a key-event
                    // modifier for a text input. firstArg is the input options, secondArg the
                    // focus tracker, thirdArg the current text value and fourthArg the controller;
                    // the scope argument is the input's modifier. The whole branch runs inside one
                    // replace group, closed just before returning.
                    InputOptions options = (InputOptions) first;
                    FocusTracker focus = (FocusTracker) second;
                    TextValue textValue = (TextValue) third;
                    TextController controller = (TextController) fourth;
                    Modifier inputModifier = (Modifier) scopeArg;
                    Composer2 composerStack = (Composer2) composerArg;
                    composerStack.startReplaceGroup(-84507373);
                    // HandleState is remembered against the platform flag, so a change of that
                    // flag starts a fresh HandleState.
                    boolean flag = (Boolean) composerStack.consume(PlatformLocals.LOCAL_FLAG);
                    boolean flagChanged = composerStack.changedFlag(flag);
                    Object handleHolder = composerStack.rememberedValue();
                    if (flagChanged || handleHolder == empty) {
                        handleHolder = new HandleState(flag);
                        composerStack.updateRememberedValue(handleHolder);
                    }
                    HandleState handleState = (HandleState) handleHolder;
                    // Input whose options type is 16 is excluded; for every other type, applies is
                    // 1.
                    int applies = options.type == 16L ? 0 : one;
                    // All four conditions must hold: window focused, field focused, collapsed
                    // selection and an allowed type. Then the launched effect restarts whenever
                    // the text or the selection range changes, and the key handler is rebuilt when
                    // any of its five inputs changes.
                    if ((Boolean) ((WindowInfo) (WindowInfoSource) composerStack.consume(PlatformLocals.LOCAL_WINDOW_INFO)).focused.getValue()
                            && focus.isFocused() && SelectionRange.isCollapsed(textValue.selection) && applies != 0) {
                        composerStack.startReplaceGroup(-707487962);
                        RichText text = textValue.text;
                        long selection = textValue.selection;
                        SelectionRange range = new SelectionRange(selection);
                        boolean changed = composerStack.changedInstance(handleState);
                        Object effect = composerStack.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new HandleEffect(handleState, null, (byte) 24);
                            composerStack.updateRememberedValue(effect);
                        }
                        Effects.launchedEffect(text, range, (Function2) effect, composerStack);
                        boolean keyChanged = composerStack.changedInstance(handleState) | composerStack.changedInstance(controller)
                                | composerStack.changed(textValue) | composerStack.changedInstance(focus) | composerStack.changed(options);
                        Object handler = composerStack.rememberedValue();
                        if (keyChanged || handler == empty) {
                            handler = new KeyHandler(handleState, controller, textValue, focus, options, (byte) 9);
                            composerStack.updateRememberedValue(handler);
                        }
                        // Only this path returns the caller's modifier, with onKeyEvent added.
                        // When any condition fails, the branch returns NoOpModifier.INSTANCE
                        // rather than inputModifier.
                        modifier = KeyModifiers.onKeyEvent(inputModifier, (Function1) handler);
                        composerStack.end(false);
                    } else {
                        composerStack.startReplaceGroup(-705473241);
                        composerStack.end(false);
                    }
                    composerStack.end(false);
                    return modifier;
                }
        }
    }

    /**
     * Throws the given Throwable unchanged. The cast to the type parameter is unchecked, so no
     * conversion happens and a checked exception passes out without being declared. The
     * RuntimeException return type lets the catch block end in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
