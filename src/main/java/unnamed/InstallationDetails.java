/*
 * Composes a card for one installation described by a JSONObject. The card has a row with a title
 * and a details line beside a whole-number percentage, then a rounded linear progress bar, then a
 * vertical timeline of stages. Each stage's "state" string picks its indicator: a filled circle
 * with an icon for "done", a pulsing halo for "current" and a hollow ring otherwise. The same
 * string also picks the connector color, the label weight and color, and the secondary line. The
 * three constructor colors paint done, pending and current stages. Layout nodes are emitted by
 * hand: started, given measure policy, locals, key hash and modifier, filled with children, then
 * closed with end(true), so starts and ends must nest in exactly this order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Acts as a three-argument composable lambda; only the composer and the changed-flags arguments
 * are read.
 */
public final class InstallationDetails implements Function3 {
    public final JSONObject json;
    /**
     * When true, the JSON "title" and "name" fields are ignored.
     */
    public final boolean useDefaultTitle;
    public final long colorDone;
    public final long colorPending;
    public final long colorCurrent;

    public InstallationDetails(JSONObject json, boolean useDefaultTitle, long colorDone, long colorPending,
            long colorCurrent) {
        this.json = json;
        this.useDefaultTitle = useDefaultTitle;
        this.colorDone = colorDone;
        this.colorPending = colorPending;
        this.colorCurrent = colorCurrent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int changed = (Integer) obj3;
        HorizontalAlignment start = AlignmentKeys.Start;
        // Runs the body unless the flags allow skipping; for example, changed = 16 gives (changed
        // & 0x11) == 16, so the composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = AlignmentKeys.CenterVertically;
            HorizontalArrangement arrangementStart = ArrangementCenter.START;
            // Outer row: children are placed from the start and centered vertically.
            ArrangementSpec2 rowPolicy = ModifierFactory2.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot rowLocals = composer.currentCompositionLocalScope();
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier rowModifier = LayoutHelper.materializeModifier(composer, base);
            NodeConstructor constructor = ColumnKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnKeys.SET_MEASURE_POLICY;
            ComposerNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = ColumnKeys.SET_LOCALS;
            ComposerNodeHelper.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            ComposeNodeSetter setKeyHash = ColumnKeys.SET_KEY_HASH;
            ComposerNodeHelper.set(setKeyHash, composer, rowKey);
            ComposeNodeRemover initNode = ColumnKeys.INIT_NODE;
            ComposerNodeHelper.init(initNode, composer);
            ComposeNodeSetter setModifier = ColumnKeys.SET_MODIFIER;
            // Applies the row's modifier through setModifier, and the chain it returns becomes the
            // text column's modifier below.
            ModifierChain textWeight = StringConcat.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F, true);
            VerticalArrangement arrangementTop = ArrangementCenter.TOP;
            ColumnPolicy textColumnPolicy = IconFactory.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot textColumnLocals = composer.currentCompositionLocalScope();
            Modifier textColumnModifier = LayoutHelper.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerNodeHelper.set(setLocals, composer, textColumnLocals);
            // Performs the same key-hash and init steps as the row above, in one helper call.
            ViewModelFactory.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, initNode);
            ComposerNodeHelper.set(setModifier, composer, textColumnModifier);
            JSONObject jSONObject = this.json;
            String title;
            // The title falls back in order: the fixed text when useDefaultTitle is set, then a
            // non-blank "title", then a non-blank "name", then "Installation"; for example,
            // {"name":"Roof"} with the flag off shows "Roof".
            if (this.useDefaultTitle) {
                title = "Your installation";
            } else {
                title = JsonHelpers.optNonBlankString("title", jSONObject);
                if (title == null) {
                    title = JsonHelpers.optNonBlankString("name", jSONObject);
                    if (title == null) {
                        title = "Installation";
                    }
                }
            }
            CompositionLocalKey theme = LocalTheme.localTheme;
            ShortcutHelper.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(theme)).typography.titleStyle, composer, 0, 0, 131070);
            // Absent fields become null and are dropped by filterNotNull before joining; for
            // example, only panels "12" and status "active" produce "12 · active".
            Number kwp = SupportScreens.optDoubleOrNull("kwp", jSONObject);
            String details = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{
                    kwp != null ? SupportScreens.formatNumber(kwp.doubleValue()).concat(" kWp") : null,
                    JsonHelpers.optNonBlankString("panels", jSONObject),
                    JsonHelpers.optNonBlankString("inverter", jSONObject),
                    JsonHelpers.optNonBlankString("status", jSONObject)}), " \u00b7 ", null, null, null, 62);
            long smallTextSize = Dimens.sp(12.5);
            ShortcutHelper.Text(details, null, ((ThemeHolder) composer.consume(theme)).colors.mutedText, smallTextSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the text column; the percentage below becomes the row's second child.
            composer.end(true);
            Double percent = SupportScreens.optDoubleOrNull("percent", jSONObject);
            // The (int) cast truncates toward zero, so 42.9 shows as 42 and a null percent shows
            // as 0.
            ShortcutHelper.Text(StringConcat.concat((int) (percent != null ? percent.doubleValue() : 0.0), "%"), null,
                    0L, Dimens.sp(22), FontFamilies.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            // Closes the outer row.
            composer.end(true);
            // changedInstance compares by identity, so a new JSONObject with identical content
            // still rebuilds the progress lambda.
            boolean jsonChanged = composer.changedInstance(jSONObject);
            Object progress = composer.rememberedValue();
            if (jsonChanged || progress == ComposerEmptyHolder.EMPTY) {
                progress = new InstallationBar(jSONObject, (byte) 25);
                composer.updateRememberedValue(progress);
            }
            // Progress is passed as a lambda for the indicator to read; the bar fills the width,
            // is 8 high and is clipped to corners of radius 4.
            ProgressIndicators.linear((Function0) progress,
                    ClipModifiers.clip(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 8.0F),
                            ShapeFactory.rounded(4.0F)),
                    0L, 0L, 0, 0.0F, null, composer, 0);
            // Elements are cast to JSONObject in the loop, so a stage entry that is not an object
            // throws ClassCastException.
            ArrayList stages = FileDownloader.toList(jSONObject.optJSONArray("stages"));
            // Scale of the pulsing halo around the current stage
            TransitionAnimationState pulse = InfiniteAnimations.animateFloat(
                    InfiniteAnimations.rememberInfiniteTransition("current", composer, 0), 1.0F, 1.6F,
                    ChannelFactory.infiniteRepeatable(ChannelFactory.tween(900, 6, null), 4), composer, 29112, 0);
            // Stages column: one row per stage, stacked from the top and aligned to the start.
            ColumnPolicy stagesPolicy = IconFactory.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int stagesKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot stagesLocals = composer.currentCompositionLocalScope();
            Modifier stagesModifier = LayoutHelper.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, composer, stagesPolicy);
            ComposerNodeHelper.set(setLocals, composer, stagesLocals);
            ViewModelFactory.setCompositeKeyHash(stagesKeyHash, composer, setKeyHash, composer, initNode);
            ComposerNodeHelper.set(setModifier, composer, stagesModifier);
            // Wraps the variable number of stage rows in a single group.
            composer.startReplaceGroup(-698304782);
            int size = stages.size();
            int index = 0;
            // position is the stage's zero-based index; index walks the list, and the two advance
            // together.
            int position = 0;
            while (index < size) {
                Object item = stages.get(index);
                index++;
                int nextPosition = position + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the following throw is never reached.
                if (position < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                JSONObject stage = (JSONObject) item;
                // optString gives an empty string for a missing state, which matches none of the
                // names below; such a stage gets the hollow ring, the normal text color and no
                // secondary line.
                String stageState = stage.optString("state");
                // The row takes its children's intrinsic height, so the indicator column, filled
                // to max height, ends where the label column ends.
                Modifier stageRowModifier = ModifierExtras.intrinsicHeight(ModifierFactory.fillMaxWidth(base, 1.0F));
                ArrangementSpec2 stageRowPolicy = ModifierFactory2.rowMeasurePolicy(arrangementStart, AlignmentKeys.Top,
                        composer, 0);
                int stageRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot stageRowLocals = composer.currentCompositionLocalScope();
                Modifier stageRowMaterialized = LayoutHelper.materializeModifier(composer, stageRowModifier);
                NodeConstructor stageConstructor = ColumnKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stageConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter stageSetMeasurePolicy = ColumnKeys.SET_MEASURE_POLICY;
                ComposerNodeHelper.set(stageSetMeasurePolicy, composer, stageRowPolicy);
                ComposeNodeSetter stageSetLocals = ColumnKeys.SET_LOCALS;
                ComposerNodeHelper.set(stageSetLocals, composer, stageRowLocals);
                Integer stageRowKey = stageRowKeyHash;
                ComposeNodeSetter stageSetKeyHash = ColumnKeys.SET_KEY_HASH;
                ComposerNodeHelper.set(stageSetKeyHash, composer, stageRowKey);
                ComposeNodeRemover stageInitNode = ColumnKeys.INIT_NODE;
                ComposerNodeHelper.init(stageInitNode, composer);
                ComposeNodeSetter stageSetModifier = ColumnKeys.SET_MODIFIER;
                ComposerNodeHelper.set(stageSetModifier, composer, stageRowMaterialized);
                // The indicator column is 30 wide and as tall as the row, and holds the 26-sized
                // indicator box and then the connector line.
                Modifier indicatorColumnModifier = ModifierFactory.width(base, 30.0F).then(ModifierFactory.FILL_MAX_HEIGHT);
                ColumnPolicy indicatorColumnPolicy = IconFactory.columnMeasurePolicy(arrangementTop,
                        AlignmentKeys.CenterHorizontally, composer, 48);
                int indicatorColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot indicatorColumnLocals = composer.currentCompositionLocalScope();
                Modifier indicatorColumnMaterialized = LayoutHelper.materializeModifier(composer, indicatorColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stageConstructor);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(stageSetMeasurePolicy, composer, indicatorColumnPolicy);
                ComposerNodeHelper.set(stageSetLocals, composer, indicatorColumnLocals);
                ViewModelFactory.setCompositeKeyHash(indicatorColumnKeyHash, composer, stageSetKeyHash, composer,
                        stageInitNode);
                ComposerNodeHelper.set(stageSetModifier, composer, indicatorColumnMaterialized);
                Modifier indicatorBoxModifier = ModifierFactory.size(base, 26.0F);
                BoxAlignment center = AlignmentKeys.Center;
                LayoutPolicy indicatorBoxPolicy = BoxHelper.measurePolicy(center, false);
                int indicatorBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot indicatorBoxLocals = composer.currentCompositionLocalScope();
                Modifier indicatorBoxMaterialized = LayoutHelper.materializeModifier(composer, indicatorBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stageConstructor);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(stageSetMeasurePolicy, composer, indicatorBoxPolicy);
                ComposerNodeHelper.set(stageSetLocals, composer, indicatorBoxLocals);
                ViewModelFactory.setCompositeKeyHash(indicatorBoxKeyHash, composer, stageSetKeyHash, composer,
                        stageInitNode);
                ComposerNodeHelper.set(stageSetModifier, composer, indicatorBoxMaterialized);
                // Distinct replace-group keys for the three branches keep each branch's slots
                // separate when a stage's state changes between passes.
                boolean done = StringUtils.equals(stageState, "done");
                ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                long doneColor = this.colorDone;
                long pendingColor = this.colorPending;
                long currentColor = this.colorCurrent;
                // Draws a 24 circle filled with doneColor, holding a 16 icon tinted with
                // ICON_TINT.
                if (done) {
                    composer.startReplaceGroup(-916875685);
                    Modifier doneModifier = ModifierBackground.background(
                            ClipModifiers.clip(ModifierFactory.size(base, 24.0F), ShapeFactory.CIRCLE), doneColor, rectangle);
                    LayoutPolicy donePolicy = BoxHelper.measurePolicy(center, false);
                    int doneKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot doneLocals = composer.currentCompositionLocalScope();
                    Modifier doneMaterialized = LayoutHelper.materializeModifier(composer, doneModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stageConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(stageSetMeasurePolicy, composer, donePolicy);
                    ComposerNodeHelper.set(stageSetLocals, composer, doneLocals);
                    ViewModelFactory.setCompositeKeyHash(doneKeyHash, composer, stageSetKeyHash, composer, stageInitNode);
                    ComposerNodeHelper.set(stageSetModifier, composer, doneMaterialized);
                    ImageVector icon = ResolvedFontFactory.doneIcon();
                    Modifier iconModifier = ModifierFactory.size(base, 16.0F);
                    IconButtonHelper.icon(3504, 0, PackedColor.ICON_TINT, composer, icon, iconModifier, null);
                    // Closes the circle node, then the branch's replace group.
                    composer.end(true);
                    composer.end(false);
                } else if (StringUtils.equals(stageState, "current")) {
                    composer.startReplaceGroup(1641913418);
                    Modifier haloModifier = ModifierFactory.size(base, 16.0F);
                    // The pulse is created once above the loop, so every current stage shares one
                    // scale running between 1.0 and 1.6, and it runs even when no stage is
                    // current.
                    float scale = ((Number) pulse.valueState.getValue()).floatValue();
                    // graphicsLayer is added only when the scale is not exactly 1.
                    if (scale != 1.0F || scale != 1.0F) {
                        haloModifier = GraphicsLayerModifiers.graphicsLayer(haloModifier, scale, scale, 0.0F, 0.0F, 0.0F,
                                null, false, 524284);
                    }
                    CornerShape circle = ShapeFactory.CIRCLE;
                    // Draws a halo at 30% alpha of currentColor first, then a solid 14 dot on top,
                    // both centered in the box.
                    BoxHelper.box(ModifierBackground.background(ClipModifiers.clip(haloModifier, circle),
                            PackedColor.withAlpha(0.3F, currentColor), rectangle), composer, 0);
                    BoxHelper.box(ModifierBackground.background(
                            ClipModifiers.clip(ModifierFactory.size(base, 14.0F), circle), currentColor, rectangle),
                            composer, 0);
                    composer.end(false);
                } else {
                    // Any other state draws a 14 ring with a 2-wide pendingColor border and no
                    // fill.
                    composer.startReplaceGroup(-916856526);
                    Modifier pendingModifier = ModifierFactory.size(base, 14.0F);
                    CornerShape circle = ShapeFactory.CIRCLE;
                    BoxHelper.box(ModifierWeight.border(ClipModifiers.clip(pendingModifier, circle), 2.0F, pendingColor,
                            circle), composer, 0);
                    composer.end(false);
                }
                // Closes the indicator box.
                composer.end(true);
                // Connector line to the next stage
                if (position < stages.size() - 1) {
                    // Every stage but the last gets the connector; with three stages, positions 0
                    // and 1 draw one and position 2 opens an empty group instead. The line takes
                    // doneColor after a done stage and pendingColor at half alpha otherwise.
                    composer.startReplaceGroup(-1114713227);
                    BoxHelper.box(ModifierBackground.background(
                            ModifierFactory.width(base, 2.0F).then(new ModifierChain(1.0F, true)),
                            StringUtils.equals(stageState, "done") ? doneColor : PackedColor.withAlpha(0.5F, pendingColor),
                            rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(-196271723);
                }
                composer.end(false);
                // Closes the indicator column.
                composer.end(true);
                // Leaves a gap of 10 between the indicator column and the label column.
                DividerComposable.spacer(composer, ModifierFactory.width(base, 10.0F));
                // The label column gets the ModifierChain(1.0F, true) element plus padding values
                // of 3 and 14, which set the spacing between consecutive stages.
                Modifier labelColumnModifier = ModifierPaddingHelper.padding(new ModifierChain(1.0F, true), 0.0F, 3.0F,
                        0.0F, 14.0F, 5);
                ColumnPolicy labelColumnPolicy = IconFactory.columnMeasurePolicy(arrangementTop, start, composer, 0);
                int labelColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot labelColumnLocals = composer.currentCompositionLocalScope();
                Modifier labelColumnMaterialized = LayoutHelper.materializeModifier(composer, labelColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stageConstructor);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(stageSetMeasurePolicy, composer, labelColumnPolicy);
                ComposerNodeHelper.set(stageSetLocals, composer, labelColumnLocals);
                ViewModelFactory.setCompositeKeyHash(labelColumnKeyHash, composer, stageSetKeyHash, composer,
                        stageInitNode);
                // Sets the label column's modifier and reads the stage's "label" field in one
                // helper call.
                String label = ViewModelFactory.setModifierAndGetString(composer, labelColumnMaterialized,
                        stageSetModifier, stage, "label");
                CompositionLocalKey stageTheme = LocalTheme.localTheme;
                TextStyle2 labelStyle = ((ThemeHolder) composer.consume(stageTheme)).typography.labelStyle;
                // Only a current stage gets a semi-bold label, and only a pending one gets the
                // muted color, so done and unknown states use the normal text color.
                FontFamilies labelWeight = StringUtils.equals(stageState, "current") ? FontFamilies.SEMI_BOLD
                        : FontFamilies.NORMAL;
                long labelColor;
                if (StringUtils.equals(stageState, "pending")) {
                    composer.startReplaceGroup(824040422);
                    labelColor = ((ThemeHolder) composer.consume(stageTheme)).colors.mutedText;
                } else {
                    composer.startReplaceGroup(824041951);
                    labelColor = ((ThemeHolder) composer.consume(stageTheme)).colors.text;
                }
                composer.end(false);
                ShortcutHelper.Text(label, null, labelColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131002);
                // A done stage shows its formatted date in doneColor when a non-blank date exists;
                // otherwise an empty group keeps the slot layout consistent.
                if (StringUtils.equals(stageState, "done")) {
                    composer.startReplaceGroup(824045332);
                    String date = JsonHelpers.optNonBlankString("date", stage);
                    if (date == null) {
                        composer.startReplaceGroup(-224398483);
                    } else {
                        composer.startReplaceGroup(-224398482);
                        ShortcutHelper.Text(DateFormatting.format(date), null, doneColor, Dimens.sp(12.5), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.end(false);
                    composer.end(false);
                } else if (StringUtils.equals(stageState, "current")) {
                    // A current stage always shows "In progress", followed by " · since " and the
                    // formatted date only when a non-blank date exists.
                    composer.startReplaceGroup(-224292648);
                    String date = JsonHelpers.optNonBlankString("date", stage);
                    ShortcutHelper.Text(
                            "In progress".concat(date != null
                                    ? StringConcat.join(" \u00b7 since ", DateFormatting.format(date)) : ""),
                            null, currentColor, Dimens.sp(12.5), FontFamilies.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    composer.end(false);
                } else {
                    // Other states add an empty group and no secondary text.
                    composer.startReplaceGroup(-224124628);
                    composer.end(false);
                }
                // Closes the label column, then the stage row.
                composer.end(true);
                composer.end(true);
                position = nextPosition;
            }
            // Closes the loop's group, then the stages column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
