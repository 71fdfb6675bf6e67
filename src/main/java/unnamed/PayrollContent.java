/*
 * Three composable bodies behind one lambda, chosen by kind and sharing two MutableStates and a
 * navigator. Kind 0 turns the "chats" array of the JSON in stateA into a list and draws it through
 * ClickableBox with a cached CellRenderer. Kind 1 shows an optional caption, loading rows, an
 * empty note or one clickable card per JSON object in stateB's list. Any other kind draws a header
 * row, then an earnings summary, a message or a placeholder, then a row of icon buttons that call
 * into the navigator. Every body runs only when the composer asks for it and otherwise skips its
 * whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PayrollContent implements ScreenContent3 {
    /**
     * Holds a JSONObject for kind 0 and the default body but a String for kind 1; each branch
     * casts it to the type it expects, so the value must match the kind.
     */
    public final MutableState stateA;
    /**
     * A List of JSONObject for kind 1 and a String message for the default body; kind 0 only
     * forwards it to the CellRenderer.
     */
    public final MutableState stateB;
    public final ItemList2 navigator;

    /**
     * 0 and 1 select their own bodies; every other value selects the default body.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Integer) arg3).intValue();

                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear: 16 gives false, while 17 or 0 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        MutableState paySlip = this.stateA;
                        MutableState history = this.stateB;
                        ItemList2 navigator = this.navigator;
                        JSONObject slipObj = (JSONObject) paySlip.getValue();
                        // optJSONArray yields null when "chats" is missing or not an array, and a
                        // null slip also gives null, so toJsonObjectList may receive null.
                        JSONArray recordsArr = slipObj != null ? slipObj.optJSONArray("chats") : null;
                        List records = WhatsAppChatUi.toJsonObjectList(recordsArr);
                        IconPainter listModifier = ModifierFactory.DEFAULT_ICON;
                        Object scrollModifier = ModifierPaddingHelper.padding(16.0f, 0.0f, 16.0f, 24.0f, 2);
                        boolean recordsChanged = composer.changed(records);
                        // The single | makes both changed checks run every pass, so the composer
                        // reads its slots in the same order whatever the first result is.
                        boolean invalidateCache = recordsChanged | composer.changed(navigator);
                        Object cacheValue = composer.rememberedValue();
                        // The CellRenderer is rebuilt when the list or the navigator changed, or
                        // on the first pass when the slot still holds the Empty marker; otherwise
                        // the one from the previous pass is reused.
                        if (invalidateCache || cacheValue == ComposerCompanion.Empty) {
                            CellRenderer item = new CellRenderer(records, paySlip, history, navigator, (byte) 11);
                            composer.updateRememberedValue(item);
                            cacheValue = item;
                        }
                        ClickableBox.render(listModifier, null, scrollModifier, null, null, null, false, null, (FetchRequest) cacheValue, composer, 390, 506);
                    } else {
                        // Nothing changed, so the output from the previous pass is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Integer) arg3).intValue();

                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        NoOpModifier baseModifier = NoOpModifier.INSTANCE;
                        MutableState state1 = this.stateA;
                        ItemList2 navigator2 = this.navigator;
                        MutableState history2 = this.stateB;
                        // In this body stateA holds an optional String, shown as a caption above
                        // the list when present.
                        String paidThisMonthUnpaid = (String) state1.getValue();
                        if (paidThisMonthUnpaid != null) {
                            composer.startReplaceableGroup(842262951);
                            UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer.consume(LocalTheme.KEY)).typography.caption.color, composer, TextStyleDefaults.defaultStyle(), null, paidThisMonthUnpaid);
                            composer.endReplaceableGroup(false);
                        } else {
                            // An empty group with a different key keeps the group structure in
                            // step with the branch taken on the last pass.
                            composer.startReplaceableGroup(842262950);
                            composer.endReplaceableGroup(false);
                        }
                        List history3 = (List) history2.getValue();
                        // Placeholders appear only while both the list and the message are null;
                        // once either arrives they are dropped.
                        if (history3 == null && ((String) state1.getValue()) == null) {
                            composer.startReplaceableGroup(842416773);
                            // Loading placeholders while nothing has arrived yet.
                            for (int i = 0; i < 3; i++) {
                                // Each placeholder fills the width at a height of 76.
                                UiWidgetsKt.SkeletonPlaceholder(ModifierFactory.height(ModifierFactory.fillWidth(baseModifier, 1.0f), 76.0f), DpFactory.of(22.0f), composer, 6, 0);
                            }
                        } else {
                            composer.startReplaceableGroup(842501341);
                        }
                        // This one call closes whichever of the two groups above was opened.
                        composer.endReplaceableGroup(false);
                        // A null list is not treated as empty: it shows no note and no cards, only
                        // the placeholders or the caption.
                        if (history3 != null && history3.isEmpty()) {
                            composer.startReplaceableGroup(-1635389234);
                            long bodyColor = ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.textColor;
                            LabeledText.render("No sites yet.", null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceableGroup(842611453);
                        }
                        composer.endReplaceableGroup(false);
                        if (history3 == null) {
                            composer.startReplaceableGroup(842658200);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(842658201);
                            // Each card remembers its own click handler keyed on the navigator and
                            // that card's JSON object, so a changed object gets a new
                            // NavigationHandler while unchanged cards reuse theirs.
                            java.util.Iterator iterator = history3.iterator();
                            while (iterator.hasNext()) {
                                JSONObject job = (JSONObject) iterator.next();
                                Callback2 cardModifier = ModifierSizeHelper.padding(baseModifier, DpFactory.of(22.0f));
                                boolean invalidateCache = composer.changed(navigator2) | composer.changed(job);
                                Object cacheValue2 = composer.rememberedValue();
                                if (invalidateCache || cacheValue2 == ComposerCompanion.Empty) {
                                    cacheValue2 = new NavigationHandler((byte) 15, navigator2, job);
                                    composer.updateRememberedValue(cacheValue2);
                                }
                                // The card is clickable through cardModifier, and its content is a
                                // composable lambda built from the same JSON object.
                                UiWidgetsKt.PaddedContainer(ClickableHelper.clickable(cardModifier, false, null, null, (Function0) cacheValue2, 15), 14.0f, 4.0f, ComposableLambdaFactory.composableLambda(-1177015593, new VehicleDetailState(job, (byte) 4), composer), composer, 3504, 0);
                            }
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Integer) arg3).intValue();

                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        NoOpModifier customerModifier = NoOpModifier.INSTANCE;
                        MutableState kycState = this.stateA;
                        MutableState profileState = this.stateB;
                        ItemList2 navigator3 = this.navigator;
                        // The header is emitted as a layout node: after startNode, its measure
                        // policy, root, key hash and modifier are set in this order.
                        ArrangementSpec2 headerMeasurePolicy = ModifierFactory2.measurePolicy(Arrangements.ROW, AlignmentKeys.HEADER_ROW, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compositionKey);
                        ComposeRoot headerRoot = composer.getRoot();
                        Callback2 headerModifier = LayoutHelper.resolveModifier(composer, customerModifier);
                        ComposeNodeFactory nodeFactory = ColumnKeys.CONSTRUCTOR;
                        composer.startNode();
                        // inserting is true on the first pass, when a new node is built from
                        // nodeFactory; on later passes the existing node is reused and only its
                        // properties are updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ColumnKeys.SET_MEASURE_POLICY;
                        IntHashUtils.set(setMeasurePolicy, composer, headerMeasurePolicy);
                        ComposeNodeSetter setRoot = ColumnKeys.SET_ROOT;
                        IntHashUtils.set(setRoot, composer, headerRoot);
                        ComposeNodeSetter setKey = ColumnKeys.SET_KEY;
                        IntHashUtils.set(setKey, composer, Integer.valueOf(headerKeyHash));
                        ComposeNodeRemover removeNode = ColumnKeys.REMOVE_NODE;
                        IntHashUtils.set(removeNode, composer);
                        ComposeNodeSetter setModifier = ColumnKeys.SET_MODIFIER;
                        // The title is given weight 1.0 within the header row.
                        ModifierChain titleModifier = ColumnWeightHelper.weight(composer, headerModifier, setModifier, 1.0f, true);
                        LabeledText.render("Pay", titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.onSurface, composer, 6, 0, 131068);
                        JSONObject slip2 = (JSONObject) kycState.getValue();
                        // The month label appears only when the slip exists and start_date yields
                        // a string; otherwise an empty group with its own key is emitted.
                        String startDate = slip2 != null ? JsonUtils.optNonBlankString("start_date", slip2) : null;
                        if (startDate != null) {
                            composer.startReplaceableGroup(-1226328126);
                            String formattedMonth = DocumentUtils.formatMonth(startDate, false);
                            long transparent2 = Dimens.sp(12);
                            long caption = ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.secondaryText;
                            LabeledText.render(formattedMonth, null, caption, transparent2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1226328127);
                            composer.endReplaceableGroup(false);
                        }
                        // The true argument closes the header node opened by startNode above.
                        composer.endReplaceableGroup(true);
                        // Three outcomes follow: a slip gives the earnings summary, else a String
                        // in stateB is shown as a message, else a placeholder of height 56 holds
                        // the space.
                        JSONObject slip = (JSONObject) kycState.getValue();
                        if (slip != null) {
                            composer.startReplaceableGroup(-1632686395);
                            long spTransparent = Dimens.sp(12.5d);
                            long earnedLabelColor = ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.secondaryText;
                            LabeledText.render("Earned so far this month", null, earnedLabelColor, spTransparent, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            // totalEarned computes a figure from the slip, which formatRupees
                            // renders as the large amount under the label.
                            String valueOf = UiWidgetsKt.formatRupees(ActionSets.totalEarned(slip));
                            LabeledText.render(valueOf, null, 0L, Dimens.sp(26), FontFamilies.REGULAR, null, Dimens.sp(-0.5d), null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261806);
                            // Reads payment_days and total_working_days into text of the form
                            // "<paid> of <total> paid days".
                            String daysLine = DocumentUtils.formatAmount(DocumentUtils.optDouble("payment_days", slip)) + " of " + DocumentUtils.formatAmount(DocumentUtils.optDouble("total_working_days", slip)) + " paid days";
                            double optDouble = DocumentUtils.optDouble("late_days", slip);
                            Double lateDays = Double.valueOf(optDouble);
                            // The test !(x > 0) treats zero, negative and NaN values alike, so in
                            // each of those cases lateDays and then lateLine become null.
                            if (!(optDouble > 0.0d)) {
                                lateDays = null;
                            }
                            String lateLine = lateDays != null ? HashUtils.format("late ", DocumentUtils.formatAmount(lateDays.doubleValue()), "×") : null;
                            double optDouble2 = DocumentUtils.optDouble("overtime_hours", slip);
                            Double overtimeHours = Double.valueOf(optDouble2);
                            if (!(optDouble2 > 0.0d)) {
                                overtimeHours = null;
                            }
                            // Overtime follows the same rule: 2.5 hours gives "OT " +
                            // formatAmount(2.5) + " h", while 0 hours gives null.
                            String overtimeLine = overtimeHours != null ? HashUtils.format("OT ", DocumentUtils.formatAmount(overtimeHours.doubleValue()), " h") : null;
                            // Passes the three pieces, the last two possibly null, to join with "
                            // · " as the separator.
                            String summaryLine = CollectionUtils.join(SetFactory.of(new String[]{daysLine, lateLine, overtimeLine}), " · ", null, null, null, 62);
                            long spTransparent3 = Dimens.sp(12.5d);
                            long summaryColor = ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.secondaryText;
                            LabeledText.render(summaryLine, null, summaryColor, spTransparent3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endReplaceableGroup(false);
                        } else if (((String) profileState.getValue()) != null) {
                            composer.startReplaceableGroup(-1631914154);
                            String str = (String) profileState.getValue();
                            long messageSize = Dimens.sp(13);
                            long messageColor = ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.secondaryText;
                            LabeledText.render(str, null, messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(85908201);
                            UiWidgetsKt.SkeletonPlaceholder(ModifierFactory.height(ModifierFactory.fillWidth(customerModifier, 1.0f), 56.0f), null, composer, 6, 2);
                            composer.endReplaceableGroup(false);
                        }
                        // The actions row repeats the node steps of the header with its own
                        // arrangement spec built from 8.0f, reusing the same factory and setters.
                        // updateKeyHash takes the place of the separate key and remove calls.
                        ArrangementSpec2 actionsMeasurePolicy = ModifierFactory2.measurePolicy(new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.START, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compositionKey);
                        ComposeRoot actionsRoot = composer.getRoot();
                        Callback2 actionsModifier = LayoutHelper.resolveModifier(composer, customerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        IntHashUtils.set(setMeasurePolicy, composer, actionsMeasurePolicy);
                        IntHashUtils.set(setRoot, composer, actionsRoot);
                        ComposeNodeHelper.updateKeyHash(actionsKeyHash, composer, setKey, composer, removeNode);
                        IntHashUtils.set(setModifier, composer, actionsModifier);
                        // The first button exists only while a slip is loaded; its group keeps the
                        // later remembered slots in the same positions whether or not it is shown.
                        if (slip != null) {
                            composer.startReplaceableGroup(110422006);
                            boolean z = composer.changed(navigator3);
                            Object firstHandler = composer.rememberedValue();
                            if (z || firstHandler == ComposerCompanion.Empty) {
                                firstHandler = new ItemAdder(navigator3, (byte) 16);
                                composer.updateRememberedValue(firstHandler);
                            }
                            // Each handler is cached in its own slot and rebuilt only when the
                            // navigator changes; the codes 16, 17 and 18 make the three ItemAdders
                            // differ.
                            ActionButtons.iconButton((Function0) firstHandler, null, false, null, null, null, null, ActionIcons.PRIMARY, composer, 805306368, 510);
                        } else {
                            composer.startReplaceableGroup(-871822643);
                        }
                        composer.endReplaceableGroup(false);
                        boolean z2 = composer.changed(navigator3);
                        Object secondHandler = composer.rememberedValue();
                        if (z2 || secondHandler == ComposerCompanion.Empty) {
                            secondHandler = new ItemAdder(navigator3, (byte) 17);
                            composer.updateRememberedValue(secondHandler);
                        }
                        ActionButtons.iconButton((Function0) secondHandler, null, false, null, null, null, null, ActionIcons.SECONDARY, composer, 805306368, 510);
                        boolean z3 = composer.changed(navigator3);
                        Object thirdHandler = composer.rememberedValue();
                        if (z3 || thirdHandler == ComposerCompanion.Empty) {
                            thirdHandler = new ItemAdder(navigator3, (byte) 18);
                            composer.updateRememberedValue(thirdHandler);
                        }
                        ActionButtons.iconButton((Function0) thirdHandler, null, false, null, null, null, null, ActionIcons.TERTIARY, composer, 805306368, 510);
                        // Closes the actions row node opened by the second startNode.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Full constructor: the caller chooses kind, and the two states keep the meaning that kind
     * gives them.
     */
    public PayrollContent(MutableState paySlip, MutableState history, ItemList2 navigator, byte kind) {
        this.kind = kind;
        this.stateA = paySlip;
        this.stateB = history;
        this.navigator = navigator;
    }

    /**
     * Shortcut for kind 0; the navigator comes first here, unlike in the other constructor.
     */
    public PayrollContent(ItemList2 navigator, MutableState stateA, MutableState stateB) {
        this.kind = (byte) 0;
        this.navigator = navigator;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
