/*
 * Renders one of six content blocks inside a composable lambda, chosen by variant. The blocks are
 * a lead and survey-date form, a titled list of JSON items with an add button, a price source row
 * or placeholder, a label and value stat, grouped movements with bill badges, and an indicator
 * wrapped in semantics. The constructors differ only in parameter order, or they fix the variant.
 * invoke casts the three Object fields to whatever the chosen variant needs. It reads the
 * composer's change flags, then either emits its texts, rows and callbacks or skips to the group
 * end, and it always returns Unit. Every startReplaceableGroup and startNode is matched by an
 * endGroup on each branch, so the group structure stays the same shape across recompositions.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * All fields are final and set once, so one instance renders the same block each time invoke is
 * called with new composer arguments.
 */
public class OrderDetailContent implements ComposableLambda {
    // Selects which content block invoke renders.
    public final byte variant;
    /**
     * Holds a different payload per variant: the field map in variant 0, the item list in 1, the
     * view model in 2, the value text in 3, the group map in 4 and the color roles otherwise.
     */
    public final Object state;
    /**
     * Holds a different payload per variant: the lead override in variant 0, the change callback
     * in 1, the item list in 2 and 4, the label text in 3 and the picker state otherwise.
     */
    public final Object data;
    /**
     * Shared flag whose effect depends on the variant. It makes fields editable in 0, makes rows
     * clickable and shows the add button in 1, swaps in a placeholder in 2, colours the value red
     * in 3 and shows bill badges in 4. The default block passes it straight through.
     */
    public final boolean expanded;
    /**
     * Holds a different payload per variant: the lead state in variant 0, the section in 1, the
     * price state in 2, the optional note in 3, the label chip state in 4 and the list state
     * otherwise.
     */
    public final Object extra;

