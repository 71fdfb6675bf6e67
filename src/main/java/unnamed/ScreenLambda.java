/*
 * Draws the bodies of several screens and one save handler, all behind a single three-argument
 * invoke that switches on $id$. Each constructor fixes $id$ and spreads its captured values over
 * the same nine generic fields, so a field's meaning depends entirely on the id; invoke or a
 * private render method casts the fields back to the types that id expects. The composable bodies
 * share one protocol. They first ask the composer whether to run and otherwise skip to the group
 * end. They open and close keyed groups in matching pairs on every branch. They create or reuse
 * layout nodes, and they keep click callbacks in remembered slots that are rebuilt only when the
 * values they capture change. Id 4 is the exception: it runs as a plain callback that saves a call
 * note instead of drawing anything.
 */
package unnamed;

import android.content.Context;

import com.fenrara.team.App;
import com.fenrara.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable content bodies for several screens. {@link #$id$} selects the body, and the
 * captured values are stored in the untyped fields below.
 */
public final class ScreenLambda implements ScreenContent3 {
    /**
     * Set once by the constructor that was used and never changed. Ids 0 to 9 each have their own
     * branch in invoke, and any other value, in practice only the 10 set by the first constructor,
     * falls to the default calendar branch.
     */
    public final byte $id$;
    /**
     * Generic slot whose type differs per id. For example it holds the payslip state for id 7, the
     * list of field objects for id 9 and the notice state for the default branch. Read it only
     * through the cast used by the matching branch.
     */
    public final Object stateB;
    public final Object stateC;
    /**
     * The only field typed as MutableValue, and every constructor fills it. It holds the error
     * text for ids 0, 7 and the default, the filter name for id 3, the note text for id 5, the
     * formula for id 8 and the flag cleared at the start of id 4.
     */
    public final MutableValue state;
    public final Object stateD;
    public final Object stateE;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Builds the id 10 instance, which invoke sends to its default branch. There the navigator is
     * read back from thirdCapture, and firstCapture and secondCapture are handed to the
     * selected-day card. stateB through stateE become the notice, month, selected-day and days
     * states.
     */
    public ScreenLambda(MutableValue state, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE, ItemList2 navigator, MutableValue firstCapture, MutableValue secondCapture) {
        this.$id$ = (byte) 10;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.thirdCapture = navigator;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Payslip body for id 7. It shows the error banner, then either a loading card or the full
     * slip. The slip is made of a header, an info section, earnings and deductions tables,
     * optional employer contributions, a summary, an id-only section, the day breakdown taken from
     * "calculation" and finally the share-PDF button. It returns early when no payslip is loaded
     * yet.
     */
    private final Object renderPayslip(Object first, Object second, Object third) {
        String payslipId = (String) this.thirdCapture;
        TaskScope scope = (TaskScope) this.stateE;
        Context context = (Context) this.firstCapture;
        ReadableValue payslipState = (MutableValue) this.stateB;
        ActionCallback2 actionCallback2 = (ActionCallback2) this.secondCapture;
        MutableValue dayState = (MutableValue) this.stateC;
        MutableValue sharingState = (MutableValue) this.stateD;
        // Calling getClass on the scope throws NullPointerException when the scope is null, so a
        // missing scope fails here before any drawing starts.
        ComposeScope2 column = (ComposeScope2) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        column.getClass();
        // The body runs only when the composer agrees. The second argument is false only when
        // flags & 0x11 equals 16. For example, flags 16 gives 16, so the composer may skip; flags
        // 17 gives 17 and flags 0 gives 0, both of which force the check to true.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            MutableValue errorState = this.state;
            String error = (String) errorState.getValue();
            // Both branches open a group with its own key and close it at once, so the error
            // banner sits in a slot that differs by branch and the start/end calls stay balanced.
            if (error == null) {
                composer.startGroup(-980420355);
                composer.endGroup(false);
            } else {
                composer.startGroup(-980420354);
                UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.error, composer, TextStyleDefaults.standard(), null, error);
                composer.endGroup(false);
            }
            JSONObject payslip = (JSONObject) payslipState.getValue();
            // No payslip yet. A loading card is shown only while there is also no error; with an
            // error, only the banner above remains. The two endGroup calls close the inner branch
            // group and this outer group before the early return, because skipping either would
            // unbalance the composer.
            if (payslip == null) {
                composer.startGroup(-980291332);
                if ((String) errorState.getValue() == null) {
                    composer.startGroup(-1001452994);
                    UiWidgetsKt.ProgressCard("Loading…", null, composer, 6, 2);
                } else {
                    composer.startGroup(-980256364);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                return unit;
            }
            // An empty group marks the loaded branch so that it takes a different slot from the
            // loading branch above.
            composer.startGroup(-980237516);
            composer.endGroup(false);
            // "calculation" may arrive either as an object or as a JSON string
            Object calculationValue = payslip.opt("calculation");
            JSONObject calculation;
            if (calculationValue instanceof JSONObject) {
                calculation = (JSONObject) calculationValue;
            } else if (calculationValue instanceof String) {
                Object parsed;
                // Any Throwable from parsing is wrapped in a Failure and then turned into null, so
                // a malformed calculation string only hides the day breakdown and never stops the
                // slip from rendering.
                try {
                    parsed = new JSONObject((String) calculationValue);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                calculation = (JSONObject) (parsed instanceof Failure ? null : parsed);
            } else {
                calculation = null;
            }
            // Each section is a PaddedContainer whose content lambda captures the payslip. The
            // header variant also receives the id and the action callback, while the
            // DocumentSectionContent variants differ only by their byte selector 5, 6 or 7.
            UiWidgetsKt.PaddedContainer(null, 0.0F, 6.0F, ComposableLambdaFactory.create(-19155458, new SlipOrTicketContent(payslip, payslipId, actionCallback2), composer), composer, 3456, 3);
            UiWidgetsKt.PaddedContainer(null, 0.0F, 6.0F, ComposableLambdaFactory.create(-293191883, new DocumentSectionContent(payslip, (byte) 5), composer), composer, 3456, 3);
            // Earnings and deductions are always drawn, even when their arrays are missing. Each
            // total is read from "gross_pay" or "total_deduction" on the payslip itself and not
            // summed from the rows.
            ActionSets.itemTable("Earnings", DocumentUtils.toList(payslip.optJSONArray("earnings")), "Gross pay", DocumentUtils.readAmount("gross_pay", payslip), composer, 390);
            ActionSets.itemTable("Deductions", DocumentUtils.toList(payslip.optJSONArray("deductions")), "Total deductions",
                    DocumentUtils.readAmount("total_deduction", payslip), composer, 390);
            ArrayList contributions = DocumentUtils.toList(payslip.optJSONArray("employer_contributions"));
            // An empty contributions list is turned into null so that the single null check below
            // decides whether the section appears. A payslip with no "employer_contributions"
            // therefore shows no contributions card at all.
            if (contributions.isEmpty()) {
                contributions = null;
            }
            if (contributions == null) {
                composer.startGroup(-977170501);
                composer.endGroup(false);
            } else {
                composer.startGroup(-977170500);
                UiWidgetsKt.PaddedContainer(null, 0.0F, 6.0F, ComposableLambdaFactory.create(574645860, new ComposableScreenLambda(contributions, payslip, (byte) 15), composer), composer, 3456, 3);
                composer.endGroup(false);
            }
            UiWidgetsKt.PaddedContainer(null, 0.0F, 6.0F, ComposableLambdaFactory.create(-2106984586, new DocumentSectionContent(payslip, (byte) 6), composer), composer, 3456, 3);
            // The section with selector 7 is drawn only when a payslip id was captured. Without an
            // id the empty group keeps the slot structure the same.
            if (payslipId != null) {
                composer.startGroup(-1001324530);
                UiWidgetsKt.PaddedContainer(null, 0.0F, 6.0F, ComposableLambdaFactory.create(421016016, new DocumentSectionContent(payslip, (byte) 7), composer), composer, 3456, 3);
                composer.endGroup(false);
            } else {
                composer.startGroup(-975674316);
                composer.endGroup(false);
            }
            // When calculation is null, null is passed to toList. The day section is drawn only
            // when the returned list is non-empty, and it receives dayState so that it can track
            // the chosen day.
            ArrayList days = DocumentUtils.toList(calculation != null ? calculation.optJSONArray("days") : null);
            if (!days.isEmpty()) {
                composer.startGroup(-1001299972);
                UiWidgetsKt.PaddedContainer(null, 0.0F, 8.0F, ComposableLambdaFactory.create(-1392776687, new SiteLogContent(days, dayState, (byte) 2), composer), composer, 3456, 3);
                composer.endGroup(false);
            } else {
                composer.startGroup(-974899564);
                composer.endGroup(false);
            }
            // The state is read again here rather than reusing the payslip local. The button needs
            // both an id and a loaded payslip; otherwise only an empty group is opened, and the
            // shared endGroup below closes it.
            if (payslipId != null && (JSONObject) payslipState.getValue() != null) {
                composer.startGroup(-1001278198);
                // The label follows sharingState, so it reads "Making the PDF…" while a share is
                // running and the normal label at all other times. The same flag is also passed to
                // the sheet below.
                String label = ((Boolean) sharingState.getValue()).booleanValue() ? "Making the PDF…" : "Share payslip PDF";
                // Bitwise | makes every changed call run on each pass, so the comparisons happen
                // in the same order whatever the earlier results are. The remembered share action
                // is rebuilt when the id, scope, context or payslip instance changes, or when the
                // slot still holds EMPTY.
                boolean changed = composer.changed(payslipId) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(payslip);
                Object onShare = composer.rememberedValue();
                if (changed || onShare == ActionHelpers.EMPTY) {
                    ReceiptNotificationAction sharePdfAction = new ReceiptNotificationAction(payslip, payslipId, scope, sharingState, context, errorState);
                    composer.updateRememberedValue(sharePdfAction);
                    onShare = sharePdfAction;
                }
                // The action receives the sharing and error states, which lets it flip the busy
                // label and report a failure through the banner at the top.
                UiWidgetsKt.ActionSheet(label, ((do1) onShare)::invoke, null, false, (Boolean) sharingState.getValue(), ButtonStyles.primary(), 0L, 0L, composer, 0, 204);
            } else {
                composer.startGroup(-974733900);
            }
            // Closes whichever group the share check opened; both branches rely on this single
            // call.
            composer.endGroup(false);
            return unit;
        }
        // When the composer declines to run, skipToGroupEnd moves past this body and nothing above
        // is executed.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Cost-line formula editor for id 8. It shows a dropdown of cost lines, a row of column chips,
     * a hint naming the target cell, the monospaced formula field, a "Works." line when the
     * dispatcher reports no problems, a preview, helper chips, the dispatcher status and the Save
     * button. The chosen column lives in stateC, the row number in stateB and the formula in
     * state.
     */
    private final Object renderCostLine(Object first, Object second, Object third) {
        JSONObject costLine = (JSONObject) this.stateD;
        List lines = (List) this.stateE;
        Dispatcher3 dispatcher = (Dispatcher3) this.firstCapture;
        MutableValue rowState = (MutableValue) this.stateB;
        List columns = (List) this.secondCapture;
        MutableValue columnState = (MutableValue) this.stateC;
        JSONObject sheet = (JSONObject) this.thirdCapture;
        ComposeScope2 costSheetState = (ComposeScope2) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        costSheetState.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // org.json's optString returns "" for a missing key, so a line without "label" shows
            // an empty selection rather than null.
            String label = costLine.optString("label");
            label.getClass();
            Iterable lineIterable = (Iterable) lines;
            // The labels list has the same order as lines, because it is built by walking lines
            // once. The pick action receives lines and rowState, not the labels.
            ArrayList labels = new ArrayList<>(CollectionUtils2.sizeOf(lineIterable));
            for (JSONObject line : (Iterable<JSONObject>) lineIterable) {
                labels.add(line.optString("label"));
            }
            // The pick callback is rebuilt only when the lines instance changes or the slot is
            // empty; a change to rowState alone keeps the existing callback.
            boolean changed = composer.changedInstance(lines);
            Object onLinePick = composer.rememberedValue();
            EmptyMarker empty = ActionHelpers.EMPTY;
            if (changed || onLinePick == empty) {
                onLinePick = new ChoiceSelectAction(lines, rowState, (byte) 11);
                composer.updateRememberedValue(onLinePick);
            }
            UiWidgetsKt.DropdownSelector("Cost line", label, labels, (Callback) onLinePick, null, false, composer, 6, 48);
            // Row for the column chips with 6 dp spacing and top alignment. The node steps below
            // follow the composer's usual pattern: create the node when inserting, otherwise reuse
            // it, then set the policy, locals, key and modifier in that fixed order.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new RoundedShapeSpec(6.0F, true, new Check((byte) 16)), AlignmentKeys.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeRoot curCompositionLocalMap = composer.currentLocalMap();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Callback2 materialized = LayoutHelper.materialize(composer, modifier);
            ChatDefaults.defaults.getClass();
            ArrangementSpec nodeFactory = ColumnKeys.factory;
            // When the composer is inserting, a new node is made from the factory; otherwise the
            // existing one is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.setPolicy, composer, rowPolicy);
            ComposerNodeHelper.set(ColumnKeys.setLocals, composer, curCompositionLocalMap);
            Integer valueOf = hashCode;
            ComposerNodeHelper.set(ColumnKeys.setKey, composer, valueOf);
            ComposerNodeHelper.check(ColumnKeys.checkKey, composer);
            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
            composer.startGroup(1895773566);
            // Each column pair holds a key and a display name. A chip is selected when columnState
            // equals its key, and each chip's setter callback is remembered per key and rebuilt
            // when that key changes.
            for (AttachmentItem next : (List<AttachmentItem>) columns) {
                String key = (String) next.first;
                String name = (String) next.second;
                boolean selected = StringUtils.areEqual((String) columnState.getValue(), key);
                boolean keyChanged = composer.changed(key);
                Object onColumnPick = composer.rememberedValue();
                if (keyChanged || onColumnPick == empty) {
                    onColumnPick = new StateUpdater2(key, columnState, (byte) 10);
                    composer.updateRememberedValue(onColumnPick);
                }
                ChipGroup.filterChip(selected, (Action0) onColumnPick, ComposableLambdaFactory.create(720751530, new StringFormatter(name, (byte) 24), composer), null, false, null, null, null, null,
                        null, null, null, null, composer, 384, 16376);
            }
            // The first call closes the loop group; the second, with true, closes the row node
            // opened by startNode above.
            composer.endGroup(false);
            composer.endGroup(true);
            // Concatenates the column key and the row number with no separator. For example,
            // column "B" and row 12 give "Cell B12. Values in [brackets] are picked by name.", and
            // a null column gives "Cellnull12…".
            String cellHint = "Cell " + (String) columnState.getValue() + ((Number) rowState.getValue()).intValue()
                    + ". Values in [brackets] are picked by name.";
            long hintSize = Dimens.sp(12);
            ThemeKey themeKey = LocalTheme.KEY;
            LabeledText.render(cellHint, null, ((ThemeValues) composer.consume(themeKey)).colors.muted, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            MutableValue formulaState = this.state;
            String formula = (String) formulaState.getValue();
            // The change listener is rebuilt when the formula state or the dispatcher instance
            // changes, so edits always go to the current dispatcher.
            boolean formulaChanged = composer.changed(formulaState) | composer.changedInstance(dispatcher);
            Object onFormulaChange = composer.rememberedValue();
            if (formulaChanged || onFormulaChange == empty) {
                onFormulaChange = new FieldChangeAction(dispatcher, formulaState, (byte) 2);
                composer.updateRememberedValue(onFormulaChange);
            }
            // The field uses the theme body style copied with a monospaced decoration, so formula
            // characters line up. It is filled to the full width.
            SelectField.show(formula, (Callback) onFormulaChange, ModifierFactory.fillWidth(modifier, 1.0F), false, false,
                    TextStyle2.copy(((ThemeValues) composer.consume(themeKey)).typography.bodyStyle, 0L, 0L, null, TextDecorations.mono, 0L, 0L, null, 16777183), null, null, null, null,
                    null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 384, 805306368, 7864280);
            // No result yet means nothing is shown here. A result with any problems also shows
            // nothing in this spot, because only the empty problem list produces the confirmation
            // line.
            JSONObject result = dispatcher.result();
            if (result == null) {
                composer.startGroup(-1086283646);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1086283645);
                JSONArray problems = result.optJSONArray("problems");
                // A missing "problems" array counts as zero problems, so a result without that key
                // still shows the "Works." line.
                if ((problems != null ? problems.length() : 0) == 0) {
                    composer.startGroup(161320098);
                    JSONArray samples = result.optJSONArray("samples");
                    Object sampleList;
                    if (samples != null) {
                        sampleList = CostSheetKt.toStrings(samples);
                    } else {
                        sampleList = null;
                    }
                    // Falls back to an empty iterable when "samples" is absent, which makes the
                    // text read "Works. ." with nothing between.
                    Iterable iterable = (Iterable) (sampleList == null ? EmptyItems.INSTANCE : sampleList);
                    Object sampleFormatter = composer.rememberedValue();
                    // The sample formatter is created once and never rebuilt, since no change
                    // check is made. It keeps the same column and row state objects, whose current
                    // values it can read later.
                    if (sampleFormatter == empty) {
                        sampleFormatter = new ValueChangeAction(columnState, rowState, (byte) 20);
                        composer.updateRememberedValue(sampleFormatter);
                    }
                    // Each sample goes through the formatter and the results are joined with ". ".
                    // For example, formatted samples "x" and "y" become "Works. x. y.".
                    String string = ObjectUtils2.concat("Works. ", CollectionUtils.joinToString(iterable, ". ", null, null, (Callback) sampleFormatter, 30), ".");
                    UiWidgetsKt.IconLabel(0, 12, ((ThemeValues) composer.consume(themeKey)).colors.primary, composer, null, null, string);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(161727562);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The preview receives the sheet, the formula state and the dispatcher, so it can show
            // the formula against the sheet's data.
            UiWidgetsKt.PaddedContainer(null, 12.0F, 8.0F, ComposableLambdaFactory.create(-1041390992, new FormulaPreviewContent(sheet, formulaState, dispatcher, (byte) 1), composer), composer, 3504, 1);
            FlowLayout.render(null, new RoundedShapeSpec(6.0F, true, new Check((byte) 16)), new RoundedShapeSpec(6.0F, true, new Check((byte) 16)), null, 0, 0,
                    ComposableLambdaFactory.create(-80584091, new ComposableScreenLambda(formulaState, dispatcher, (byte) 20), composer), composer, 1573296, 57);
            CostSheetKt.statusMessage(dispatcher, composer, 0);
            // Saving is allowed only when the formula has a non-blank character; a formula of
            // spaces keeps the button disabled.
            boolean canSave = !StringChecks.isBlank((String) formulaState.getValue());
            boolean stateChanged = composer.changed(formulaState);
            Object onSave = composer.rememberedValue();
            // The save action captures the column, row and formula states. It is rebuilt only when
            // formulaState changes, and each state's current value can still be read when the
            // action runs.
            if (stateChanged || onSave == empty) {
                onSave = new SaveFormulaAction(columnState, rowState, formulaState);
                composer.updateRememberedValue(onSave);
            }
            CostSheetKt.submitButton(dispatcher, canSave, "Save formula", (Action0) (SimpleAction) onSave, null, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Add-item body for id 9. A key picker is built from the field objects in stateB, a ledger
     * block gets the rows, sheet name and range, and a warning appears when the list cannot grow
     * in place. An explanatory note, the dispatcher status and an "Add …" button follow, and the
     * button stays disabled when "canAdd" is false.
     */
    private final Object renderAddableList(Object first, Object second, Object third) {
        ArrayList arrayList = (ArrayList) this.stateB;
        JSONObject jSONObject = (JSONObject) this.stateC;
        Dispatcher3 dispatcher = (Dispatcher3) this.stateD;
        BatteryState batteryState = (BatteryState) this.stateE;
        ArrayList arrayList2 = (ArrayList) this.firstCapture;
        String sheetName = (String) this.thirdCapture;
        String range = (String) this.secondCapture;
        ComposeScope2 composeScope = (ComposeScope2) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        composeScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Turns each field object into a (key, label) pair for the picker. Missing keys or
            // labels become "" through optString.
            ArrayList arrayList3 = new ArrayList<>(CollectionUtils2.sizeOf(arrayList));
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object element = arrayList.get(i);
                i++;
                JSONObject field = (JSONObject) element;
                String fieldKey = field.optString("key");
                String fieldLabel = field.optString("label");
                arrayList3.add(new AttachmentItem(fieldKey, fieldLabel));
            }
            String key = jSONObject.optString("key");
            key.getClass();
            Object onKeyPick = composer.rememberedValue();
            EmptyMarker empty = ActionHelpers.EMPTY;
            // The picker callback is created only once, because it depends solely on the state
            // field, whose object never changes for this instance.
            if (onKeyPick == empty) {
                onKeyPick = new OptionSelectAction(this.state, (byte) 1);
                composer.updateRememberedValue(onKeyPick);
            }
            CostSheetKt.keyPicker(384, (Callback) onKeyPick, composer, key, arrayList3);
            UiWidgetsKt.PaddedContainer(null, 14.0F, 10.0F, ComposableLambdaFactory.create(-1482942271, new CustomerLedgerBlocks(arrayList2, batteryState, dispatcher, sheetName, range, (byte) 14), composer), composer, 3504, 1);
            // When "canAdd" is false, the error text names the list label and the "top" and "max"
            // rows taken from the object. optInt yields 0 for a missing number.
            if (!jSONObject.optBoolean("canAdd")) {
                composer.startGroup(370701225);
                String strOptString = jSONObject.optString("label");
                int iOptInt = jSONObject.optInt("top");
                int iOptInt2 = jSONObject.optInt("max");
                String string = StringConcat.finish(new StringBuilder("The ").append(strOptString).append(" list is full here (rows ")
                        .append(iOptInt).append("–"), iOptInt2,
                        "); something else starts below it. Make room in the full sheet on a laptop.");
                UiWidgetsKt.IconLabel(0, 12, ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.error, composer, null, null, string);
            } else {
                composer.startGroup(-1392956335);
            }
            composer.endGroup(false);
            // The note uses the "item" name from the object, so an object without "item" gives
            // "The new  shows…" with a doubled space.
            String str3 = ObjectUtils2.concat("The new ", jSONObject.optString("item"),
                    " shows in every quote dropdown, on the website and in the app. A full list is extended automatically.");
            long noteSize = Dimens.sp(13);
            LabeledText.render(str3, null, ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.muted, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            CostSheetKt.statusMessage(dispatcher, composer, 0);
            // "canAdd" is read again for the button, so the warning above and the disabled button
            // always agree.
            boolean canAdd = jSONObject.optBoolean("canAdd");
            String addLabel = StringConcat.join("Add ", jSONObject.optString("item"));
            // The add action is rebuilt when the object instance or the battery state changes, so
            // it always acts on the list currently on screen.
            boolean zChangedInstance = composer.changedInstance(jSONObject) | composer.changed(batteryState);
            Object onAdd = composer.rememberedValue();
            if (zChangedInstance || onAdd == empty) {
                onAdd = new AddItemAction(jSONObject, batteryState);
                composer.updateRememberedValue(onAdd);
            }
            CostSheetKt.submitButton(dispatcher, canAdd, addLabel, (Action0) (SimpleAction) onAdd, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = $id$;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        MutableValue mutableState = state;
        EmptyMarker empty = ActionHelpers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied into locals once, and each branch then casts only the ones its
        // constructor filled. A cast that does not match the constructor's types would throw
        // ClassCastException.
        Object rawSecond = this.secondCapture;
        Object rawFirst = this.firstCapture;
        Object rawThird = this.thirdCapture;
        Object rawStateE = stateE;
        Object rawStateD = stateD;
        Object rawStateC = stateC;
        Object rawStateB = stateB;
        switch (id) {
            // Quotation detail body. It shows the error banner, then a loading card or the
            // quotation card. A warning appears when the status is not "Accepted", followed by the
            // block content that receives the five remaining states.
            case 0:
                {
                    ReadableValue quotationState = (MutableValue) rawStateB;
                    String title = (String) rawThird;
                    MutableValue blockStateC = (MutableValue) rawStateC;
                    MutableValue blockStateD = (MutableValue) rawStateD;
                    MutableValue blockStateE = (MutableValue) rawStateE;
                    MutableValue firstState = (MutableValue) rawFirst;
                    MutableValue secondState = (MutableValue) rawSecond;
                    ComposeScope composeScope = (ComposeScope) first;
                    UiComposer composer2 = (UiComposer) second;
                    int intValue = (Integer) third;
                    composeScope.getClass();
                    // When the caller left bits 1–2 empty, the scope is compared here. For
                    // example, flags 16 plus an unchanged scope gives 18, and 18 & 0x13 is 18, so
                    // the body may skip. A changed scope gives 20, and 20 & 0x13 is 16, so it
                    // runs.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.changed(composeScope) ? 4 : 2;
                    }
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The column fills the screen, takes the scope's padding values, scrolls
                        // with a remembered scroll state and adds 18, 4, 18 and 24 dp of padding.
                        Callback2 columnModifier = ModifierPaddingHelper.pad(ContentColorHelper.scroll(ModifierPaddingHelper.padValues(ModifierFactory.FILL, composeScope), ContentColorHelper.rememberScroll(composer2), true), 18.0F, 4.0F, 18.0F, 24.0F);
                        ArrangementSpec2 columnPolicy = ModifierFactory2.columnPolicy(new RoundedShapeSpec(14.0F, true, new Check((byte) 16)), AlignmentKeys.start, composer2, 6);
                        // The compound key's hash is stored on the node through setKey, tying the
                        // node to its position in the composition.
                        int hashCode = Long.hashCode(composer2.compoundKey);
                        ComposeRoot curCompositionLocalMap = composer2.currentLocalMap();
                        Callback2 materialized = LayoutHelper.materialize(composer2, columnModifier);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec nodeFactory = ColumnKeys.factory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.setPolicy, composer2, columnPolicy);
                        ComposerNodeHelper.set(ColumnKeys.setLocals, composer2, curCompositionLocalMap);
                        Integer valueOf2 = hashCode;
                        ComposerNodeHelper.set(ColumnKeys.setKey, composer2, valueOf2);
                        ComposerNodeHelper.check(ColumnKeys.checkKey, composer2);
                        ComposerNodeHelper.set(ColumnKeys.setModifier, composer2, materialized);
                        composer2.startGroup(166184599);
                        String error = (String) mutableState.getValue();
                        if (error == null) {
                            composer2.startGroup(166138221);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(166138222);
                            UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer2.consume(LocalTheme.KEY)).colors.error, composer2, TextStyleDefaults.standard(), null, error);
                            composer2.endGroup(false);
                        }
                        // A null quotation shows the loading card only while there is no error.
                        // Both endGroup calls close the branch group and this group, and the
                        // column itself is closed after the if.
                        JSONObject jSONObject = (JSONObject) quotationState.getValue();
                        if (jSONObject == null) {
                            composer2.startGroup(166274126);
                            if ((String) mutableState.getValue() == null) {
                                composer2.startGroup(-1518656338);
                                UiWidgetsKt.ProgressCard("Loading…", null, composer2, 6, 2);
                            } else {
                                composer2.startGroup(166309156);
                            }
                            composer2.endGroup(false);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(166326020);
                            composer2.endGroup(false);
                            UiWidgetsKt.PaddedContainer(null, 0.0F, 8.0F, ComposableLambdaFactory.create(1436616462, new JsonCardContent(jSONObject, title, (byte) 0), composer2), composer2, 3456, 3);
                            // Any status other than exactly "Accepted", including a missing one
                            // read as "", shows the warning. The blocks below are still drawn in
                            // either case.
                            if (!StringUtils.areEqual(jSONObject.optString("status"), "Accepted")) {
                                composer2.startGroup(-1518639983);
                                UiWidgetsKt.IconLabel(6, 4, ((ThemeValues) composer2.consume(LocalTheme.KEY)).colors.warning, composer2, TextStyleDefaults.standard(), null,
                                        "Mark the quotation Accepted first.");
                            } else {
                                composer2.startGroup(166911300);
                            }
                            composer2.endGroup(false);
                            UiWidgetsKt.PaddedContainer(null, 0.0F, 12.0F, ComposableLambdaFactory.create(1444879237, new CustomerLedgerBlocks(blockStateC, blockStateD, blockStateE, firstState, secondState, (byte) 3), composer2),
                                    composer2, 3456, 3);
                        }
                        // The first call closes the column's content group; the second, with true,
                        // closes the column node.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Quotation list body. It draws a lazy column whose item content is one remembered
            // SuspendDispatcher built from the two lists, the quotation model, the extra items,
            // the state, the account and the navigator.
            case 1:
                {
                    ComposeScope contentPadding = (ComposeScope) rawStateB;
                    ArrayList list = (ArrayList) rawStateC;
                    QuotationViewModel quotation = (QuotationViewModel) rawStateD;
                    List list1 = (List) rawStateE;
                    ArrayList extraItems = (ArrayList) rawFirst;
                    UserAccount account = (UserAccount) rawSecond;
                    ItemList2 navigator = (ItemList2) rawThird;
                    LayoutScope layoutScope = (LayoutScope) first;
                    UiComposer composer3 = (UiComposer) second;
                    int intValue2 = (Integer) third;
                    layoutScope.getClass();
                    if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        IconPainter fill = ModifierFactory.FILL;
                        // Extra room is added below the caller's bottom padding. For example, a
                        // scope bottom of 24 dp gives 120 dp, so the last items can scroll clear
                        // of whatever sits over the bottom edge.
                        float bottom = contentPadding.bottomPadding() + 96.0F;
                        FixedPadding paddingValues = new FixedPadding(18.0F, 12.0F, 18.0F, bottom);
                        RoundedShapeSpec roundedShapeSpec = new RoundedShapeSpec(10.0F, true, new Check((byte) 16));
                        boolean listChanged = composer3.changedInstance(list);
                        MutableValue stateValue = state;
                        // The item builder is rebuilt when any of its seven inputs changes; |
                        // makes sure all seven comparisons run on every pass.
                        boolean changed = listChanged | composer3.changed(stateValue) | composer3.changedInstance(quotation) | composer3.changedInstance(list1) | composer3.changedInstance(extraItems) | composer3.changedInstance(account) | composer3.changedInstance(navigator);
                        Object itemsContent = composer3.rememberedValue();
                        if (changed || itemsContent == empty) {
                            itemsContent = new SuspendDispatcher(list, extraItems, quotation, list1, stateValue, account, navigator);
                            composer3.updateRememberedValue(itemsContent);
                        }
                        LazyColumnLayout.render(fill, null, paddingValues, roundedShapeSpec, null, null, false, null, (Callback) itemsContent, composer3, 24582, 490);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Login screen. A scrolling column holds a box containing the header image, the back
            // button, a white headline over the image and the login card placed so that it
            // overlaps the image's lower edge. A spacer and a footer with the logo and a hint
            // follow.
            case 2:
                {
                    Action0 onBack = (Action0) rawFirst;
                    TaskScope scope = (TaskScope) rawSecond;
                    App app = (App) rawThird;
                    MutableValue loginStateB = (MutableValue) rawStateB;
                    MutableValue loginStateC = (MutableValue) rawStateC;
                    MutableValue loginStateD = (MutableValue) rawStateD;
                    MutableValue loginStateE = (MutableValue) rawStateE;
                    ConstraintsScope measureScope = (ConstraintsScope) first;
                    UiComposer composer4 = (UiComposer) second;
                    int intValue3 = (Integer) third;
                    measureScope.getClass();
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer4.changed(measureScope) ? 4 : 2;
                    }
                    if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                        ScreenDensity density = measureScope.density;
                        long constraints = measureScope.constraints;
                        // the header image takes most of the available height
                        float sceneHeight = (ConstraintBounds.hasBoundedHeight(constraints) ? density.toDp(ConstraintBounds.maxHeight(constraints)) : Float.POSITIVE_INFINITY) * 0.95384616F;
                        Callback2 columnModifier = ContentColorHelper.scroll(SurfaceHelper.insetsPadding(ModifierFactory.FILL), ContentColorHelper.rememberScroll(composer4), true);
                        HorizontalAlign start = AlignmentKeys.start;
                        ArrangementSpec2 columnPolicy = ModifierFactory2.columnPolicy(ArrangementCenter.TOP, start, composer4, 0);
                        int hashCode = Long.hashCode(composer4.compoundKey);
                        ComposeRoot curCompositionLocalMap2 = composer4.currentLocalMap();
                        Callback2 materialized = LayoutHelper.materialize(composer4, columnModifier);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec nodeFactory = ColumnKeys.factory;
                        // Opens the outer column node. The box, headline and footer below repeat
                        // the same create-or-reuse steps, with CompositeKeyHelper.apply handling
                        // the key set and check in one call.
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter setPolicy = ColumnKeys.setPolicy;
                        ComposerNodeHelper.set(setPolicy, composer4, columnPolicy);
                        NodeSetter setLocals = ColumnKeys.setLocals;
                        ComposerNodeHelper.set(setLocals, composer4, curCompositionLocalMap2);
                        Integer valueOf3 = hashCode;
                        NodeSetter setKey = ColumnKeys.setKey;
                        ComposerNodeHelper.set(setKey, composer4, valueOf3);
                        NodeCheck checkKey = ColumnKeys.checkKey;
                        ComposerNodeHelper.check(checkKey, composer4);
                        NodeSetter setModifier = ColumnKeys.setModifier;
                        ComposerNodeHelper.set(setModifier, composer4, materialized);
                        NoOpModifier base = NoOpModifier.INSTANCE;
                        Callback2 boxModifier = ModifierFactory.fillWidth(base, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(AlignmentKeys.topStart, false);
                        int boxHashCode = Long.hashCode(composer4.compoundKey);
                        ComposeRoot curCompositionLocalMap3 = composer4.currentLocalMap();
                        Callback2 boxMaterialized = LayoutHelper.materialize(composer4, boxModifier);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerNodeHelper.set(setPolicy, composer4, boxPolicy);
                        ComposerNodeHelper.set(setLocals, composer4, curCompositionLocalMap3);
                        CompositeKeyHelper.apply(boxHashCode, composer4, setKey, composer4, checkKey);
                        ComposerNodeHelper.set(setModifier, composer4, boxMaterialized);
                        // The header image fills the width at the computed scene height and is
                        // cropped from the top center, so extra height is trimmed evenly from its
                        // sides.
                        ImageComposables.image(ImageLoader.painter(R.drawable.login_scene, composer4), null, ModifierFactory.height(ModifierFactory.fillWidth(base, 1.0F), sceneHeight), AlignmentKeys.topCenter, ContentScales.CROP, 0.0F,
                                composer4, 27704, 96);
                        // The back button sits under the status bar padding with 8 dp start and 4
                        // dp top padding, and it calls the captured onBack directly.
                        ButtonComposables.iconButton(onBack, ModifierPaddingHelper.padPartial(SurfaceHelper.statusBarPadding(base), 8.0F, 4.0F, 0.0F, 0.0F, 12), false, null, null, ColorPresets.backIcon, composer4, 1572864,
                                60);
                        // The headline column also starts under the status bar, 56 dp down, so the
                        // title lies over the image.
                        Callback2 headlineModifier = ModifierPaddingHelper.padPartial(SurfaceHelper.statusBarPadding(base), 24.0F, 56.0F, 24.0F, 0.0F, 8);
                        ArrangementSpec2 headlinePolicy = ModifierFactory2.columnPolicy(new RoundedShapeSpec(8.0F, true, new Check((byte) 16)), start, composer4, 6);
                        int headlineHashCode = Long.hashCode(composer4.compoundKey);
                        ComposeRoot curCompositionLocalMap4 = composer4.currentLocalMap();
                        Callback2 headlineMaterialized = LayoutHelper.materialize(composer4, headlineModifier);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerNodeHelper.set(setPolicy, composer4, headlinePolicy);
                        ComposerNodeHelper.set(setLocals, composer4, curCompositionLocalMap4);
                        CompositeKeyHelper.apply(headlineHashCode, composer4, setKey, composer4, checkKey);
                        ComposerNodeHelper.set(setModifier, composer4, headlineMaterialized);
                        long white = PackedColor.WHITE;
                        long titleSize = Dimens.sp(30);
                        long lineHeight = Dimens.sp(34);
                        LabeledText.render("Quote solar\nin a minute.", null, white, titleSize, FontFamilies.bold, null, Dimens.spFraction(-0.6), null, lineHeight, 0, false,
                                0, 0, null, composer4, 1597830, 48, 259754);
                        LabeledText.render("Sunvale team app", null, ColorFactory.fromArgb(4292076015L), Dimens.sp(14), FontFamilies.medium, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer4, 1597830, 0, 262058);
                        // Closes the headline column; the box stays open for the card.
                        composer4.endGroup(true);
                        // The card starts 44 dp above the bottom of the header image. With the 620
                        // dp example its top padding is 576 dp. Its width fills the box up to 480
                        // dp, and it is centered inside the box.
                        Callback2 cardBox = ModifierFactory.fillWidth(ModifierFactory.maxWidth(ModifierPaddingHelper.padPartial(base, 16.0F, sceneHeight - 44.0F, 16.0F, 0.0F, 8), 480.0F), 1.0F);
                        BoxAlign center = AlignmentKeys.center;
                        Callback2 cardModifier = BoxContent.INSTANCE.align(cardBox, center);
                        CornerShape cardShape = DpFactory.rounded(26.0F);
                        ThemeKey themeKey = LocalTheme.KEY;
                        // The card's content is a ConfigLambda given the scope, the App and all
                        // five state fields. The login form's state therefore lives in the caller
                        // and survives changes to this layout.
                        SurfaceComposables.card(cardModifier, cardShape, ((ThemeValues) composer4.consume(themeKey)).colors.surface, 0L, 0.0F, 14.0F, ErpComposables.stroke(1.0F, ((ThemeValues) composer4.consume(themeKey)).colors.outline),
                                ComposableLambdaFactory.create(519201560, new ConfigLambda(scope, app, state, loginStateB, loginStateC, loginStateD, loginStateE, (byte) 2), composer4), composer4, 12779520,
                                24);
                        // Closes the box that holds the image, the headline and the card.
                        composer4.endGroup(true);
                        DividerComposable.spacer(composer4, ModifierFactory.height(base, 8.0F));
                        // The footer adds navigation bar padding at the bottom and 24 dp of
                        // padding on the sides, with its content centered.
                        Callback2 footerModifier = ModifierPaddingHelper.pad(SurfaceHelper.navigationBarPadding(ModifierFactory.fillWidth(base, 1.0F)), 24.0F, 28.0F, 24.0F, 24.0F);
                        HorizontalAlign centerHorizontally = AlignmentKeys.centerHorizontally;
                        ArrangementSpec2 footerPolicy = ModifierFactory2.columnPolicy(new RoundedShapeSpec(8.0F, true, new Check((byte) 16)), centerHorizontally, composer4, 54);
                        int footerHashCode = Long.hashCode(composer4.compoundKey);
                        ComposeRoot curCompositionLocalMap6 = composer4.currentLocalMap();
                        Callback2 footerMaterialized = LayoutHelper.materialize(composer4, footerModifier);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerNodeHelper.set(setPolicy, composer4, footerPolicy);
                        ComposerNodeHelper.set(setLocals, composer4, curCompositionLocalMap6);
                        CompositeKeyHelper.apply(footerHashCode, composer4, setKey, composer4, checkKey);
                        ComposerNodeHelper.set(setModifier, composer4, footerMaterialized);
                        ImageComposables.image(ImageLoader.painter(R.drawable.logo_full, composer4), "Sunvale Corp.", ModifierFactory.height(base, 30.0F), null,
                                null, 0.0F, composer4, 440, 120);
                        long hintSize = Dimens.sp(12);
                        LabeledText.render("Use the same email and password as sunvale.example. Your admin can add sales accounts.",
                                null, ((ThemeValues) composer4.consume(themeKey)).colors.muted, hintSize, null, null, 0L, new TextLayoutSpec(3), 0L, 0, false, 0, 0, null,
                                composer4, 24582, 0, 261098);
                        // The first call closes the footer column and the second the outer
                        // scrolling column opened at the start of this branch.
                        composer4.endGroup(true);
                        composer4.endGroup(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            // List screen with filters. A scrollable chip row offers "Mine", an optional team chip
            // and "Overdue". It is followed by the error banner, the rows or three loading
            // skeletons, a projects section when any exist and a final container built from the
            // navigator and the account.
            case 3:
                {
                    String teamLabel = (String) rawThird;
                    ReadableValue errorState = (MutableValue) rawStateB;
                    ReadableValue listState = (MutableValue) rawStateC;
                    ItemList2 navigator = (ItemList2) rawFirst;
                    MutableValue projectsState = (MutableValue) rawStateD;
                    MutableValue extraState = (MutableValue) rawStateE;
                    UserAccount account = (UserAccount) rawSecond;
                    ComposeScope2 composeScope2 = (ComposeScope2) first;
                    UiComposer composer5 = (UiComposer) second;
                    int intValue4 = (Integer) third;
                    composeScope2.getClass();
                    if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        Callback2 rowModifier = ContentColorHelper.scroll(modifier, ContentColorHelper.rememberScroll(composer5), false);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new RoundedShapeSpec(8.0F, true, new Check((byte) 16)), AlignmentKeys.top, composer5, 6);
                        int hashCode = Long.hashCode(composer5.compoundKey);
                        ComposeRoot curCompositionLocalMap = composer5.currentLocalMap();
                        Callback2 materialized = LayoutHelper.materialize(composer5, rowModifier);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec nodeFactory = ColumnKeys.factory;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.setPolicy, composer5, rowPolicy);
                        ComposerNodeHelper.set(ColumnKeys.setLocals, composer5, curCompositionLocalMap);
                        Integer valueOf = hashCode;
                        ComposerNodeHelper.set(ColumnKeys.setKey, composer5, valueOf);
                        ComposerNodeHelper.check(ColumnKeys.checkKey, composer5);
                        ComposerNodeHelper.set(ColumnKeys.setModifier, composer5, materialized);
                        MutableValue filterState = state;
                        // Each chip is selected by comparing filterState with a fixed name. For
                        // example, a filter of "Team" selects only the team chip. Each chip's
                        // setter is remembered and rebuilt when filterState changes.
                        boolean mineSelected = StringUtils.areEqual((String) filterState.getValue(), "Mine");
                        boolean filterChanged = composer5.changed(filterState);
                        Object onMine = composer5.rememberedValue();
                        if (filterChanged || onMine == empty) {
                            onMine = new StateSetterAction(filterState, (byte) 28);
                            composer5.updateRememberedValue(onMine);
                        }
                        ChipGroup.filterChip(mineSelected, (Action0) onMine, FilterLabels.mine, null, false, null, null, null, null, null, null, null, null, composer5, 384,
                                16376);
                        // The team chip appears only when a team label was captured; otherwise an
                        // empty group keeps the structure balanced.
                        if (teamLabel != null) {
                            composer5.startGroup(-1900794184);
                            boolean teamSelected = StringUtils.areEqual((String) filterState.getValue(), "Team");
                            boolean teamChanged = composer5.changed(filterState);
                            Object onTeam = composer5.rememberedValue();
                            if (teamChanged || onTeam == empty) {
                                onTeam = new StateSetterAction(filterState, (byte) 29);
                                composer5.updateRememberedValue(onTeam);
                            }
                            ChipGroup.filterChip(teamSelected, (Action0) onTeam, ComposableLambdaFactory.create(-73679972, new StringFormatter(teamLabel, (byte) 3), composer5), null, false, null, null,
                                    null, null, null, null, null, null, composer5, 384, 16376);
                        } else {
                            composer5.startGroup(1204997400);
                        }
                        composer5.endGroup(false);
                        boolean overdueSelected = StringUtils.areEqual((String) filterState.getValue(), "Overdue");
                        boolean overdueChanged = composer5.changed(filterState);
                        Object onOverdue = composer5.rememberedValue();
                        if (overdueChanged || onOverdue == empty) {
                            onOverdue = new OverdueFilterAction(filterState, (byte) 0);
                            composer5.updateRememberedValue(onOverdue);
                        }
                        ChipGroup.filterChip(overdueSelected, (Action0) onOverdue, FilterLabels.overdue, null, false, null, null, null, null, null, null, null, null, composer5, 384,
                                16376);
                        composer5.endGroup(true);
                        // Both branches open a group, and the single endGroup after the if closes
                        // either one.
                        String str4 = (String) errorState.getValue();
                        if (str4 == null) {
                            composer5.startGroup(1485155261);
                        } else {
                            composer5.startGroup(1485155262);
                            UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer5.consume(LocalTheme.KEY)).colors.error, composer5, TextStyleDefaults.standard(), null, str4);
                        }
                        composer5.endGroup(false);
                        List rows = (List) listState.getValue();
                        // While the rows are null and there is no error, three 64 dp rounded
                        // skeletons stand in for content. With an error, only the banner shows.
                        if (rows == null) {
                            composer5.startGroup(1485292933);
                            if ((String) errorState.getValue() == null) {
                                composer5.startGroup(1485313052);
                                // placeholder rows while loading
                                for (int i = 0; i < 3; i++) {
                                    UiWidgetsKt.SkeletonBox(ModifierFactory.height(ModifierFactory.fillWidth(modifier, 1.0F), 64.0F), DpFactory.rounded(22.0F), composer5, 6, 0);
                                }
                            } else {
                                composer5.startGroup(1485397620);
                            }
                            composer5.endGroup(false);
                            composer5.endGroup(false);
                        } else {
                            // Loaded rows, even an empty list, go to a container that also
                            // receives the filter, navigator, projects and extra states.
                            composer5.startGroup(1987580076);
                            UiWidgetsKt.PaddedContainer(null, 0.0F, 0.0F, ComposableLambdaFactory.create(-1249845382, new StateResetAction2(rows, filterState, navigator, projectsState, extraState), composer5), composer5,
                                    3504, 1);
                            composer5.endGroup(false);
                        }
                        // The projects state must hold a non-null list, because isEmpty is called
                        // on it directly. An empty list hides both the header and the list.
                        if (!((Collection) (List) projectsState.getValue()).isEmpty()) {
                            composer5.startGroup(1486325295);
                            SectionHeader.render("Projects", composer5, 6);
                            UiWidgetsKt.PaddedContainer(null, 0.0F, 0.0F, ComposableLambdaFactory.create(-235494132, new ProjectListContent((byte) 1, projectsState, navigator), composer5), composer5, 3504, 1);
                            composer5.endGroup(false);
                        } else {
                            composer5.startGroup(1486975892);
                            composer5.endGroup(false);
                        }
                        UiWidgetsKt.PaddedContainer(null, 0.0F, 0.0F, ComposableLambdaFactory.create(-142872162, new ComposableScreenLambda(navigator, account, (byte) 9), composer5), composer5, 3504, 1);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            // Save handler for a call note, not a drawing body. The first argument is the note
            // text, the second a JSON payload and the third an optional call. It clears the state
            // flag, builds an optional dismiss action and, when there is something to save and no
            // save is running, launches SaveCallTask.
            case 4:
                {
                    String contactId = (String) rawThird;
                    MutableValue dialogState = (MutableValue) rawStateB;
                    ProjectInput siteFilter = (ProjectInput) rawStateE;
                    TaskScope scope = (TaskScope) rawFirst;
                    MutableValue savingState = (MutableValue) rawStateC;
                    QuotationViewModel quotation = (QuotationViewModel) rawSecond;
                    MutableValue messageState = (MutableValue) rawStateD;
                    String callNote = (String) first;
                    JSONObject payload = (JSONObject) second;
                    CallSession call = (CallSession) third;
                    // Both getClass calls throw NullPointerException on a null note or payload;
                    // the call may be null.
                    callNote.getClass();
                    payload.getClass();
                    // The flag is cleared first and on every path, including the one where nothing
                    // is saved.
                    mutableState.setValue(Boolean.FALSE);
                    DismissAction dismiss;
                    // A dismiss action exists only when there is a call and a contact id;
                    // otherwise the paths below simply skip dismissing.
                    if (call != null && contactId != null) {
                        dismiss = new DismissAction(call, dialogState, (byte) 1);
                    } else {
                        dismiss = null;
                    }
                    // A blank note with an empty payload saves nothing and only dismisses the
                    // call, when a dismiss action exists.
                    if (StringChecks.isBlank(callNote) && payload.length() == 0) {
                        if (dismiss != null) {
                            dismiss.run();
                        }
                    } else {
                        // A blank note becomes null and then "". For example, note "  " with
                        // payload {"a":1} saves "", and note "left voicemail" saves "Call: left
                        // voicemail".
                        if (StringChecks.isBlank(callNote)) {
                            callNote = null;
                        }
                        String note;
                        if (callNote != null) {
                            note = "Call: ".concat(callNote);
                        } else {
                            note = null;
                        }
                        String noteText = note == null ? "" : note;
                        // save only once at a time
                        if (siteFilter != null && !(Boolean) savingState.getValue()) {
                            // The saving flag is set before the launch, so a second call made
                            // before the task finishes is ignored. The task receives savingState,
                            // the dismiss action and the message state to report back. A null site
                            // filter means nothing is launched.
                            savingState.setValue(Boolean.TRUE);
                            TaskLauncher.launch(scope, null, null, new SaveCallTask(noteText, quotation, siteFilter, payload, dismiss, messageState, savingState, null), 3);
                        }
                    }
                    return unit;
                }
            // Note form body. It shows a multi-line text field bound to state, then a row with an
            // outlined button that runs the captured function, a flexible spacer and a filled send
            // button that stays disabled while the text is blank or a send is in progress.
            case 5:
                {
                    do1 function = (do1) rawStateE;
                    kn0 coroutineScope = (kn0) rawFirst;
                    String recordId = (String) rawThird;
                    MutableValue labelState = (MutableValue) rawStateB;
                    MutableValue sendingState = (MutableValue) rawStateC;
                    MutableValue resultState = (MutableValue) rawStateD;
                    FormViewModel formVm = (FormViewModel) rawSecond;
                    ComposeScope2 composeScope2 = (ComposeScope2) first;
                    UiComposer composer7 = (UiComposer) second;
                    int intValue6 = (Integer) third;
                    composeScope2.getClass();
                    if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        MutableValue textState = state;
                        String text = (String) textState.getValue();
                        Callback2 fieldModifier = ModifierFactory.fillWidth(modifier, 1.0F);
                        CornerShape fieldShape = ((ThemeValues) composer7.consume(LocalTheme.KEY)).shapes.small;
                        boolean textChanged = composer7.changed(textState);
                        Object onTextChange = composer7.rememberedValue();
                        // The text change callback is tied to textState and rebuilt only when that
                        // state object changes.
                        if (textChanged || onTextChange == empty) {
                            onTextChange = new TextChangeAction(textState, (byte) 28);
                            composer7.updateRememberedValue(onTextChange);
                        }
                        SelectField.show(text, (Callback) onTextChange, fieldModifier, false, false, null, null, NoteContents.label, null, null, null, null, null, false,
                                null, null, null, false, 6, 2, fieldShape, null, composer7, 12583296, 905969664, 5504888);
                        // The row centers its items vertically with 8 dp spacing, and the weighted
                        // spacer between the buttons takes the leftover width.
                        VerticalAlign centerVertically = AlignmentKeys.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new RoundedShapeSpec(8.0F, true, new Check((byte) 16)), centerVertically, composer7, 54);
                        int hashCode = Long.hashCode(composer7.compoundKey);
                        ComposeRoot curCompositionLocalMap = composer7.currentLocalMap();
                        Callback2 materialized = LayoutHelper.materialize(composer7, modifier);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec nodeFactory = ColumnKeys.factory;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.setPolicy, composer7, rowPolicy);
                        ComposerNodeHelper.set(ColumnKeys.setLocals, composer7, curCompositionLocalMap);
                        Integer valueOf = hashCode;
                        ComposerNodeHelper.set(ColumnKeys.setKey, composer7, valueOf);
                        ComposerNodeHelper.check(ColumnKeys.checkKey, composer7);
                        ComposerNodeHelper.set(ColumnKeys.setModifier, composer7, materialized);
                        Buttons.outlined(function, null, false, null, null, null, null, ComposableLambdaFactory.create(-246519001, new StateLabelContent(labelState, (byte) 15), composer7), composer7,
                                805306368, 510);
                        DividerComposable.spacer(composer7, new WeightModifier(1.0F, true));
                        // The send action is rebuilt when the scope instance, the record id or the
                        // text state changes. The label, result and model are captured too, but
                        // they are not part of this check.
                        boolean changed = composer7.changedInstance(coroutineScope) | composer7.changed(recordId) | composer7.changed(textState);
                        Object onSend = composer7.rememberedValue();
                        MutableValue sentTextState;
                        MutableValue busyState;
                        // Both branches set sentTextState and busyState to the same two states;
                        // the else branch only adds building and storing a new action.
                        if (!changed && onSend != empty) {
                            sentTextState = textState;
                            busyState = sendingState;
                        } else {
                            onSend = new SubmitFormAction(coroutineScope, busyState = sendingState, recordId, sentTextState = textState, labelState, resultState, formVm);
                            composer7.updateRememberedValue(onSend);
                        }
                        // Enabled only when the text has a non-blank character and sendingState is
                        // false.
                        Buttons.filled((Action0) onSend, null, !StringChecks.isBlank((String) sentTextState.getValue()) && !(Boolean) busyState.getValue(), null, null,
                                null, null, null, NoteContents.sendLabel, composer7, 805306368, 506);
                        composer7.endGroup(true);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            // Toolbar actions for a record. An edit button appears for admins or holders of the
            // "Accounts" role when a record id exists, and a share button appears once the record
            // has loaded; the share button is disabled while busyState is true.
            case 6:
                {
                    String recordId = (String) rawThird;
                    UserAccount account = (UserAccount) rawStateD;
                    ItemList2 navigator = (ItemList2) rawStateE;
                    TaskScope scope = (TaskScope) rawFirst;
                    MutableValue busyState = (MutableValue) rawStateB;
                    Context context = (Context) rawSecond;
                    MutableValue messageState = (MutableValue) rawStateC;
                    RowContentScope rowScope = (RowContentScope) first;
                    UiComposer composer8 = (UiComposer) second;
                    int intValue7 = (Integer) third;
                    rowScope.getClass();
                    if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                        // The role check runs only when a record id exists, and it accepts either
                        // isAdmin or a roles entry equal to "Accounts".
                        if (recordId != null && (account.isAdmin() || account.roles.contains("Accounts"))) {
                            composer8.startGroup(-211554063);
                            boolean changed = composer8.changedInstance(navigator) | composer8.changed(recordId);
                            Object onEdit = composer8.rememberedValue();
                            if (changed || onEdit == empty) {
                                onEdit = new EditRecordAction(navigator, recordId, (byte) 17);
                                composer8.updateRememberedValue(onEdit);
                            }
                            ButtonComposables.iconButton((Action0) onEdit, null, false, null, null, IconContents.edit, composer8, 1572864, 62);
                        } else {
                            composer8.startGroup(2031863390);
                        }
                        composer8.endGroup(false);
                        MutableValue recordState;
                        // state is read only when a record id exists, so a null id never reads it.
                        // The button needs the loaded record as well as the id.
                        if (recordId != null && (JSONObject) (recordState = state).getValue() != null) {
                            composer8.startGroup(-211549083);
                            boolean shareChanged = composer8.changed(recordId) | composer8.changedInstance(scope) | composer8.changedInstance(context);
                            Object onShare = composer8.rememberedValue();
                            // The share action is rebuilt when the record id, scope or context
                            // changes, or when the slot is empty; it captures the record state
                            // object, which it can read when it runs.
                            if (shareChanged || onShare == empty) {
                                SharePdfAction shareAction = new SharePdfAction(recordState, recordId, scope, busyState, context, messageState);
                                composer8.updateRememberedValue(shareAction);
                                onShare = shareAction;
                            }
                            ButtonComposables.iconButton((Action0) onShare, null, !(Boolean) busyState.getValue(), null, null, IconContents.share, composer8, 1572870, 58);
                        } else {
                            composer8.startGroup(2032006238);
                        }
                        composer8.endGroup(false);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 7 to 9 delegate to the matching private method, which reads the fields in its
            // own layout.
            case 7:
                return renderPayslip(first, second, third);
            case 8:
                return renderCostLine(first, second, third);
            case 9:
                return renderAddableList(first, second, third);
            // Calendar body, used for id 10. It shows the error banner, a notice banner in the
            // primary color, the month calendar and, when a day is selected, a card for that day
            // with an optional holiday subtitle.
            default:
                {
                    ReadableValue noticeState = (MutableValue) rawStateB;
                    MutableValue monthState = (MutableValue) rawStateC;
                    MutableValue selectedDayState = (MutableValue) rawStateD;
                    MutableValue daysState = (MutableValue) rawStateE;
                    ItemList2 navigator = (ItemList2) rawThird;
                    MutableValue firstState = (MutableValue) rawFirst;
                    MutableValue secondState = (MutableValue) rawSecond;
                    ComposeScope2 composeScope2 = (ComposeScope2) first;
                    UiComposer composer9 = (UiComposer) second;
                    int flags = (Integer) third;
                    composeScope2.getClass();
                    if (composer9.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String error = (String) mutableState.getValue();
                        if (error == null) {
                            composer9.startGroup(-917978787);
                            composer9.endGroup(false);
                        } else {
                            composer9.startGroup(-917978786);
                            UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer9.consume(LocalTheme.KEY)).colors.error, composer9, TextStyleDefaults.standard(), null, error);
                            composer9.endGroup(false);
                        }
                        String notice = (String) noticeState.getValue();
                        // Both notice branches open a group, and the single endGroup after the if
                        // closes either one.
                        if (notice == null) {
                            composer9.startGroup(-917878688);
                        } else {
                            composer9.startGroup(-917878687);
                            UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer9.consume(LocalTheme.KEY)).colors.primary, composer9, BannerDefaults.highlighted(), null, notice);
                        }
                        composer9.endGroup(false);
                        // The calendar receives the month, selected-day and days states, so
                        // picking a day updates selectedDayState and the card below follows it.
                        UiWidgetsKt.PaddedContainer(null, 0.0F, 10.0F, ComposableLambdaFactory.create(-1947590242, new CalendarContent(monthState, selectedDayState, daysState, (byte) 1), composer9), composer9, 3456, 3);
                        JSONObject selectedDay = (JSONObject) selectedDayState.getValue();
                        if (selectedDay == null) {
                            composer9.startGroup(-916435390);
                            composer9.endGroup(false);
                        } else {
                            composer9.startGroup(-916435389);
                            // optString gives "" for a missing date, so getClass never fails here,
                            // and formatDate receives the string as it is.
                            String date = selectedDay.optString("date");
                            date.getClass();
                            String dateLabel = UiWidgetsKt.formatDate(date);
                            // The subtitle is shown only when "holiday" has a value. For example,
                            // a holiday named "Founders Day" gives "Holiday: Founders Day".
                            String holiday = JsonUtils.stringOrNull("holiday", selectedDay);
                            UiWidgetsKt.SectionCard(dateLabel, null, holiday != null ? "Holiday: ".concat(holiday) : null, null, null,
                                    ComposableLambdaFactory.create(1827834393, new CustomerLedgerBlocks((byte) 16, firstState, secondState, selectedDay, date, navigator), composer9), composer9, 196608, 26);
                            composer9.endGroup(false);
                        }
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the id 5 note form. The action goes to stateE, the scope to firstCapture, the record
     * id to thirdCapture and the model to secondCapture. stateB, stateC and stateD are the button
     * label, the sending flag and the result.
     */
    public ScreenLambda(cw2 state, do1 function, kn0 coroutineScope, String recordId, cw2 stateB, cw2 stateC, cw2 stateD, FormViewModel formVm) {
        this.$id$ = (byte) 5;
        this.state = (MutableValue) state;
        this.stateE = function;
        this.firstCapture = coroutineScope;
        this.thirdCapture = recordId;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.secondCapture = formVm;
    }

    /**
     * Builds the id 2 login screen. The back action, scope and App take the three capture fields,
     * and the five states are later passed unchanged to the login card.
     */
    public ScreenLambda(Action0 onBack, TaskScope scope, App app, MutableValue state, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE) {
        this.$id$ = (byte) 2;
        this.firstCapture = onBack;
        this.secondCapture = scope;
        this.thirdCapture = app;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Builds the id 0 quotation detail. The title goes to thirdCapture, stateB holds the
     * quotation, and the other five states feed the block content.
     */
    public ScreenLambda(MutableValue state, MutableValue stateB, String title, MutableValue stateC, MutableValue stateD, MutableValue stateE, MutableValue firstCapture, MutableValue secondCapture) {
        this.$id$ = (byte) 0;
        this.state = state;
        this.stateB = stateB;
        this.thirdCapture = title;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the id 3 filtered list. The team label goes to thirdCapture and may be null to hide
     * the team chip; the navigator goes to firstCapture and the account to secondCapture.
     */
    public ScreenLambda(MutableValue state, String teamLabel, MutableValue stateB, MutableValue stateC, ItemList2 navigator, MutableValue stateD, MutableValue stateE, UserAccount account) {
        this.$id$ = (byte) 3;
        this.state = state;
        this.thirdCapture = teamLabel;
        this.stateB = stateB;
        this.stateC = stateC;
        this.firstCapture = navigator;
        this.stateD = stateD;
        this.stateE = stateE;
        this.secondCapture = account;
    }

    /**
     * Builds the id 1 lazy list. The scope stored in stateB supplies the bottom padding, and the
     * other values become the inputs of the remembered item builder.
     */
    public ScreenLambda(ComposeScope composeScope, ArrayList list, MutableValue state, QuotationViewModel quotation, List list1, ArrayList extraItems, UserAccount account, ItemList2 navigator) {
        this.$id$ = (byte) 1;
        this.stateB = composeScope;
        this.stateC = list;
        this.state = state;
        this.stateD = quotation;
        this.stateE = list1;
        this.firstCapture = extraItems;
        this.secondCapture = account;
        this.thirdCapture = navigator;
    }

    /**
     * Builds the id 7 payslip view. The id may be null, which hides the id section and the share
     * button. The scope is stored in stateE and the context in firstCapture.
     */
    public ScreenLambda(String payslipId, TaskScope scope, Context context, MutableValue state, MutableValue stateB, ActionCallback2 callback, MutableValue stateC, MutableValue stateD) {
        this.$id$ = (byte) 7;
        this.thirdCapture = payslipId;
        this.stateE = scope;
        this.firstCapture = context;
        this.state = state;
        this.stateB = stateB;
        this.secondCapture = callback;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Builds the id 4 call-note handler. A null contact id means no dismiss action, and a null
     * site filter means no save is launched.
     */
    public ScreenLambda(String contactId, MutableValue state, MutableValue stateB, ProjectInput siteFilter, TaskScope scope, MutableValue stateC, QuotationViewModel quotation, MutableValue stateD) {
        this.$id$ = (byte) 4;
        this.thirdCapture = contactId;
        this.state = state;
        this.stateB = stateB;
        this.stateE = siteFilter;
        this.firstCapture = scope;
        this.stateC = stateC;
        this.secondCapture = quotation;
        this.stateD = stateD;
    }

    /**
     * Builds the id 6 toolbar actions. The account and navigator go to stateD and stateE, and the
     * record state goes to state.
     */
    public ScreenLambda(String recordId, UserAccount account, ItemList2 navigator, MutableValue state, TaskScope scope, MutableValue stateB, Context context, MutableValue stateC) {
        this.$id$ = (byte) 6;
        this.thirdCapture = recordId;
        this.stateD = account;
        this.stateE = navigator;
        this.state = state;
        this.firstCapture = scope;
        this.stateB = stateB;
        this.secondCapture = context;
        this.stateC = stateC;
    }

    /**
     * Builds the id 9 add-item view. The rows list goes to firstCapture, the sheet name to
     * thirdCapture and the range to secondCapture, all passed on to the ledger block.
     */
    public ScreenLambda(ArrayList list, JSONObject object, Dispatcher3 dispatcher, BatteryState batteryState, MutableValue state, ArrayList rows, String sheetName, String range) {
        this.$id$ = (byte) 9;
        this.stateB = list;
        this.stateC = object;
        this.stateD = dispatcher;
        this.stateE = batteryState;
        this.state = state;
        this.firstCapture = rows;
        this.thirdCapture = sheetName;
        this.secondCapture = range;
    }

    /**
     * Builds the id 8 formula editor. The current cost line goes to stateD and all lines to
     * stateE, the column pairs to secondCapture and the sheet to thirdCapture.
     */
    public ScreenLambda(JSONObject object, List list, MutableValue state, Dispatcher3 dispatcher, MutableValue stateB, List columns, MutableValue stateC, JSONObject sheet) {
        this.$id$ = (byte) 8;
        this.stateD = object;
        this.stateE = list;
        this.state = state;
        this.firstCapture = dispatcher;
        this.stateB = stateB;
        this.secondCapture = columns;
        this.stateC = stateC;
        this.thirdCapture = sheet;
    }
}
