/*
 * Draws one of two column blocks, chosen by the variant byte fixed in each constructor: a picker
 * for the next step after the stage described by config, or an editor for a single cost line with
 * rate, multiplier choice, add and save controls. Each constructor packs its arguments into shared
 * Object fields whose meaning depends on the variant, and invoke casts them back before drawing.
 * Every node and replaceable group opened on the composer is closed in reverse order. Click and
 * change callbacks are cached as remembered values and rebuilt only when a captured input changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class StageCallbackLambda implements ScopedContent {
    /**
     * Set only by the constructors: 0 for the next-step picker, 1 for the cost-line editor; invoke
     * switches on it and treats any value other than 0 as the editor.
     */
    public final byte variant;
    public final JSONObject config;
    /**
     * These paired fields hold different types per variant, e.g. stagesOrLine is an ArrayList of
     * stages for variant 0 and the JSONObject line for variant 1; invoke's casts match the
     * constructor that ran, otherwise a ClassCastException follows.
     */
    public final Object stagesOrLine;
    public final Object choicesOrSource;
    public final Object onPickOrRates;
    public final Object takenOrSheet;
    public final Object currentOrCallback;
    /**
     * Position captured into the select, add and save callbacks; it is change-checked with
     * changedInt so those callbacks are rebuilt when it moves.
     */
    public final int index;
    public final Object extrasOrState;
    public final Object nextOrChoice;
    /**
     * In variant 0 it hides the next-step card; in variant 1 it swaps the rate and multiplier
     * editors for a formula note and drops the Save control.
     */
    public final boolean locked;
    /**
     * Text state that backs the select field in variant 0, and the rate text field and save
     * builder in variant 1.
     */
    public final StateHolder input;

    /**
     * Builds the next-step picker (variant 0); stages, choices, onPick, taken, current and extras
     * are passed unchanged to the select action.
     */
    public StageCallbackLambda(JSONObject config, ArrayList stages, List choices, BiHandler onPick, Set taken, String current,
            int index, Map extras, String next, boolean locked, StateHolder input) {
        variant = 0;
        this.config = config;
        stagesOrLine = stages;
        choicesOrSource = choices;
        onPickOrRates = onPick;
        takenOrSheet = taken;
        currentOrCallback = current;
        this.index = index;
        extrasOrState = extras;
        nextOrChoice = next;
        this.locked = locked;
        this.input = input;
    }

    // variant 0 shows the next-step picker, variant 1 the editor of a cost line
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Fields are copied into locals once before the switch; both branches return result, so
        // invoke always yields NoResult.INSTANCE.
        byte kind = variant;
        NoResult result = NoResult.INSTANCE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        Object extrasOrState = this.extrasOrState;
        Object nextOrChoice = this.nextOrChoice;
        Object currentOrCallback = this.currentOrCallback;
        Object takenOrSheet = this.takenOrSheet;
        Object onPickOrRates = this.onPickOrRates;
        Object choicesOrSource = this.choicesOrSource;
        Object stagesOrLine = this.stagesOrLine;
        boolean locked = this.locked;
        switch (kind) {
            case 0:
                {
                    ArrayList stages = (ArrayList) stagesOrLine;
                    List choices = (List) choicesOrSource;
                    BiHandler onPick = (BiHandler) onPickOrRates;
                    Set taken = (Set) takenOrSheet;
                    String current = (String) currentOrCallback;
                    Map extras = (Map) extrasOrState;
                    String next = (String) nextOrChoice;
                    BlockScope scope = (BlockScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // flagsArg is unboxed from an Integer, so a null flags argument throws
                    // NullPointerException here.
                    int flags = (Integer) flagsArg;
                    // getClass() only dereferences scope, so a null scope fails here with
                    // NullPointerException; scope is not otherwise used.
                    scope.getClass();
                    // When the composer reports no work, the else branch skips to the end of this
                    // group and the previous output is kept.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier padded = ModifierUtils.extend(ModifierPaddingHelper.paddingSides(
                                ModifierPaddingHelper.paddingOf(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
                        ColumnMeasure measure = IconFactory.create(new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)),
                                AlignmentKeys.CENTER, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot root = composer.compositionRoot();
                        UiModifier materialized = LayoutHelper.materialize(composer, padded);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec arrangement = ColumnKeys.arrangement;
                        composer.startNode();
                        // On first insertion a fresh column node is created with the arrangement;
                        // on later passes the existing node is reused and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(arrangement);
                        } else {
                            composer.useNode();
                        }
                        // Column properties are applied in a fixed sequence: measure policy, root,
                        // key hash, the init step, then the modifier.
                        ComposerNodeHelper.set(ColumnKeys.setColumnScope, composer, measure);
                        ComposerNodeHelper.set(ColumnKeys.setRoot, composer, root);
                        Integer hashValue = hash;
                        ComposerNodeHelper.set(ColumnKeys.setHash, composer, hashValue);
                        ComposerNodeHelper.runInit(ColumnKeys.init, composer);
                        ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
                        // Heading, e.g. "Next step from " followed by the display name derived
                        // from config.
                        LabeledText.show("Next step from ".concat(PipelineStageUtils.stageDisplayName(config)), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(LocalTheme.CURRENT)).typography.title, composer, 0, 0, 131070);
                        StateHolder inputState = input;
                        String value = (String) inputState.getValue();
                        // The text change callback is created and stored only when the remembered
                        // slot still holds the empty sentinel, so it is built on the first pass.
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new ValueChangeCallback(inputState, (byte) 5);
                            composer.updateRememberedValue(onChange);
                        }
                        SelectField.render(value, (ChangeHandler) onChange, ModifierFactory.maxWidth(base, 1.0F), false, false,
                                null, null, CalendarIcons.DEFAULT_ICON, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                        UiModifier sizeRange = ModifierFactory.sizeRange(base, 0.0F, 380.0F, 1);
                        // Non-short-circuit | makes every changed check run on each pass even
                        // after one returns true; any change, or an empty slot, rebuilds the
                        // select action.
                        boolean changed = composer.changedInstance(stages) | composer.changedInstance(choices)
                                | composer.changed(onPick) | composer.changedInstance(taken) | composer.changed(current);
                        int position = index;
                        boolean anyChanged = changed | composer.changedInt(position) | composer.changedInstance(extras);
                        Object onSelect = composer.rememberedValue();
                        if (anyChanged || onSelect == empty) {
                            onSelect = new ClickableAction(stages, choices, onPick, taken, current, position, extras);
                            composer.updateRememberedValue(onSelect);
                        }
                        ClickableBox.render(sizeRange, null, null, null, null, null, false, null, (ChangeHandler) onSelect,
                                composer, 6, 510);
                        // The next-step card appears only when next has non-blank text and the
                        // picker is unlocked; the else branch opens an empty group under another
                        // key so the endBlock(false) below always has a group to close.
                        if (!TextChecks.isBlank(next) && !locked) {
                            composer.startReplaceableGroup(387887789);
                            boolean nextChanged = composer.changed(onPick) | composer.changed(next);
                            Object onNext = composer.rememberedValue();
                            if (nextChanged || onNext == empty) {
                                onNext = new DispatchTask(onPick, next, (byte) 9);
                                composer.updateRememberedValue(onNext);
                            }
                            CardContainer.card((ClickHandler) onNext, null, false, null, null, null,
                                    ComposableLambdaFactory.create(-551663211, new LabelContent(next, (byte) 7), composer),
                                    composer, 805306368, 510);
                        } else {
                            composer.startReplaceableGroup(-860257419);
                        }
                        // The first call closes the replaceable group opened in either branch
                        // above; the second closes the column node opened by startNode.
                        composer.endBlock(false);
                        composer.endBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Variant 1 reads the shared fields as line, source, rates, sheet and
                    // callback, with nextOrChoice and extrasOrState as two state holders.
                    JSONObject line = (JSONObject) stagesOrLine;
                    JSONObject source = (JSONObject) choicesOrSource;
                    JSONObject rates = (JSONObject) onPickOrRates;
                    CostSheetState sheet = (CostSheetState) takenOrSheet;
                    ChangeHandler callback = (ChangeHandler) currentOrCallback;
                    StateHolder choice = (StateHolder) nextOrChoice;
                    StateHolder state = (StateHolder) extrasOrState;
                    BlockScope scope = (BlockScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier padded = ModifierUtils.extend(ModifierPaddingHelper.paddingSides(
                                ModifierPaddingHelper.paddingOf(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
                        // Same column setup as variant 0 except the shape value is 10 instead of
                        // 6.
                        ColumnMeasure measure = IconFactory.create(new RoundedShapeSpec(10.0F, true, new CameraKeys((byte) 16)),
                                AlignmentKeys.CENTER, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot root = composer.compositionRoot();
                        UiModifier materialized = LayoutHelper.materialize(composer, padded);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec arrangement = ColumnKeys.arrangement;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(arrangement);
                        } else {
                            composer.useNode();
                        }
                        // The node setters and init step are kept in locals because the nested row
                        // below reuses them.
                        ComposeNodeSetter setMeasure = ColumnKeys.setColumnScope;
                        ComposerNodeHelper.set(setMeasure, composer, measure);
                        ComposeNodeSetter setRoot = ColumnKeys.setRoot;
                        ComposerNodeHelper.set(setRoot, composer, root);
                        Integer hashValue = hash;
                        ComposeNodeSetter setHash = ColumnKeys.setHash;
                        ComposerNodeHelper.set(setHash, composer, hashValue);
                        NodeInitializer init = ColumnKeys.init;
                        ComposerNodeHelper.runInit(init, composer);
                        ComposeNodeSetter setModifier = ColumnKeys.setModifier;
                        JSONObject lineConfig = config;
                        // The heading text comes from this helper, which receives the column
                        // modifier and its setter as well as config and the key "label".
                        String label = NodeSetupHelpers.setModifierThenRead(composer, materialized, setModifier, lineConfig,
                                "label");
                        ThemeLocal theme = LocalTheme.CURRENT;
                        LabeledText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(theme)).typography.title, composer, 0, 0, 131070);
                        StateHolder rateInput = input;
                        // Locked lines show only a note built from the line's "M" value, e.g.
                        // "This line's amount is a formula: " followed by that value.
                        if (locked) {
                            composer.startReplaceableGroup(1002570010);
                            String formula = "This line's amount is a formula: " + CostSheetKt.optValue("M", line);
                            NoteText.render(0, 12, ((ThemeValues) composer.consume(theme)).colors.accent, composer, null, null,
                                    formula);
                            composer.endBlock(false);
                        } else {
                            composer.startReplaceableGroup(1015033284);
                            // When source has a non-null "f" value the rate is shown read-only as
                            // "Rate: " + line G + " = " + formatted rates G; otherwise an editable
                            // text field bound to rateInput is shown.
                            if (CostSheetKt.optValue("f", source) != null) {
                                composer.startReplaceableGroup(1002575204);
                                Object rate = CostSheetKt.optValue("G", line);
                                String fixedRate = CostSheetKt.formatValue(CostSheetKt.optValue("G", rates));
                                LabeledText.show("Rate: " + rate + " = " + fixedRate, null, 0L, Dimens.colorOf(13), null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                                composer.endBlock(false);
                            } else {
                                composer.startReplaceableGroup(1002578338);
                                String value = (String) rateInput.getValue();
                                // The rate callback captures sheet and rateInput, so it is rebuilt
                                // when either changes or the slot is still empty.
                                boolean rateChanged = composer.changed(rateInput) | composer.changedInstance(sheet);
                                Object onRate = composer.rememberedValue();
                                if (rateChanged || onRate == empty) {
                                    onRate = new RateInputCallback(sheet, rateInput, (byte) 0);
                                    composer.updateRememberedValue(onRate);
                                }
                                CostSheetKt.renderTextField("Rate \u20b9", value, "number", (ChangeHandler) onRate, null,
                                        composer, 390, 16);
                                composer.endBlock(false);
                            }
                            String now;
                            // The "(now …)" suffix is added only when config's basis is "formula"
                            // or "quantity"; the line's "J" value is used, falling back to
                            // config's by.v. Example: basis "quantity" with J = 3 gives
                            // "Multiplied by (now 3)"; any other basis gives plain "Multiplied
                            // by".
                            if (ObjectUtilsHelper.listOf(new String[]{"formula", "quantity"})
                                    .contains(lineConfig.optString("basis"))) {
                                Object multiplier = CostSheetKt.optValue("J", line);
                                if (multiplier == null) {
                                    JSONObject by = lineConfig.optJSONObject("by");
                                    multiplier = CostSheetKt.toText(by != null ? CostSheetKt.optValue("v", by) : null);
                                }
                                now = " (now " + multiplier + ")";
                            } else {
                                now = "";
                            }
                            String caption = "Multiplied by".concat(now);
                            long textSize = Dimens.colorOf(12);
                            LabeledText.show(caption, null, ((ThemeValues) composer.consume(theme)).colors.muted, textSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // A nested row node aligned to the end holds one chip per entry of
                            // CostSheetKt.choices; it is created or reused like the outer column
                            // and uses the same setters.
                            RowMeasure rowMeasure = RowPolicies.create(new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)),
                                    AlignmentKeys.END, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeRoot rowRoot = composer.compositionRoot();
                            UiModifier rowModifier = LayoutHelper.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(arrangement);
                            } else {
                                composer.useNode();
                            }
                            ComposerNodeHelper.set(setMeasure, composer, rowMeasure);
                            ComposerNodeHelper.set(setRoot, composer, rowRoot);
                            NodeSetupHelpers.setHashThenInit(rowHash, composer, setHash, composer, init);
                            ComposerNodeHelper.set(setModifier, composer, rowModifier);
                            composer.startReplaceableGroup(-2037745052);
                            // A chip is selected when its name equals the choice state's current
                            // value; its toggle callback captures key, sheet and choice and is
                            // remembered per chip.
                            for (AttachmentItem option : (List<AttachmentItem>) CostSheetKt.choices) {
                                String key = (String) option.first;
                                boolean selected = ValueUtils.areEqual((String) choice.getValue(), key);
                                boolean optionChanged = composer.changed(choice) | composer.changed(key)
                                        | composer.changedInstance(sheet);
                                Object onToggle = composer.rememberedValue();
                                if (optionChanged || onToggle == empty) {
                                    onToggle = new CategoryToggleCallback(key, sheet, choice, (byte) 0);
                                    composer.updateRememberedValue(onToggle);
                                }
                                ChipGroup.chip(selected, (ClickHandler) onToggle,
                                        ComposableLambdaFactory.create(567641162, new SectionLabelContent(key, (byte) 23), composer),
                                        null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
                            }
                            // Closes, in order, the loop group, the row node and the group opened
                            // for the unlocked branch.
                            composer.endBlock(false);
                            composer.endBlock(true);
                            composer.endBlock(false);
                        }
                        // Problems are listed for both locked and unlocked lines.
                        CostSheetKt.renderProblems(sheet, composer, 0);
                        boolean callbackChanged = composer.changed(callback);
                        int position = index;
                        // The add card's action captures position, callback and state; only
                        // callback and position are change-checked before it is rebuilt.
                        boolean actionChanged = callbackChanged | composer.changedInt(position);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new IndexedAction(position, callback, state);
                            composer.updateRememberedValue(onAction);
                        }
                        CardContainer.card((ClickHandler) onAction, null, false, null, null, null, PanelIcons.ADD, composer,
                                805306368, 510);
                        // Save appears only when unlocked; its builder captures source, position,
                        // rateInput, choice and config and is rebuilt if any changes. The else
                        // branch opens an empty group under its own key so the start and end calls
                        // stay paired.
                        if (!locked) {
                            composer.startReplaceableGroup(1002601571);
                            boolean saveChanged = composer.changedInstance(source) | composer.changed(rateInput)
                                    | composer.changedInt(position) | composer.changed(choice)
                                    | composer.changedInstance(lineConfig);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new CostEditsBuilder(source, position, rateInput, choice, lineConfig);
                                composer.updateRememberedValue(onSave);
                            }
                            CostSheetKt.renderStatus(sheet, true, "Save", (ClickHandler) (HandlerBase) onSave, null, composer,
                                    432);
                        } else {
                            composer.startReplaceableGroup(1015915110);
                        }
                        // Closes the Save group, then the outer column node.
                        composer.endBlock(false);
                        composer.endBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the cost-line editor (variant 1); line, source, rates, sheet, callback, choice and
     * state go into the shared fields that invoke casts back.
     */
    public StageCallbackLambda(JSONObject config, boolean locked, JSONObject line, JSONObject source, JSONObject rates,
            StateHolder input, CostSheetState sheet, ChangeHandler callback, int index, StateHolder choice,
            StateHolder state) {
        variant = 1;
        this.config = config;
        this.locked = locked;
        stagesOrLine = line;
        choicesOrSource = source;
        onPickOrRates = rates;
        this.input = input;
        takenOrSheet = sheet;
        currentOrCallback = callback;
        this.index = index;
        nextOrChoice = choice;
        extrasOrState = state;
    }
}