    /**
     * Takes the variant explicitly and stores the same fields as the next constructor, with
     * expanded placed before data.
     */
    public OrderDetailContent(Object state, boolean expanded, Object data, Object extra, byte variant) {
        this.variant = variant;
        this.state = state;
        this.expanded = expanded;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Differs from the constructor above only in parameter order, so callers can pass data before
     * expanded; both store the same fields.
     */
    public OrderDetailContent(Object state, Object data, boolean expanded, Object extra, byte variant) {
        this.variant = variant;
        this.state = state;
        this.data = data;
        this.expanded = expanded;
        this.extra = extra;
    }

    /**
     * Builds the label and value block. The label goes into data and the value into state,
     * matching the casts in variant 3; note may be null to leave out the third line.
     */
    public OrderDetailContent(String data, boolean expanded, String state, String extra) {
        this.variant = 3;
        this.data = data;
        this.expanded = expanded;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the price block, storing the view model, item list and price state in the fields that
     * variant 2 casts back.
     */
    public OrderDetailContent(boolean expanded, QuotationViewModel quotationViewModel, ItemList2 itemList, StateHolder priceState) {
        this.variant = 2;
        this.expanded = expanded;
        this.state = quotationViewModel;
        this.data = itemList;
        this.extra = priceState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.variant;
        Alignment arrangement = ArrangementCenter.defaultArrangement;
        NoOpModifier root = NoOpModifier.INSTANCE;
        boolean expanded = this.expanded;
        // Sentinel the composer returns for an unused remember slot. Each cached callback below is
        // created only when its slot holds this value or when its inputs changed.
        PayrollApi empty = ActionHelpers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        Object stateValue = this.state;
        // Variants 0 to 4 have explicit cases; any other byte, including a negative one, falls to
        // the default indicator block.
        switch (kind) {
            case 0: {
                EditMap fields = (EditMap) stateValue;
                String leadOverride = (String) dataValue;
                StateHolder leadState = (MutableState) extraValue;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() here only forces a NullPointerException for a null scope; the scope
                // is not otherwise used.
                scope.getClass();
                // The body runs unless the low bit is clear and the masked flags equal 16. For
                // example, changed = 16 gives (16 & 0x11) = 16 and lets the composer skip, while
                // changed = 17 gives 17 and forces a run. When the body is skipped, skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A missing lead key shows as an empty field rather than null.
                    String lead = (String) fields.get("lead");
                    if (lead == null) {
                        lead = "";
                    }
                    boolean editable = expanded;
                    // The missing marker is set only while editing and only when neither the
                    // override nor the held lead state supplies a value. For example, expanded
                    // true with a null override and null state gives true; any non-null one of the
                    // two gives false.
                    boolean leadMissing = (editable) && (leadOverride == null) && ((String) leadState.getValue()) == null;
                    // Remember slots are consumed in call order, so this lead callback and the
                    // survey-date callback below must keep their order. With no change check, the
                    // callback built on the first composition stays bound to that fields map for
                    // as long as the slot lives.
                    Object onLeadChange = composer.rememberedValue();
                    if (onLeadChange == empty) {
                        onLeadChange = new LeadFieldCallback(fields, (byte)0);
                        composer.updateRememberedValue(onLeadChange);
                    }
                    KanbanFieldRenderer.textField("Lead *", "Lead", lead, leadMissing, false, (Callback)onLeadChange, composer, 221238);
                    String surveyDate = (String) fields.get("survey_date");
                    if (surveyDate == null) {
                        surveyDate = "";
                    }
                    Object onDateChange = composer.rememberedValue();
                    if (onDateChange == empty) {
                        onDateChange = new LeadFieldCallback(fields, (byte)1);
                        composer.updateRememberedValue(onDateChange);
                    }
                    // Unlike the lead field, the date field receives expanded directly as its
                    // editable flag; its callback is cached the same way as the lead one.
                    KanbanFieldRenderer.dateField("Survey date", "Date", surveyDate, editable, (Callback)onDateChange, composer, 24630);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Titled list section. It shows a header row with an optional count, a placeholder
            // when empty, one row per JSON item and, while expanded, an add button.
            case 1: {
                ArrayList items = (ArrayList) stateValue;
                Callback onChange = (Callback) dataValue;
                FormSection section = (FormSection) extraValue;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier headerModifier = ModifierPaddingHelper.padding(root, 16.0f, 14.0f, 16.0f, 4.0f);
                    ModifierFactory2Spec rowPolicy = ModifierFactory2.rowMeasurePolicy(arrangement, AlignmentKeys.rowAlignment, composer, 48);
                    // The composite key hash and the current locals are read before startNode, so
                    // the new row node is stamped with the position where it was created.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot locals = composer.currentCompositionScope();
                    Modifier materialized = LayoutHelper.materialize(composer, headerModifier);
                    ChatDefaults.companion.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                    // Opens the header row node, which the endGroup(true) after the count closes.
                    // createNode builds the node on first insertion and useNode reuses it on later
                    // passes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, locals, key hash and modifier to the node, with
                    // the initializer run between the key hash and the modifier.
                    ComposerNodeHelper.set(ColumnKeys.measurePolicySetter, composer, rowPolicy);
                    ComposerNodeHelper.set(ColumnKeys.localsSetter, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerNodeHelper.set(ColumnKeys.keyHashSetter, composer, boxedKeyHash);
                    ComposerNodeHelper.initialize(ColumnKeys.nodeInitializer, composer);
                    ComposerNodeHelper.set(ColumnKeys.modifierSetter, composer, materialized);
                    String title = section.title;
                    // Weight 1 lets the title take whatever width the count leaves.
                    ModifierChain titleWeight = new ModifierChain(1.0f, true);
                    ChannelSender themeKey = LocalTheme.LOCAL;
                    LabeledText.text(title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.sectionTitle, composer, 0, 0, 131068);
                    // The count appears only for a non-empty list. The else branch still opens a
                    // group under a different key, so the two shapes stay distinct.
                    if (!items.isEmpty()) {
                        composer.startReplaceableGroup(-1395586727);
                        String count = String.valueOf(items.size());
                        long countSize = Dimens.sp(13);
                        LabeledText.text(count, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(-1395500237);
                    }
                    // The first endGroup closes the count group and the second closes the header
                    // row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // When there are no items, a muted "None yet" line takes the place of the
                    // rows.
                    if (items.isEmpty()) {
                        composer.startReplaceableGroup(1313801474);
                        Modifier emptyModifier = ModifierPaddingHelper.symmetricPadding(root, 16.0f, 6.0f);
                        long emptySize = Dimens.sp(13);
                        LabeledText.text("None yet", emptyModifier, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    } else {
                        composer.startReplaceableGroup(1313936975);
                    }
                    composer.endGroup(false);
                    // Wraps the variable-length loop in a single group, so changes to the number
                    // of rows do not shift the groups that follow.
                    composer.startReplaceableGroup(-650350840);
                    int index = 0;
                    for (Object item : items) {
                        int next = index + 1;
                        // index only goes negative after an int wrap-around. indexOverflow reports
                        // it, and throw null ends the method if that call returns.
                        if (index < 0) {
                            CollectionUtils2.indexOverflow();
                            throw null;
                        }
                        JSONObject entry = (JSONObject) item;
                        // Dividers go between rows and never before the first one.
                        if (index > 0) {
                            composer.startReplaceableGroup(-1009365146);
                            Spacers.spacer(null, 0.0f, ((ThemeValues) composer.consume(LocalTheme.LOCAL)).colors.divider, composer, 0, 3);
                        } else {
                            composer.startReplaceableGroup(-1225484065);
                        }
                        composer.endGroup(false);
                        // The section's rowMapper turns each JSON entry into a title and subtitle
                        // pair.
                        AttachmentItem row = (AttachmentItem) section.rowMapper.invoke(entry);
                        String rowTitle = (String) row.first;
                        String rowSubtitle = (String) row.second;
                        if (StringUtils.isBlank(rowTitle)) {
                            // Fall back to the capitalised item label plus its position.
                            String label = section.itemLabel;
                            // Only the first character is upper-cased, using Locale.ROOT so the
                            // result does not depend on the device language. For example,
                            // itemLabel "photo" on the third row (index 2, next 3) gives "Photo
                            // 3"; an empty label stays empty and yields " 3".
                            if (label.length() > 0) {
                                String firstChar = String.valueOf(label.charAt(0));
                                firstChar.getClass();
                                String upperCase = firstChar.toUpperCase(Locale.ROOT);
                                upperCase.getClass();
                                label = upperCase + label.substring(1);
                            }
                            rowTitle = new StringBuilder(label).append(" ").append(next).toString();
                        }
                        ClickAction onRowClick;
                        // Rows are clickable only while expanded. The click callback is rebuilt
                        // when onChange or the row index changes, so each row keeps its own index.
                        if (expanded) {
                            composer.startReplaceableGroup(-1225325934);
                            boolean invalid = composer.changed(onChange);
                            invalid |= composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new DateFieldCallback(onChange, index, (byte)2);
                                composer.updateRememberedValue(remembered);
                            }
                            onRowClick = (ClickAction)remembered;
                            composer.endGroup(false);
                        } else {
                            // The read-only branch opens and closes an empty group under its own
                            // key, so both branches leave the same group count.
                            composer.startReplaceableGroup(-1225306374);
                            composer.endGroup(false);
                            onRowClick = null;
                        }
                        // Read-only rows receive a null click action.
                        AppUtils.listRow(rowTitle, rowSubtitle, onRowClick, null, null, composer, 0, 24);
                        index = next;
                    }
                    composer.endGroup(false);
                    // While expanded, an add button follows the rows. Its callback is remembered
                    // against onChange, and its content comes from the section through
                    // ItemContentLambda.
                    if (expanded) {
                        composer.startReplaceableGroup(-650340323);
                        boolean invalid = composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ToggleCallback(onChange, (byte)0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction clickAction = (ClickAction)remembered;
                        CardContainer.button(clickAction, ModifierPaddingHelper.paddingDefault(root, 6.0f, 0.0f, 0.0f, 4.0f, 6), false, null, null, null, ComposableLambdaFactory.composableLambda(454556516, new ItemContentLambda(section, (byte)0), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        // When read-only, a spacer of height 10 takes the button's place.
                        composer.startReplaceableGroup(-650333839);
                        DividerComposable.spacer(composer, ModifierFactory.height(root, 10.0f));
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Price source block. It shows a placeholder while expanded is true and otherwise a
            // row stating where the prices came from.
            case 2: {
                QuotationViewModel viewModel = (QuotationViewModel) stateValue;
                ItemList2 itemList = (ItemList2) dataValue;
                StateHolder priceState = (StateHolder) extraValue;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (expanded) {
                        composer.startReplaceableGroup(1631946934);
                        // The placeholder fills the full width at a height of 168, with a rounded
                        // shape of radius 24.
                        Modifier placeholderModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(root, 1.0f), 168.0f);
                        UiWidgetsKt.placeholder(placeholderModifier, DpFactory.rounded(24.0f), composer, 6, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1631949983);
                        // The row is marked as default when the view model's current state equals
                        // Singletons.INSTANCE.
                        boolean isDefault = ObjectUtils.areEqual(viewModel.currentState(), Singletons.INSTANCE);
                        PriceInfo priceInfo = (PriceInfo) priceState.getValue();
                        // Keeps the first 10 characters of the price timestamp after "Prices from
                        // ". A null price value gives a null label, which is passed to the row as
                        // is.
                        String pricesLabel = priceInfo != null ? "Prices from ".concat(StringUtils.takeFirst(10, priceInfo.timestamp)) : null;
                        // The click callback is rebuilt only when the item list reference changes.
                        boolean invalid = composer.changedRef(itemList);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ClickCallback(itemList, (byte)26);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction clickAction = (ClickAction)remembered;
                        DashboardKt.priceSourceRow(0, clickAction, composer, pricesLabel, isDefault);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Stat block with a muted label at size 12, a bold value at size 20 and an optional
            // muted note at size 11.5.
            case 3: {
                String label = (String) dataValue;
                String value = (String) stateValue;
                String note = (String) extraValue;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long labelSize = Dimens.sp(12);
                    ChannelSender themeKey = LocalTheme.LOCAL;
                    LabeledText.text(label, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    long valueSize = Dimens.sp(20);
                    FontFamilies valueWeight = FontFamilies.bold;
                    long valueColor;
                    // expanded switches the value colour from primary text to the red tone. Each
                    // branch opens its own group, so the tone lookup sits in a separate group from
                    // the theme read.
                    if (expanded) {
                        composer.startReplaceableGroup(-917638120);
                        valueColor = ThemeStyles.tone("red", composer).color;
                    } else {
                        composer.startReplaceableGroup(-917636870);
                        valueColor = ((ThemeValues) composer.consume(themeKey)).colors.primaryText;
                    }
                    composer.endGroup(false);
                    LabeledText.text(value, null, valueColor, valueSize, valueWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    // A null note leaves an empty group instead of a third line.
                    if (note != null) {
                        composer.startReplaceableGroup(1618067536);
                        long noteSize = Dimens.spDecimal(11.5);
                        LabeledText.text(note, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, noteSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                    } else {
                        composer.startReplaceableGroup(1618191505);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Grouped movements: groups maps a key to its JSON rows, iterated in insertion order
            // because it is a LinkedHashMap. Each group becomes one clickable card.
            case 4: {
                LinkedHashMap groups = (LinkedHashMap) stateValue;
                ItemList2 itemList = (ItemList2) dataValue;
                MutableState labelChip = (MutableState) extraValue;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                VerticalBias rowAlignment = AlignmentKeys.rowAlignment;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows an explanatory message when there are no groups; the loop below then
                    // emits nothing.
                    if (groups.isEmpty()) {
                        composer.startReplaceableGroup(-1302149528);
                        StockScreensKt.emptyMessage("Nothing in this period. Pick another period or clear the filters.", composer, 6);
                    } else {
                        composer.startReplaceableGroup(-1711858588);
                    }
                    composer.endGroup(false);
                    int index = 0;
                    // Only the first 150 groups are rendered; any later entries are not shown.
                    for (Object item : CollectionUtils.take(groups.entrySet(), 150)) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionUtils2.indexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        List rows = (List) entry.getValue();
                        if (index > 0) {
                            composer.startReplaceableGroup(887648370);
                            StockScreensKt.divider(0, composer);
                        } else {
                            composer.startReplaceableGroup(1747304345);
                        }
                        composer.endGroup(false);
                        // Header fields for the card (destination, movement, date, handler, notes,
                        // bill status and invoice) are read only from the group's first row.
                        JSONObject first = (JSONObject) CollectionUtils.first(rows);
                        Modifier fullWidth = ModifierFactory.fillMaxWidth(root, 1.0f);
                        // The card click callback is rebuilt when the item list, expanded or the
                        // key changes. The non-short-circuit | makes all three checks run every
                        // time.
                        boolean invalid = composer.changedRef(itemList) | composer.changedBoolean(expanded) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new FilterClickCallback(itemList, expanded, key);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onCardClick = (ClickAction)remembered;
                        // clickable is applied before the padding, so the padded area is part of
                        // the click target.
                        Modifier cardModifier = ModifierPaddingHelper.symmetricPadding(ClickableHelper.clickable(fullWidth, false, null, null, onCardClick, 15), 14.0f, 11.0f);
                        IconPackKeys columnPolicy = IconFactory.columnMeasurePolicy(new RoundedShapeSpec(3.0f, true, new CameraKeys((byte)16)), AlignmentKeys.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot locals = composer.currentCompositionScope();
                        Modifier materialized = LayoutHelper.materialize(composer, cardModifier);
                        ChatDefaults.companion.getClass();
                        ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                        // Opens the outer card column node, which stays open until the
                        // endGroup(true) at the end of the loop body.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter measurePolicySetter = ColumnKeys.measurePolicySetter;
                        ComposerNodeHelper.set(measurePolicySetter, composer, columnPolicy);
                        ComposeNodeSetter localsSetter = ColumnKeys.localsSetter;
                        ComposerNodeHelper.set(localsSetter, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeSetter keyHashSetter = ColumnKeys.keyHashSetter;
                        ComposerNodeHelper.set(keyHashSetter, composer, boxedKeyHash);
                        ComposeNodeRemover nodeInitializer = ColumnKeys.nodeInitializer;
                        ComposerNodeHelper.initialize(nodeInitializer, composer);
                        ComposeNodeSetter modifierSetter = ColumnKeys.modifierSetter;
                        ComposerNodeHelper.set(modifierSetter, composer, materialized);
                        // Inner header row holding the destination text and the movement badge;
                        // the endGroup(true) after the badge closes it.
                        ModifierFactory2Spec rowPolicy = ModifierFactory2.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot rowLocals = composer.currentCompositionScope();
                        Modifier rowMaterialized = LayoutHelper.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.set(measurePolicySetter, composer, rowPolicy);
                        ComposerNodeHelper.set(localsSetter, composer, rowLocals);
                        IntHashUtils.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeInitializer);
                        ComposerNodeHelper.set(modifierSetter, composer, rowMaterialized);
                        // Destination falls back to the group key when the first row has no "to"
                        // value.
                        String destination = JsonHelpers.getStringOrNull("to", first);
                        if (destination == null) {
                            destination = key;
                        }
                        destination.getClass();
                        // Weight 1 makes the destination take the space left over by the 8-wide
                        // spacer and the badge.
                        ModifierChain destinationWeight = new ModifierChain(1.0f, true);
                        ChannelSender themeKey = LocalTheme.LOCAL;
                        LabeledText.text(destination, destinationWeight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.consume(themeKey)).typography.itemTitle, composer, 0, 24960, 110588);
                        DividerComposable.spacer(composer, ModifierFactory.width(root, 8.0f));
                        StockScreensKt.movementBadge(JsonHelpers.getStringOrNull("movement", first), composer, 0);
                        composer.endGroup(true);
                        // The meta line joins the formatted date, handler and key with " · ",
                        // dropping nulls. With no date, handler "Stores" and key "K1", it reads
                        // "Stores · K1".
                        String rawDate = JsonHelpers.getStringOrNull("date", first);
                        String date = rawDate != null ? UiWidgetsKt.formatDate(rawDate) : null;
                        String[] parts = new String[3];
                        parts[0] = date;
                        parts[1] = JsonHelpers.getStringOrNull("handled_by", first);
                        parts[2] = key;
                        String meta = CollectionUtils.joinToString(SetFactory.listOfNotNull(parts), " \u00b7 ", null, null, null, 62);
                        long metaSize = Dimens.sp(12);
                        LabeledText.text(meta, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, metaSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.startReplaceableGroup(1822299462);
                        // Emits one line per row: the formatted qty, the uom and the item name.
                        // For example, uom "Nos" and item "Cement" give "<qty> Nos  ·  Cement".
                        // optString yields an empty string for missing keys.
                        for (Object rowItem : rows) {
                            JSONObject line = (JSONObject) rowItem;
                            String lineText = AppUtils.formatQuantity(DocumentUtils.getDouble("qty", line)) + " " + line.optString("uom") + "  \u00b7  " + line.optString("item_name");
                            long lineSize = Dimens.sp(13);
                            LabeledText.text(lineText, null, 0L, lineSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241646);
                        }
                        composer.endGroup(false);
                        // Notes are shown only when they are non-blank after blankToNull.
                        String notes = StockScreensKt.blankToNull(JsonHelpers.getStringOrNull("notes", first));
                        if (notes == null) {
                            composer.startReplaceableGroup(656922716);
                        } else {
                            composer.startReplaceableGroup(656922717);
                            long notesSize = Dimens.sp(12);
                            LabeledText.text(notes, null, ((ThemeValues) composer.consume(LocalTheme.LOCAL)).colors.mutedText, notesSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                        }
                        composer.endGroup(false);
                        // Bill details appear only while expanded.
                        if (expanded) {
                            composer.startReplaceableGroup(657109709);
                            String billStatus = JsonHelpers.getStringOrNull("bill_status", first);
                            // Pending bills get a red badge, the invoice number if there is one, a
                            // weighted spacer that pushes the action button to the end of the row,
                            // and the button itself.
                            if (ObjectUtils.areEqual(billStatus, "Bill Pending")) {
                                composer.startReplaceableGroup(1822314490);
                                ModifierFactory2Spec badgeRowPolicy = ModifierFactory2.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
                                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                                ComposeRoot badgeLocals = composer.currentCompositionScope();
                                Modifier badgeMaterialized = LayoutHelper.materialize(composer, root);
                                ChatDefaults.companion.getClass();
                                ArrangementSpec badgeNodeFactory = ColumnKeys.nodeFactory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(badgeNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerNodeHelper.set(ColumnKeys.measurePolicySetter, composer, badgeRowPolicy);
                                ComposerNodeHelper.set(ColumnKeys.localsSetter, composer, badgeLocals);
                                Integer boxedBadgeKeyHash = badgeKeyHash;
                                ComposerNodeHelper.set(ColumnKeys.keyHashSetter, composer, boxedBadgeKeyHash);
                                ComposerNodeHelper.initialize(ColumnKeys.nodeInitializer, composer);
                                ComposerNodeHelper.set(ColumnKeys.modifierSetter, composer, badgeMaterialized);
                                String badgeText = "Bill pending";
                                String badgeColor = "red";
                                AppUtils.badge(badgeText, badgeColor, composer, 54);
                                String invoiceNo = JsonHelpers.getStringOrNull("invoice_no", first);
                                if (invoiceNo == null) {
                                    composer.startReplaceableGroup(1112069508);
                                } else {
                                    composer.startReplaceableGroup(1112069509);
                                    String invoiceText = "  ".concat(invoiceNo);
                                    long invoiceSize = Dimens.sp(12);
                                    LabeledText.text(invoiceText, null, 0L, invoiceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                                }
                                composer.endGroup(false);
                                ModifierChain spacerWeight = new ModifierChain(1.0f, true);
                                DividerComposable.spacer(composer, spacerWeight);
                                // The action is rebuilt when the key or the first row changes; it
                                // also captures labelChip.
                                boolean actionInvalid = composer.changed(key) | composer.changedRef(first);
                                Object action = composer.rememberedValue();
                                if (actionInvalid || action == empty) {
                                    action = new AttachmentLambda(key, first, labelChip, (byte) 16);
                                    composer.updateRememberedValue(action);
                                }
                                ClickAction onAction = (ClickAction)action;
                                CardContainer.button(onAction, null, false, null, null, null, CardStyle.buttonContent, composer, 805306368, 510);
                                // Closes the badge row node and then the pending group; the outer
                                // expanded group closes after the if chain.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (ObjectUtils.areEqual(billStatus, "Bill Received")) {
                                composer.startReplaceableGroup(1822329867);
                                ModifierFactory2Spec badgeRowPolicy = ModifierFactory2.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
                                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                                ComposeRoot badgeLocals = composer.currentCompositionScope();
                                Modifier badgeMaterialized = LayoutHelper.materialize(composer, root);
                                ChatDefaults.companion.getClass();
                                ArrangementSpec badgeNodeFactory = ColumnKeys.nodeFactory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(badgeNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerNodeHelper.set(ColumnKeys.measurePolicySetter, composer, badgeRowPolicy);
                                ComposerNodeHelper.set(ColumnKeys.localsSetter, composer, badgeLocals);
                                Integer boxedBadgeKeyHash = badgeKeyHash;
                                ComposerNodeHelper.set(ColumnKeys.keyHashSetter, composer, boxedBadgeKeyHash);
                                ComposerNodeHelper.initialize(ColumnKeys.nodeInitializer, composer);
                                ComposerNodeHelper.set(ColumnKeys.modifierSetter, composer, badgeMaterialized);
                                String badgeText = "Bill received";
                                String badgeColor = "green";
                                AppUtils.badge(badgeText, badgeColor, composer, 54);
                                String invoiceNo = JsonHelpers.getStringOrNull("invoice_no", first);
                                if (invoiceNo == null) {
                                    composer.startReplaceableGroup(-1764642725);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1764642724);
                                    String invoiceText = "  ".concat(invoiceNo);
                                    long invoiceSize = Dimens.sp(12);
                                    LabeledText.text(invoiceText, null, 0L, invoiceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(657899651);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(657899651);
                            composer.endGroup(false);
                        }
                        // Closes the card column node.
                        composer.endGroup(true);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Indicator block for every other variant. It never consults the change flags, always
            // emits, and wraps its content in a semantics modifier.
            default: {
                ColorRoleSet colorRoles = (ColorRoleSet) stateValue;
                TimePickerState pickerState = (TimePickerState) dataValue;
                ListState listState = (ListState) extraValue;
                IndexSet scope = (IndexSet) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                Modifier sized = ModifierFactory.size(root, SpacingDefaults.standard);
                // The ContentPolicy for the semantics modifier is created once per slot and then
                // reused.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ContentPolicy((byte)14);
                    composer.updateRememberedValue(remembered);
                }
                // The content lambda captures the color roles, scope, picker state, expanded and
                // list state. Its fixed key keeps the lambda's identity across recompositions.
                IndicatorDefaults.render(SemanticsHelpers.semantics(sized, false, (Callback) remembered), IndicatorDefaults.DEFAULT, ComposableLambdaFactory.composableLambda(-99063847, new RenderWrapperLambda(colorRoles, scope, pickerState, this.expanded, listState), composer), composer, 432);
                return unit;
            }
        }
    }
}
