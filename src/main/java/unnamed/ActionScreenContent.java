/*
 * Serves as one three-argument callback whose behavior is chosen by a byte fixed at construction.
 * Ids 0 to 2 measure a single child and return a layout result. Every other id emits composable
 * content for a slot, mostly a text label, sometimes with an icon before or after it, plus a
 * status legend, a separator bar and a bullet list. Measure cases read a measure scope, a
 * measurable and constraints from the three arguments. Content cases read a scope, a composer and
 * a boxed int of change bits, and return the shared unit result. Each content case first asks the
 * composer whether to run, using bits of that int; if not, it calls skipCurrentGroup so the
 * previously emitted content is kept.
 */
package unnamed;

import java.util.List;

/**
 * Measure blocks and composable slot contents, picked by {@link #screenId}.
 */
public final class ActionScreenContent implements ScreenContent3 {
    /**
     * Chooses the switch branch in invoke; fixed at construction, so one instance always produces
     * the same kind of content or layout.
     */
    public final byte screenId;

    /** The password form's submit caption (kind 18 with it): busy while the change is sent. */
    public final cw2 busy;

    public ActionScreenContent(byte screenId) {
        this.screenId = screenId;
        this.busy = null;
    }

    public ActionScreenContent(cw2 busy, byte screenId) {
        this.screenId = screenId;
        this.busy = busy;
    }

