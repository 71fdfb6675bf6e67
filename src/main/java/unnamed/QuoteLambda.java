/*
 * Holds one of six composable callbacks in a single class: each constructor fixes kind and fills
 * five object slots, flag and index, and invoke switches on kind to cast the slots back and pass
 * them on. Kinds 0, 1, 3, 4 and 5 ignore the changed argument and forward to another render
 * function with flags computed from index. Kind 2 draws one option card inline: an outer column, a
 * header row, three selectors, and two summary rows when price details exist. Its callbacks are
 * kept in the composer's remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

public final class QuoteLambda implements Function2 {
    /**
     * Set only by the constructor that was called, to a value from 0 to 5. Any value that no case
     * lists goes to the default branch, which is the kind 5 call.
     */
    public final byte kind;
    /**
     * The five slots change meaning with kind, and invoke casts each one back to the type its
     * constructor took. A constructor and its switch branch must therefore keep the same slot
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kinds 0, 1, 3, 4 and 5 this is combined with 1 to build the changed flags. For kind 2 it
     * is the option's position, used in the label and as a remember key.
     */
    public final int index;
    /**
     * For kind 2 this decides whether the "Lowest" badge is shown.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 $composer = (Composer2) composer;
        switch (kind) {
            case 0:
                // index | 1 always sets bit 0 before update: for example 4 becomes 5, and 5 stays
                // 5.
                int $changed = ChangedFlags.update(index | 1);
                ScreenFactory.render((ItemStateHolder) first, (EventHandler) second, (CoroutineScope) third, flag, (MutableState) fourth, (ComposableContent) fifth, $composer, $changed);
                return Unit.INSTANCE;

            case 1:
                int $changed2 = ChangedFlags.update(index | 1);
                ToggleRow.render(flag, (TriState) first, (Modifier) second, (ToggleOptions) third, (ColorSpec) fourth, (ColorSpec) fifth, $composer, $changed2);
                return Unit.INSTANCE;

            case 2:
                // The card is drawn when shouldSkip returns true, and skipToGroupEnd runs
                // otherwise. shouldSkip gets bit 0 and whether the low two bits differ from 2. For
                // example, changed 2 passes (0, false) and changed 3 passes (1, true).
                int $changed3 = (Integer) changed;
                if ($composer.shouldSkip($changed3 & 1, ($changed3 & 3) != 2)) {
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    // The 14 padding applies only to the outer column. The inner rows use the
                    // plain modifier.
                    Modifier it = ModifierPaddingHelper.pad(modifier, 14.0f);
                    ColumnScope columnScope = IconFactory.create(new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.columnAlignment, $composer, 6);

                    // Outer column of the option card
                    int hash1 = Long.hashCode($composer.compositionKey);
                    ComposeRoot root1 = $composer.getRoot();
                    Modifier modifier2 = LayoutHelper.layoutOf($composer, it);
                    ChatDefaults.defaults.getClass();
                    // This one factory creates the outer column and every nested row below.
                    ArrangementSpec verticalArrangement = ColumnKeys.nodeFactory;
                    $composer.startNode();
                    // This create-or-reuse step after startNode repeats for each node in this
                    // method. It comes before the setters, so they always write to the current
                    // node.
                    if ($composer.inserting) {
                        $composer.createNode(verticalArrangement);
                    } else {
                        $composer.useNode();
                    }
                    // These setters and the remover are reused for every later row.
                    ComposeNodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
                    ComposerNodeHelper.setNodeValue(setMeasurePolicy, $composer, columnScope);
                    ComposeNodeSetter setCompositionContext = ColumnKeys.setCompositionContext;
                    ComposerNodeHelper.setNodeValue(setCompositionContext, $composer, root1);
                    Integer valueOf = Integer.valueOf(hash1);
                    ComposeNodeSetter setKeyHash = ColumnKeys.setKeyHash;
                    ComposerNodeHelper.setNodeValue(setKeyHash, $composer, valueOf);
                    ComposeNodeRemover remover = ColumnKeys.remover;
                    // Later rows do this key-hash and remover step through applyKeyHash instead.
                    ComposerNodeHelper.skipNode(remover, $composer);
                    ComposeNodeSetter setModifier = ColumnKeys.setModifier;
                    ComposerNodeHelper.setNodeValue(setModifier, $composer, modifier2);
                    VerticalBias verticalBias = AlignmentKeys.headerRowAlignment;
                    // Measure policy for the header row: centred arrangement with the header
                    // alignment.
                    RowLayoutPolicy verticalArrangement2 = ModifierFactory2.create(ArrangementCenter.center, verticalBias, $composer, 48);

                    // Header row
                    int hash2 = Long.hashCode($composer.compositionKey);
                    ComposeRoot root2 = $composer.getRoot();
                    Modifier modifier3 = LayoutHelper.layoutOf($composer, modifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(verticalArrangement);
                    } else {
                        $composer.useNode();
                    }
                    ComposerNodeHelper.setNodeValue(setMeasurePolicy, $composer, verticalArrangement2);
                    ComposerNodeHelper.setNodeValue(setCompositionContext, $composer, root2);
                    // Does the same work as the setKeyHash and skipNode pair in the outer column.
                    ComposeHelpers.applyKeyHash(hash2, $composer, setKeyHash, $composer, remover);
                    ComposerNodeHelper.setNodeValue(setModifier, $composer, modifier3);
                    // This is the card's index, not a changed bitmask. The remember checks and the
                    // callbacks below all key on it.
                    int $changed4 = index;
                    // The label is built from index + 1 and "Option ", so index 0 shows as option
                    // 1. Weight 1 lets the label fill the row ahead of the badge, and the text
                    // colour comes from the theme read through LocalTheme.key.
                    LabeledText.draw(ComposeHelpers.label($changed4 + 1, "Option "), SpacingFactory.INSTANCE.create(modifier, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) $composer.consume(LocalTheme.key)).styles.textColor, $composer, 0, 0, 131068);
                    if (flag) {
                        $composer.startReplaceGroup(-66762867);

                        UiWidgetsKt.StatusBadge("Lowest",
                                ThemeStyles.colorSchemeFor("green", $composer).background,
                                ThemeStyles.colorSchemeFor("green", $composer).foreground,
                                null, $composer, 6);
                    } else {
                        $composer.startReplaceGroup(-2069586410);
                    }

                    $composer.endGroup(false);
                    // The sheet is shown only when the list holds more than two options. With
                    // exactly two, the header has no sheet.
                    if (((ItemList) fifth).size() > 2) {
                        $composer.startReplaceGroup(-66759129);
                        // The remembered ItemClickHandler is replaced only when index changed or
                        // nothing has been stored yet, which the ActionHelpers.empty check
                        // detects. Otherwise the stored instance is reused.
                        boolean invalid$iv = $composer.changed($changed4);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == ActionHelpers.empty) {
                            ItemList itemList = (ItemList) fifth;
                            ItemClickHandler callback = new ItemClickHandler(itemList, $changed4, (byte) 0);
                            it$iv = callback;
                            $composer.updateRememberedValue(callback);
                        }
                        // The first argument is the remembered handler. The sheet's content is a
                        // RowContent built with the same index.
                        SheetHelpers.show(
                                (Function0) it$iv,
                                null, false, null,
                                null,
                                ComposableLambdaFactory.create(-2035172836,
                                        new RowContent(index, (byte) 2), $composer),
                                $composer, 1572864, 62);
                    } else {
                        $composer.startReplaceGroup(-2069445546);
                    }

                    // Closes the sheet's replace group. The next line closes the header row node.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    CompareOption optionData = (CompareOption) first;
                    int i11 = optionData.modules;
                    // The non-short-circuit | makes both changed checks run on every pass. A new
                    // option object therefore rebuilds the callback even when index stays the
                    // same.
                    boolean changedBool = $composer.changed($changed4) | $composer.changed(optionData);
                    Object it$iv2 = $composer.rememberedValue();
                    if (changedBool || it$iv2 == ActionHelpers.empty) {

                        // The byte picks which field the callback updates. The three selectors use
                        // 0, 1 and 2, and each one captures the list, index and current option.
                        OptionChangeCallback fieldChangeHandler = new OptionChangeCallback((ItemList) fifth, $changed4, optionData, (byte) 0);
                        it$iv2 = fieldChangeHandler;
                        $composer.updateRememberedValue(it$iv2);
                    }
                    UiWidgetsKt.ModuleCountSelector(
                            i11,
                            (FetchRequest) it$iv2,
                            null, 0, 0, $composer, 6);
                    String option = optionData.module;
                    boolean changedBool2 = $composer.changed($changed4) | $composer.changed(optionData);
                    Object it$iv3 = $composer.rememberedValue();
                    if (changedBool2 || it$iv3 == ActionHelpers.empty) {
                        OptionChangeCallback fieldChangeHandler2 = new OptionChangeCallback((ItemList) fifth, $changed4, optionData, (byte) 1);
                        it$iv3 = fieldChangeHandler2;
                        $composer.updateRememberedValue(it$iv3);
                    }
                    // The solar panel choices come from the second slot. The inverter choices
                    // below are read from the view model.
                    UiWidgetsKt.DropdownSelector("Solar panel", option, (List) second,
                            (FetchRequest) it$iv3,
                            null, false, $composer, 6, 48);
                    String option2 = optionData.inverter;
                    // Reads the current value of the view model's sheetState and takes its options
                    // list for the inverter dropdown.
                    List options = ((StructureOptions) ((QuotationViewModel) third).sheetState.getValue()).options;
                    boolean changedBool3 = $composer.changed($changed4) | $composer.changed(optionData);
                    Object it$iv4 = $composer.rememberedValue();
                    if (changedBool3 || it$iv4 == ActionHelpers.empty) {
                        OptionChangeCallback fieldChangeHandler3 = new OptionChangeCallback((ItemList) fifth, $changed4, optionData, (byte) 2);
                        it$iv4 = fieldChangeHandler3;
                        $composer.updateRememberedValue(it$iv4);
                    }
                    UiWidgetsKt.DropdownSelector("Inverter", option2, options,
                            (FetchRequest) it$iv4,
                            null, false, $composer, 6, 48);
                    // The fourth slot may be null. Without price details the summary rows are left
                    // out.
                    ChargeDetails details = (ChargeDetails) fourth;
                    // Summary rows, only when price details are available
                    if (details != null) {
                        $composer.startReplaceGroup(-238945559);
                        // Each summary row gets a fresh RoundedShapeSpec(10, true, …) and the
                        // info-row alignment as its measure policy.
                        RoundedShapeSpec shape = new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16));
                        VerticalBias rowAlignment = AlignmentKeys.infoRowAlignment;
                        RowLayoutPolicy dS = ModifierFactory2.create(shape, rowAlignment,
                                $composer, 6);

                        int hash3 = Long.hashCode($composer.compositionKey);
                        ComposeRoot root3 = $composer.getRoot();
                        Modifier modifier4 = LayoutHelper.layoutOf($composer, modifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(verticalArrangement);
                        } else {
                            $composer.useNode();
                        }
                        ComposerNodeHelper.setNodeValue(setMeasurePolicy, $composer, dS);
                        ComposerNodeHelper.setNodeValue(setCompositionContext, $composer, root3);
                        ComposeHelpers.applyKeyHash(hash3, $composer, setKeyHash, $composer, remover);
                        ComposerNodeHelper.setNodeValue(setModifier, $composer, modifier4);
                        // A missing "kw" entry becomes an empty string, so the row reads " kW"
                        // rather than "null kW".
                        String str2 = (String) details.values.get("kw");
                        if (str2 == null) {
                            str2 = "";
                        }
                        InfoRows.show("System",
                                str2.concat(" kW"),
                                SpacingFactory.INSTANCE.create(modifier, 1.0f, true),
                                false, $composer, 6, 8);
                        // The total from details.amount("total") is formatted by formatRupees.
                        InfoRows.show("Project cost",
                                UiWidgetsKt.formatRupees(details.amount("total")),
                                SpacingFactory.INSTANCE.create(modifier, 1.0f, true)
                                ,
                                false, $composer, 6, 8);
                        // Closes the first summary row node before the second row starts.
                        $composer.endGroup(true);
                        RoundedShapeSpec shape2 = new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16));
                        RowLayoutPolicy cS2 = ModifierFactory2.create(shape2, rowAlignment,
                                $composer, 6);

                        int hash4 = Long.hashCode($composer.compositionKey);
                        ComposeRoot root4 = $composer.getRoot();
                        Modifier modifier5 = LayoutHelper.layoutOf($composer, modifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(verticalArrangement);
                        } else {
                            $composer.useNode();
                        }
                        ComposerNodeHelper.setNodeValue(setMeasurePolicy, $composer, cS2);
                        ComposerNodeHelper.setNodeValue(setCompositionContext, $composer, root4);
                        ComposeHelpers.applyKeyHash(hash4, $composer, setKeyHash, $composer, remover);
                        ComposerNodeHelper.setNodeValue(setModifier, $composer, modifier5);
                        InfoRows.show("Subsidy",
                                UiWidgetsKt.formatRupees(details.amount("subsidy")),
                                SpacingFactory.INSTANCE.create(modifier, 1.0f, true),
                                false, $composer, 6, 8);
                        // Unlike the other info rows, this one passes true with flags 3078 and 0,
                        // instead of false with 6 and 8.
                        InfoRows.show("Client pays",
                                UiWidgetsKt.formatRupees(details.amount("payable")),
                                SpacingFactory.INSTANCE.create(modifier, 1.0f, true)
                                ,
                                true, $composer, 3078, 0);
                        $composer.endGroup(true);
                        // Closes replace group -238945559. The else branch opens and closes an
                        // empty group with a different key, so both paths keep the same nesting.
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-238314182);
                        $composer.endGroup(false);
                    }

                    // Closes the outer column node opened at the top of the card.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                // Same flag step as the other forwarding kinds: bit 0 is forced on before update.
                int $changed5 = ChangedFlags.update(1 | index);
                SectionHeader.render((String) first, flag, (IconSource) second, (Modifier) third, (ScreenContent3) fourth, (Function0) fifth, $composer, $changed5);
                return Unit.INSTANCE;

            case 4:
                int $changed6 = ChangedFlags.update(index | 1);
                FormRenderer.renderJsonRows((ActionCallback2) first, (DocField) second, (String) third, (JSONArray) fourth, flag, (Callback) fifth, (ComposerImpl) $composer, $changed6);
                return Unit.INSTANCE;

            // Covers kind 5 and any other kind value that no case names.
            default:
                int $changed7 = ChangedFlags.update(index | 1);
                SheetHelpers.showCustom((Modifier) first, (Function0) second, flag, (SkeletonStyle) third, (OptionStyle) fourth, (Function2) fifth, $composer, $changed7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3: the string, IconSource, Modifier, content and onclick fill first through fifth,
     * label goes to flag, and the int title goes to index.
     */
    public QuoteLambda(String str, boolean label, IconSource iconSource, Modifier modifier, ScreenContent3 content, Function0 onclick, int title) {
        this.kind = (byte)3;
        this.first = str;
        this.flag = label;
        this.second = iconSource;
        this.third = modifier;
        this.fourth = content;
        this.fifth = onclick;
        this.index = title;
    }

    /**
     * Kind 2: option, list, view model, quote and items fill the slots, isLowest goes to flag, and
     * index keeps the card's position.
     */
    public QuoteLambda(CompareOption option, int index, List availableOptions, QuotationViewModel viewModel, ChargeDetails quote, boolean isLowest, ItemList items) {
        this.kind = (byte)2;
        this.first = option;
        this.index = index;
        this.second = availableOptions;
        this.third = viewModel;
        this.fourth = quote;
        this.flag = isLowest;
        this.fifth = items;
    }

    /**
     * Kind 4: the JSONArray goes to the fourth slot, and the int fieldName becomes index.
     */
    public QuoteLambda(ActionCallback2 onAction, DocField controller, String option, JSONArray availableOptions, boolean label, FetchRequest config, int fieldName) {
        this.kind = (byte)4;
        this.first = onAction;
        this.second = controller;
        this.third = option;
        this.fourth = availableOptions;
        this.flag = label;
        this.fifth = config;
        this.index = fieldName;
    }

    /**
     * Kind 1: z goes to flag, and the int i becomes index.
     */
    public QuoteLambda(boolean z, TriState on, Modifier enabled, ToggleOptions onChange, ColorSpec checkedColor, ColorSpec colors, int i) {
        this.kind = (byte)1;
        this.flag = z;
        this.first = on;
        this.second = enabled;
        this.third = onChange;
        this.fourth = checkedColor;
        this.fifth = colors;
        this.index = i;
    }

    /**
     * Kind 0: isLoading goes to flag, and the int event becomes index.
     */
    public QuoteLambda(ItemStateHolder itemsState, EventHandler menuState, CoroutineScope scope, boolean isLoading, MutableState sheetVisible, ComposableContent itemFields, int event) {
        this.kind = (byte)0;
        this.first = itemsState;
        this.second = menuState;
        this.third = scope;
        this.flag = isLoading;
        this.fourth = sheetVisible;
        this.fifth = itemFields;
        this.index = event;
    }

    /**
     * Kind 5, which the default branch handles: enabled goes to flag, and the int title becomes
     * index.
     */
    public QuoteLambda(Modifier modifier, Function0 changedCallback, boolean enabled, SkeletonStyle symbolStyle, OptionStyle sheetTitle, Function2 sheetContent, int title) {
        this.kind = (byte)5;
        this.first = modifier;
        this.second = changedCallback;
        this.flag = enabled;
        this.third = symbolStyle;
        this.fourth = sheetTitle;
        this.fifth = sheetContent;
        this.index = title;
    }

}