    /**
     * The result depends on the id. Cases 0 to 2 return whatever the measure scope's layout call
     * returns. All other cases return UnitResult.INSTANCE after emitting content through the
     * composer. The three arguments are cast per case, so a caller must pass the types that the
     * chosen case expects; a mismatch fails with ClassCastException, and a null third argument
     * fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The local copy shadows the field and is read once, only to select the case.
        byte screenId = this.screenId;
        if (busy != null) {
            LabeledText.text((Boolean) busy.getValue() ? "Changing\u2026" : "Change password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) obj2, 0, 0, 262142);
            return UnitResult.INSTANCE;
        }
        // These shared values are set up before the switch so every case can use them: an empty
        // alignment-line map, a rectangle shape for backgrounds, centered row arrangement, the
        // empty modifier chain and the unit result.
        EmptyLineMap emptyMap = EmptyLineMap.INSTANCE;
        BorderStrokeDefaults border = DefaultShapes.rectangle;
        RowArrangement center = ArrangementCenter.value;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Always false. In the update tests, cond ? true : alwaysFalse gives the same value as
        // cond alone. It is also passed wherever the label calls take a false flag.
        boolean alwaysFalse = false;
        // Any byte not matched by cases 0 to 28, including negative values, falls through to the
        // default case, which shows the "Choose" label.
        switch (screenId) {
            case 0:
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                MeasurableLookup measurables = (MeasurableLookup) obj2;
                ConstraintBounds constraints = (ConstraintBounds) obj3;
                // Ten units converted to pixels, used as padding on both sides. The child's
                // constraints are offset by twice this value horizontally; for example, if
                // toPx(10) is 25, the offset is 50 wide and 0 tall.
                int paddingPx = measureScope.toPx(10.0f);
                long packedConstraints = constraints.packed;
                MeasuredChild child = measurables.measure(ConstraintUtils.offset(packedConstraints, paddingPx * 2, 0));
                // The reported width is the child's measured width minus both paddings, so a
                // 300-pixel child gives a 250-pixel layout; the height is the child's.
                // PlacementBlock gets the child, the padding and mode 0.
                return measureScope.layout(child.width - (paddingPx * 2), child.height, emptyMap, new PlacementBlock(child, paddingPx, (byte) 0));
            case 1:
                LayoutMeasureScope measureScope2 = (LayoutMeasureScope) obj;
                MeasurableLookup measurables2 = (MeasurableLookup) obj2;
                ConstraintBounds constraints2 = (ConstraintBounds) obj3;
                int paddingPx2 = measureScope2.toPx(10.0f);
                long packedConstraints2 = constraints2.packed;
                // Vertical counterpart of case 0: the constraints are offset by twice the padding
                // in height only, and the width is left as is.
                MeasuredChild child2 = measurables2.measure(ConstraintUtils.offset(packedConstraints2, 0, paddingPx2 * 2));
                // The reported height drops both paddings, so a 200-pixel child with 25-pixel
                // padding reports 150. PlacementBlock is built with mode 1 instead of case 0's
                // mode 0.
                int height = child2.height - (paddingPx2 * 2);
                return measureScope2.layout(child2.width, height, emptyMap, new PlacementBlock(child2, paddingPx2, (byte) 1));
            case 2:
                LayoutMeasureScope measureScope3 = (LayoutMeasureScope) obj;
                // The child is measured with the incoming constraints unchanged, so the layout
                // size equals the child's size.
                MeasuredChild child3 = ((MeasurableLookup) obj2).measure(((ConstraintBounds) obj3).packed);
                // Unlike cases 0 and 1, this case goes through layoutWithCallback. It passes a
                // The rulers block (solar's JsonConverter of mode 15, out with ComposeSurfaces until
                // it compiles; the stand-in layout ignores rulers) and a PlacementCallback built
                // with mode 1 that holds the measured child.
                return measureScope3.layoutWithCallback(child3.width, child3.height, EmptyLineMap.INSTANCE, null, new PlacementCallback(child3, (byte) 1));
            case 3:
                ActionScope actionScope = (ActionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Fails with NullPointerException on a null scope. This check runs before any
                // content is emitted.
                actionScope.getClass();
                // The first argument is bit 0 of the change int. The second is false only when bit
                // 4 is set and bit 0 is clear. For example, 16 & 17 = 16 gives false, 17 & 17 = 17
                // gives true, and 0 gives true.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // An 18-unit icon comes first. The 6-unit spacer and then the label follow in
                    // emission order, which the row lays out left to right.
                    IconButtonHelper.icon(432, 8, 0L, composer, PhotoIcons.get(), ModifierFactory.size(modifier, 18.0f), null);
                    DividerComposable.spacer(composer, ModifierFactory.width(modifier, 6.0f));
                    // A plain label uses the default style and the flag ints 6, 0 and 262142, as
                    // do all other unstyled labels in this class.
                    LabeledText.text("Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the composer reports nothing changed, skipping keeps the icon, spacer
                    // and label emitted earlier.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 4:
                ActionScope actionScope2 = (ActionScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                actionScope2.getClass();
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 17) != 16 ? true : alwaysFalse)) {
                    // Same layout as case 3, with the brush icon and the "File" label.
                    IconButtonHelper.icon(432, 8, 0L, composer2, BrushProvider.get(), ModifierFactory.size(modifier, 18.0f), null);
                    DividerComposable.spacer(composer2, ModifierFactory.width(modifier, 6.0f));
                    LabeledText.text("File", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 5:
                ActionScope actionScope3 = (ActionScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                actionScope3.getClass();
                if (composer3.shouldUpdate(intValue3 & 1, (intValue3 & 17) != 16 ? true : alwaysFalse)) {
                    // A text-only label with no icon or spacer.
                    LabeledText.text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 6:
                ActionScope actionScope4 = (ActionScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                actionScope4.getClass();
                if (composer4.shouldUpdate(intValue4 & 1, (intValue4 & 17) != 16 ? true : alwaysFalse)) {
                    // A label with the emphasis font family. Every emphasis label here passes the
                    // flag ints 1572870 and 262078 in place of 6 and 262142, so these values
                    // change together with the argument list.
                    LabeledText.text("All invoices", null, 0L, 0L, FontFamilies.emphasis, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer4, 1572870, 0, 262078);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 7:
                ActionScope actionScope5 = (ActionScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                actionScope5.getClass();
                if (composer5.shouldUpdate(intValue5 & 1, (intValue5 & 17) != 16 ? true : alwaysFalse)) {
                    // A text-only label, in the same structure as case 5.
                    LabeledText.text("Record payment", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 8:
                ActionScope actionScope6 = (ActionScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                actionScope6.getClass();
                if (composer6.shouldUpdate(intValue6 & 1, (intValue6 & 17) != 16 ? true : alwaysFalse)) {
                    // An emphasis label, in the same form as case 6.
                    LabeledText.text("All payments", null, 0L, 0L, FontFamilies.emphasis, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer6, 1572870, 0, 262078);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 9:
                ActionScope actionScope7 = (ActionScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                actionScope7.getClass();
                if (composer7.shouldUpdate(intValue7 & 1, (intValue7 & 17) != 16 ? true : alwaysFalse)) {
                    // A text-only label.
                    LabeledText.text("Record another", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 10:
                ActionScope actionScope8 = (ActionScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                // This case emits no content. It only calls skipCurrentGroup when the composer
                // allows skipping; otherwise it returns with nothing added.
                if (!composer8.shouldUpdate(intValue8 & 1, (intValue8 & 17) != 16 ? true : alwaysFalse)) {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 11:
                ActionScope actionScope9 = (ActionScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                actionScope9.getClass();
                if (composer9.shouldUpdate(intValue9 & 1, (intValue9 & 17) != 16 ? true : alwaysFalse)) {
                    // This icon uses the ints 48 and 12 and no size modifier, unlike the 18-unit
                    // icons in other cases. A 4-unit spacer follows it.
                    IconButtonHelper.icon(48, 12, 0L, composer9, ArrowIcons.get(), null, null);
                    DividerComposable.spacer(composer9, ModifierFactory.width(modifier, 4.0f));
                    LabeledText.text("Apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 12:
                ActionScope actionScope10 = (ActionScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                actionScope10.getClass();
                if (composer10.shouldUpdate(intValue10 & 1, (intValue10 & 17) != 16 ? true : alwaysFalse)) {
                    // A text-only label.
                    LabeledText.text("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 13:
                FlowContentScope scopeContent = (FlowContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                // Vertical centering is shared by every legend row, including the trailing "Late"
                // row.
                VerticalBias verticalBias = AlignmentKeys.centerVertically;
                scopeContent.getClass();
                // Unlike the other content cases, this one returns early on skip, because the
                // emitting code below is not inside an if block.
                if (!composer11.shouldUpdate(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipCurrentGroup();
                    return unit;
                }
                // Opens a replace group with a fixed key before the loop, so the number of legend
                // rows can differ between compositions.
                composer11.startReplaceGroup(-1612545249);
                // Each legend entry is a pair: first is the label text and second is a color name
                // resolved through StatusPalette. An empty legend leaves only the fixed "Late" row
                // added after the loop.
                for (AttachmentItem attachmentItem : (List<AttachmentItem>) AttendanceScreen.statusLegend) {
                    String str = (String) attachmentItem.first;
                    StatusColors statusColors = StatusPalette.forName((String) attachmentItem.second, composer11);
                    ArrangementSpec2 arrangementSpec2 = ModifierFactory2.rowPolicy(center, verticalBias, composer11, 48);
                    // The composition key is folded into an int with Long.hashCode and stored on
                    // the node through setKey below.
                    int key = (Long.hashCode(composer11.compositionKey));
                    ComposeRoot composeRoot = composer11.composeRoot();
                    UiModifier modifierValue = ModifierMaterializer.materialize(composer11, modifier);
                    ThemeStyles.shared.getClass();
                    ArrangementSpec measurePolicy2 = ColumnKeys.factory;
                    // Node setup must follow this order: startNode, then create a node on first
                    // insertion or reuse the existing one, then set the policy, locals, key and
                    // modifier, then emit the children. The children attach to this node.
                    composer11.startNode();
                    // While the composer is inserting, a new node is built from
                    // ColumnKeys.factory. On recomposition, useNode reuses the node already in
                    // place.
                    if (composer11.inserting) {
                        composer11.createNode(measurePolicy2);
                    } else {
                        composer11.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setPolicy, composer11, arrangementSpec2);
                    ComposerNodeHelper.set(ColumnKeys.setLocals, composer11, composeRoot);
                    ComposerNodeHelper.set(ColumnKeys.setKey, composer11, key);
                    ComposerNodeHelper.apply(ColumnKeys.applyKey, composer11);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer11, modifierValue);
                    // A 12-unit rounded square, clipped with 3-unit corners and filled with the
                    // status fill color. It has a 1-unit border in the stroke color at 0.35 alpha,
                    // so the outline is fainter than the fill.
                    BoxHelper.box(ModifierWeight.border(ModifierBackground.background(ModifierSizeHelper.clip(ModifierFactory.size(modifier, 12.0f), DpFactory.rounded(3.0f)), statusColors.fill, border), 1.0f, PackedColor.withAlpha(0.35f, statusColors.stroke), DpFactory.rounded(3.0f)), composer11, 0);
                    DividerComposable.spacer(composer11, ModifierFactory.width(modifier, 5.0f));
                    // The label is size 11 in the theme's secondary text color. The theme is read
                    // from the composition local on each row.
                    LabeledText.text(str, null, ((ThemeHolder) composer11.consume(LocalTheme.local)).colors.secondaryText, Dimens.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262122);
                    // Closes the row started at startNode above. Each loop pass therefore emits
                    // one complete row node.
                    composer11.setSkipping(true);
                }
                // Called once after all legend rows, before the fixed row is built.
                composer11.setSkipping(false);
                // The fixed "Late" row repeats the node setup sequence used for the legend rows.
                ArrangementSpec2 arrangementSpec22 = ModifierFactory2.rowPolicy(center, verticalBias, composer11, 48);
                int key2 = (Long.hashCode(composer11.compositionKey));
                ComposeRoot composeRoot2 = composer11.composeRoot();
                UiModifier modifierValue2 = ModifierMaterializer.materialize(composer11, modifier);
                ThemeStyles.shared.getClass();
                ArrangementSpec measurePolicy22 = ColumnKeys.factory;
                composer11.startNode();
                if (composer11.inserting) {
                    composer11.createNode(measurePolicy22);
                } else {
                    composer11.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.setPolicy, composer11, arrangementSpec22);
                ComposerNodeHelper.set(ColumnKeys.setLocals, composer11, composeRoot2);
                ComposerNodeHelper.set(ColumnKeys.setKey, composer11, key2);
                ComposerNodeHelper.apply(ColumnKeys.applyKey, composer11);
                ComposerNodeHelper.set(ColumnKeys.setModifier, composer11, modifierValue2);
                // Unlike the rounded squares, the marker is a 6-unit circle with no border, filled
                // with the stroke color of the "orange" palette entry.
                BoxHelper.box(ModifierBackground.background(ModifierSizeHelper.clip(ModifierFactory.size(modifier, 6.0f), DpFactory.circle), StatusPalette.forName("orange", composer11).stroke, border), composer11, 0);
                DividerComposable.spacer(composer11, ModifierFactory.width(modifier, 5.0f));
                // The flag int here is 24582, not the 24576 used in the loop, because this label
                // text is a constant.
                LabeledText.text("Late", null, ((ThemeHolder) composer11.consume(LocalTheme.local)).colors.secondaryText, Dimens.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24582, 0, 262122);
                // Closes the "Late" row node, matching the close at the end of each loop row.
                composer11.setSkipping(true);
                return unit;
            case 14:
                ActionScope actionScope11 = (ActionScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                actionScope11.getClass();
                if (composer12.shouldUpdate(intValue12 & 1, (intValue12 & 17) != 16 ? true : alwaysFalse)) {
                    // A text-only label.
                    LabeledText.text("Request correction", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 15:
                ActionScope actionScope12 = (ActionScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                actionScope12.getClass();
                if (composer13.shouldUpdate(intValue13 & 1, (intValue13 & 17) != 16 ? true : alwaysFalse)) {
                    // The same small icon as case 11, but with a 6-unit spacer.
                    IconButtonHelper.icon(48, 12, 0L, composer13, ArrowIcons.get(), null, null);
                    DividerComposable.spacer(composer13, ModifierFactory.width(modifier, 6.0f));
                    LabeledText.text("Add an option", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 16:
                ColorBox colorBox = (ColorBox) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                // When bits 1 and 2 are both clear, the change state of colorBox is computed here.
                // It adds 4 if the box changed and 2 otherwise.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changed(colorBox) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 4 and 0 give exactly 18. For
                // example, starting from 16 with an unchanged box gives 18, so skipping is
                // allowed. Starting from 16 with a changed box gives 20, and 20 & 19 = 16, so the
                // bar is redrawn.
                if (composer14.shouldUpdate(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // A full-width bar of SeparatorSizes.thickness height, padded by
                    // SeparatorSizes.inset and filled with the box's color.
                    BoxHelper.box(ModifierBackground.background(ModifierFactory.height(ModifierFactory.fillWidth(FieldLabelsHelper.padding(modifier, 0.0f, SeparatorSizes.inset, 1), 1.0f), SeparatorSizes.thickness), colorBox.color, border), composer14, 0);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 17:
                ActionScope actionScope13 = (ActionScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                actionScope13.getClass();
                if (composer15.shouldUpdate(intValue15 & 1, (intValue15 & 17) != 16 ? true : alwaysFalse)) {
                    // A text-only label.
                    LabeledText.text("Discard", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 18:
                ActionScope actionScope14 = (ActionScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                actionScope14.getClass();
                if (composer16.shouldUpdate(intValue16 & 1, (intValue16 & 17) != 16 ? true : alwaysFalse)) {
                    // An emphasis label.
                    LabeledText.text("Retry now", null, 0L, 0L, FontFamilies.emphasis, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer16, 1572870, 0, 262078);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 19:
                ActionScope actionScope15 = (ActionScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                actionScope15.getClass();
                if (composer17.shouldUpdate(intValue17 & 1, (intValue17 & 17) != 16 ? true : alwaysFalse)) {
                    // This case repeats case 3 exactly: the photo icon, a 6-unit spacer and
                    // "Photo".
                    IconButtonHelper.icon(432, 8, 0L, composer17, PhotoIcons.get(), ModifierFactory.size(modifier, 18.0f), null);
                    DividerComposable.spacer(composer17, ModifierFactory.width(modifier, 6.0f));
                    LabeledText.text("Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 20:
                ActionScope actionScope16 = (ActionScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                actionScope16.getClass();
                if (composer18.shouldUpdate(intValue18 & 1, (intValue18 & 17) != 16 ? true : alwaysFalse)) {
                    // The same icon-then-label shape as case 3, with the login icon and an
                    // emphasis label.
                    IconButtonHelper.icon(432, 8, 0L, composer18, LoginIcons.get(), ModifierFactory.size(modifier, 18.0f), null);
                    DividerComposable.spacer(composer18, ModifierFactory.width(modifier, 6.0f));
                    LabeledText.text("Team login", null, 0L, 0L, FontFamilies.emphasis, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer18, 1572870, 0, 262078);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 21:
                ActionScope actionScope17 = (ActionScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                actionScope17.getClass();
                if (composer19.shouldUpdate(intValue19 & 1, (intValue19 & 17) != 16 ? true : alwaysFalse)) {
                    // A text-only label, also used by cases 26 and 28.
                    LabeledText.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 22:
                ScopeContent scopeContent2 = (ScopeContent) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                scopeContent2.getClass();
                if (composer20.shouldUpdate(intValue20 & 1, (intValue20 & 17) != 16 ? true : alwaysFalse)) {
                    // A note built through UiWidgetsKt with the flag ints 6 and 2 rather than a
                    // LabeledText call.
                    UiWidgetsKt.note("Working out your price… the first one can take a few seconds.", null, composer20, 6, 2);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 23:
                ActionScope actionScope18 = (ActionScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                actionScope18.getClass();
                if (composer21.shouldUpdate(intValue21 & 1, (intValue21 & 17) != 16 ? true : alwaysFalse)) {
                    // The label comes first here and the icon trails it. The label has an explicit
                    // 16-sp size and emphasis, which is why its flag int differs from case 6's.
                    LabeledText.text("Start free quote", null, 0L, Dimens.sp(16), FontFamilies.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1597446, 0, 262062);
                    DividerComposable.spacer(composer21, ModifierFactory.width(modifier, 8.0f));
                    IconButtonHelper.icon(432, 8, 0L, composer21, QuoteIcons.get(), ModifierFactory.size(modifier, 18.0f), null);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            case 24:
                ScopeContent scopeContent3 = (ScopeContent) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                scopeContent3.getClass();
                if (composer22.shouldUpdate(intValue22 & 1, (intValue22 & 17) != 16 ? true : alwaysFalse)) {
                    // The title styling comes from the theme typography, which is passed in the
                    // style slot with the flag int 131070.
                    LabeledText.text("Why Sunward Solar", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, ((ThemeHolder) composer22.consume(LocalTheme.local)).typography.title, composer22, 6, 0, 131070);
                    // The list is fixed, so this case always builds four rows. Each row repeats
                    // the node setup order used in case 13.
                    for (String str : (List<String>) CollectionUtils2.listOf("Up to ₹78,000 PM Surya Ghar subsidy, paperwork done for you", "Made-in-India DCR panels from top brands", "Installation, net meter and service handled by us", "No login, no charge for the quote")) {
                        // Rows align to the top instead of the center, so an icon stays beside the
                        // first line of wrapped text.
                        ArrangementSpec2 arrangementSpec3 = ModifierFactory2.rowPolicy(center, AlignmentKeys.top, composer22, 48);
                        int key3 = Long.hashCode(composer22.compositionKey);
                        ComposeRoot composeRoot3 = composer22.composeRoot();
                        UiModifier modifierValue3 = ModifierMaterializer.materialize(composer22, modifier);
                        ThemeStyles.shared.getClass();
                        ArrangementSpec measurePolicy3 = ColumnKeys.factory;
                        composer22.startNode();
                        if (composer22.inserting) {
                            composer22.createNode(measurePolicy3);
                        } else {
                            composer22.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.setPolicy, composer22, arrangementSpec3);
                        ComposerNodeHelper.set(ColumnKeys.setLocals, composer22, composeRoot3);
                        ComposerNodeHelper.set(ColumnKeys.setKey, composer22, key3);
                        ComposerNodeHelper.apply(ColumnKeys.applyKey, composer22);
                        ComposerNodeHelper.set(ColumnKeys.setModifier, composer22, modifierValue3);
                        // A 20-unit icon tinted with the theme's primary color, followed by a
                        // 10-unit gap.
                        IconButtonHelper.icon(432, 0, ((ThemeHolder) composer22.consume(LocalTheme.local)).colors.primary, composer22, ImageIcons.get(), ModifierFactory.size(modifier, 20.0f), null);
                        DividerComposable.spacer(composer22, ModifierFactory.width(modifier, 10.0f));
                        // Body typography with flag int 0, since each bullet string is a loop
                        // variable rather than a constant.
                        LabeledText.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer22.consume(LocalTheme.local)).typography.body, composer22, 0, 0, 131070);
                        // Closes the row node for this bullet.
                        composer22.setSkipping(true);
                    }
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 25:
                ActionScope actionScope19 = (ActionScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                actionScope19.getClass();
                if (composer23.shouldUpdate(intValue23 & 1, (intValue23 & 17) != 16 ? true : alwaysFalse)) {
                    // An emphasis label.
                    LabeledText.text("Log in", null, 0L, 0L, FontFamilies.emphasis, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer23, 1572870, 0, 262078);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 26:
                ActionScope actionScope20 = (ActionScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                actionScope20.getClass();
                if (composer24.shouldUpdate(intValue24 & 1, (intValue24 & 17) != 16 ? true : alwaysFalse)) {
                    // The same label as cases 21 and 28.
                    LabeledText.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            case 27:
                ScopeContent scopeContent4 = (ScopeContent) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                scopeContent4.getClass();
                if (composer25.shouldUpdate(intValue25 & 1, (intValue25 & 17) != 16 ? true : alwaysFalse)) {
                    // Body typography comes from the theme, with no icon or spacer.
                    LabeledText.text("The daily report isn't on the website yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, ((ThemeHolder) composer25.consume(LocalTheme.local)).typography.body, composer25, 6, 0, 131070);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 28:
                ActionScope actionScope21 = (ActionScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = (Integer) obj3;
                actionScope21.getClass();
                if (composer26.shouldUpdate(intValue26 & 1, (intValue26 & 17) != 16 ? true : alwaysFalse)) {
                    // The same label as cases 21 and 26.
                    LabeledText.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            default:
                ActionScope actionScope22 = (ActionScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = (Integer) obj3;
                actionScope22.getClass();
                if (composer27.shouldUpdate(intValue27 & 1, (intValue27 & 17) != 16 ? true : alwaysFalse)) {
                    // Handles every id outside 0 to 28, so adding a new case changes which ids
                    // reach this label.
                    LabeledText.text("Choose", null, 0L, 0L, null, null, 0L, null, 0L, 0, alwaysFalse, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
        }
    }

    /** Material's Button under the R8 name My attendance's Apply calls (CardContainer.c). */
    public static void c(ClickAction onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            vg0 content, Composer composer, int changed, int defaults) {
        CardContainer.c(onClick, (qs2) modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
