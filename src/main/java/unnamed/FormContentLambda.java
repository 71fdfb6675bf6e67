/*
 * Renders one of four form sections, chosen by the final kind byte that each constructor fixes: a
 * filterable option picker (kind 0), a roof and location survey block (kind 1), an editable list
 * of stock lines with availability checks and totals (kind 2), and an info flow with an optional
 * draft notice and a stage-transition toggle (kind 3). Each constructor packs its arguments into
 * the same six Object fields plus enabled, and invoke() casts them back per kind. Changing a
 * constructor's argument-to-field mapping therefore means changing the matching case too. Every
 * case renders only when composer.shouldSkip returns true and otherwise calls skipToGroupEnd.
 * Every node and group it opens is closed again with a matching end call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as a three-argument composable body (scope, composer, flags). It is kept as one class with
 * a switch rather than four classes, so instances for any of the four sections share these fields.
 */
public class FormContentLambda implements ComposableLambda {
    // Selects which form section invoke() renders; fixed by the constructor used.
    public final byte kind;
    public final boolean enabled;
    /**
     * The next six fields hold different types per kind, as assigned in each constructor. invoke()
     * casts them back without checks, so a mismatch between a constructor and its case fails with
     * ClassCastException at render time.
     */
    public final Object extra;
    public final Object holder;
    public final Object items;
    public final Object label;
    public final Object state;
    public final Object state2;

    /**
     * Builds a kind 2 stock-line editor. holder is the editable item list, extra the type info
     * whose flag adds rate fields, and items the names reported as over stock. label is the stock
     * location or source name, state maps item keys to JSON details, and state2 holds the lines
     * summed in the totals.
     */
    public FormContentLambda(ItemList itemList, TypeInfo typeInfo, List list, String str, Map map, ArrayList arrayList, boolean z) {
        this.kind = 2;
        this.holder = itemList;
        this.extra = typeInfo;
        this.items = list;
        this.label = str;
        this.state = map;
        this.state2 = arrayList;
        this.enabled = z;
    }

    /**
     * Builds a kind 0 option picker. label is the title and items the full option list. The query
     * text lives in state, and extra, holder and state2 are handed to the per-row renderer.
     */
    public FormContentLambda(String str, boolean z, List list, FetchRequest fetchRequest, String str2, StateCell mutableState, StateCell mutableState2) {
        this.kind = 0;
        this.label = str;
        this.enabled = z;
        this.items = list;
        this.extra = fetchRequest;
        this.holder = str2;
        this.state = mutableState;
        this.state2 = mutableState2;
    }

    /**
     * Always returns UnitValue.INSTANCE. obj is the scope, obj2 the composer and obj3 an Integer
     * of change flags whose low bits decide whether the body renders or is skipped. kind is final
     * and only ever set to 0 to 3 by the constructors, so the default branch only sees kind 3's
     * fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue() returns for an empty slot. Each remember block below
        // compares against it to build its callback on the first pass and reuse it afterwards.
        EmptyMarker empty = RememberSlots.EMPTY;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) this.label;
                List list = (List) this.items;
                FetchRequest fetchRequest = (FetchRequest) this.extra;
                String str2 = (String) this.holder;
                StateCell mutableState = (StateCell) this.state;
                StateCell mutableState2 = (StateCell) this.state2;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // Called only for its NullPointerException on a null scope; the scope is otherwise
                // unused in this branch.
                composeScope2.getClass();
                // The body renders only when shouldSkip returns true for these flag bits.
                // Otherwise skipToGroupEnd leaves the previous output in place.
                if (composer2.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                    // Column filling the full width with insets applied; its children are centred
                    // horizontally and stacked from the top.
                    UiModifier columnModifier = InsetsHelper.applyInsets(SurfaceHelper.fillFraction(modifier, 1.0F));
                    ColumnPolicy column = IconFactory.column(Arrangements.top, AlignmentKeys.centerHorizontally, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.compositeKey);
                    ComposeRoot currentComposeScope = composer2.getCurrentComposeScope();
                    UiModifier materialize = LayoutHelper.materialize(composer2, columnModifier);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.COMPOSABLE_FACTORY;
                    // Node protocol used by every layout below: start a reusable node, create it
                    // on first insertion or reuse the existing one, then set measure policy,
                    // scope, composite key, remover and modifier, in that order. The node is then
                    // closed with end(true) after its children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.MEASURE_POLICY, composer2, column);
                    ComposerNodeHelper.set(ColumnKeys.SCOPE, composer2, currentComposeScope);
                    Integer keyHash = compositeKeyHash;
                    ComposerNodeHelper.set(ColumnKeys.COMPOSITE_KEY, composer2, keyHash);
                    ComposerNodeHelper.apply(ColumnKeys.REMOVER, composer2);
                    ComposerNodeHelper.set(ColumnKeys.MODIFIER, composer2, materialize);
                    // Horizontal padding of 20 for the title. The trailing 2 is a mask argument of
                    // the padding helper and is passed as is.
                    UiModifier titleModifier = ModifierPaddingHelper.paddingDefault(modifier, 20.0F, 0.0F, 2);
                    LocalKey theme = LocalTheme.THEME;
                    LabeledText.show(str, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.consume(theme)).typography.body, composer2, 48, 0, 131068);
                    // Current query text; it feeds both the input field and the filter below, so
                    // one read per pass keeps them consistent.
                    String str3 = (String) mutableState.getValue();
                    UiModifier fieldModifier = ModifierPaddingHelper.padding(SurfaceHelper.fillFraction(modifier, 1.0F), 16.0F, 12.0F);
                    CornerShape shape = ((ThemeValues) composer2.consume(theme)).shapes.medium;
                    // The change callback is created only when the slot is empty and is never
                    // rebuilt. It stays bound to the mutableState seen on the first pass.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new VehicleSelectAction(mutableState, (byte) 14);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The text field shows the query and reports edits through the remembered
                    // callback, using the medium corner shape from the theme.
                    SelectField.show(str3, (FetchRequest) rememberedValue, fieldModifier, false, false, null, null, LabelDefaults.interaction, LabelDefaults.colors, null, null, null, null, false, null, null, null, true, 0, 0, shape, null, composer2, 113246640, 12582912, 6159992);
                    // When enabled, an empty entry is offered ahead of the filtered options.
                    Collection extraOptions = (Collection) (this.enabled ? CollectionUtils2.listOfSingle("") : EmptyItems.INSTANCE);
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps each option for which matchesIgnoreCase returns true against the
                    // trimmed query. The query is re-trimmed for every option, and the original
                    // order of list is kept.
                    for (Object obj4 : iterable) {
                        if (StringUtils.matchesIgnoreCase((String) obj4, StringUtils.trimmed((String) mutableState.getValue()).toString(), true)) {
                            arrayList.add(obj4);
                        }
                    }
                    // The optional empty entry comes first, then the matches. For example, with
                    // enabled true, options ["A","B"] and both matching, the list shown is ["",
                    // "A", "B"]; with enabled false it is ["A","B"].
                    ArrayList plus = CollectionUtils.plus(extraOptions, arrayList);
                    // The list fills the width and is capped at a height of 520, with 24 bottom
                    // padding so the last row is not flush against the divider.
                    UiModifier listModifier = SurfaceHelper.heightRange(SurfaceHelper.fillFraction(modifier, 1.0F), 0.0F, 520.0F, 1);
                    PaddingSpec contentPadding = ModifierPaddingHelper.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // The row renderer is rebuilt when the combined list instance, the fetch
                    // request or str2 changes, or when the slot is still empty. mutableState2 is
                    // not part of the check.
                    boolean changed = composer2.changedInstance(plus) | composer2.changed(fetchRequest) | composer2.changed(str2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new CellRenderer(plus, fetchRequest, mutableState2, str2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ClickableBox.show(listModifier, null, contentPadding, null, null, null, false, null, (FetchRequest) rememberedValue2, composer2, 390, 506);
                    DividerComposable.divider(composer2, InsetsHelper.insetSpacer(modifier));
                    // Closes the column node opened above; it must pair with startReusableNode or
                    // later siblings would nest inside it.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 survey block: a roof-type select, then an area and floors row, a shade
            // select, then a latitude and longitude row, and a submit button only when enabled.
            case 1: {
                Context context = (Context) this.label;
                TaskScope taskScope = (TaskScope) this.holder;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.items;
                androidx.compose.runtime.snapshots.SnapshotStateMap batteryState = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.extra;
                StateCell mutableState3 = (StateCell) this.state;
                StateCell mutableState4 = (StateCell) this.state2;
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                composeScope22.getClass();
                if (composer22.shouldSkip(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    LabeledText.show("Roof", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer22.consume(LocalTheme.THEME)).typography.headline, composer22, 6, 0, 131070);
                    List roofTypes = CollectionUtils2.listOf(new String[]{"RCC", "Sheet", "Tiled", "Ground"});
                    boolean z = this.enabled;
                    // Each field reads and writes batteryState under the given key string, and
                    // editability follows z.
                    SiteSurveyUi.SelectField(batteryState, z, "Roof type", "roof_type", roofTypes, composer22, 0);
                    // Row with spacing of 10 between children, aligned to the start vertically.
                    // The same spec is rebuilt for the second row below.
                    RoundedShapeSpec roundedShapeSpec = new RoundedShapeSpec(10.0F, true, new CameraKeys((byte) 16));
                    VerticalBias verticalBias = AlignmentKeys.startVertical;
                    ArrangementSpec2 rowPolicy = ModifierFactory2.rowPolicy(roundedShapeSpec, verticalBias, composer22, 6);
                    int compositeKeyHash3 = Long.hashCode(composer22.compositeKey);
                    ComposeRoot currentComposeScope3 = composer22.getCurrentComposeScope();
                    UiModifier materialize3 = LayoutHelper.materialize(composer22, modifier);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.COMPOSABLE_FACTORY;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    NodeSetter measurePolicySetter = ColumnKeys.MEASURE_POLICY;
                    ComposerNodeHelper.set(measurePolicySetter, composer22, rowPolicy);
                    NodeSetter scopeSetter = ColumnKeys.SCOPE;
                    ComposerNodeHelper.set(scopeSetter, composer22, currentComposeScope3);
                    Integer keyHash3 = compositeKeyHash3;
                    NodeSetter keySetter = ColumnKeys.COMPOSITE_KEY;
                    ComposerNodeHelper.set(keySetter, composer22, keyHash3);
                    NodeUpdate remover = ColumnKeys.REMOVER;
                    ComposerNodeHelper.apply(remover, composer22);
                    NodeSetter modifierSetter = ColumnKeys.MODIFIER;
                    ComposerNodeHelper.set(modifierSetter, composer22, materialize3);
                    SpacingFactory spacingFactory = SpacingFactory.INSTANCE;
                    // Each box takes weight 1.0 with fill, so the two boxes in a row split the
                    // width equally.
                    UiModifier weight = spacingFactory.weight(modifier, 1.0F, true);
                    BoxAlignment topStart = AlignmentKeys.topStart;
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measurePolicy(topStart, false);
                    int compositeKeyHash4 = Long.hashCode(composer22.compositeKey);
                    ComposeRoot currentComposeScope4 = composer22.getCurrentComposeScope();
                    UiModifier materialize4 = LayoutHelper.materialize(composer22, weight);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    ComposerNodeHelper.set(measurePolicySetter, composer22, boxMeasurePolicy);
                    ComposerNodeHelper.set(scopeSetter, composer22, currentComposeScope4);
                    // Sets the composite key and applies the remover in one helper call, in place
                    // of the two separate calls used for the outer row.
                    CompositeKeyHelper.update(compositeKeyHash4, composer22, keySetter, composer22, remover);
                    ComposerNodeHelper.set(modifierSetter, composer22, materialize4);
                    SiteSurveyUi.FieldInput(batteryState, z, "Area (sq ft)", "roof_area_sqft", 9, 1, composer22, 438, 8);
                    // The first end(true) closes the Area box. After the Floors box, two end(true)
                    // calls close that box and then the row.
                    composer22.end(true);
                    UiModifier weight2 = spacingFactory.weight(modifier, 1.0F, true);
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxHelper.measurePolicy(topStart, false);
                    int compositeKeyHash5 = Long.hashCode(composer22.compositeKey);
                    ComposeRoot currentComposeScope5 = composer22.getCurrentComposeScope();
                    UiModifier materialize5 = LayoutHelper.materialize(composer22, weight2);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    ComposerNodeHelper.set(measurePolicySetter, composer22, boxMeasurePolicy2);
                    ComposerNodeHelper.set(scopeSetter, composer22, currentComposeScope5);
                    CompositeKeyHelper.update(compositeKeyHash5, composer22, keySetter, composer22, remover);
                    ComposerNodeHelper.set(modifierSetter, composer22, materialize5);
                    SiteSurveyUi.FieldInput(batteryState, z, "Floors", "floors", 3, 1, composer22, 438, 8);
                    composer22.end(true);
                    // Closes the first row; the Shade select after it is a sibling of the row, not
                    // a child.
                    composer22.end(true);
                    SiteSurveyUi.SelectField(batteryState, z, "Shade", "shade", CollectionUtils2.listOf(new String[]{"None", "Partial", "Heavy"}), composer22, 0);
                    ArrangementSpec2 rowPolicy2 = ModifierFactory2.rowPolicy(new RoundedShapeSpec(10.0F, true, new CameraKeys((byte) 16)), verticalBias, composer22, 6);
                    int compositeKeyHash6 = Long.hashCode(composer22.compositeKey);
                    ComposeRoot currentComposeScope6 = composer22.getCurrentComposeScope();
                    UiModifier materialize6 = LayoutHelper.materialize(composer22, modifier);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    ComposerNodeHelper.set(measurePolicySetter, composer22, rowPolicy2);
                    ComposerNodeHelper.set(scopeSetter, composer22, currentComposeScope6);
                    CompositeKeyHelper.update(compositeKeyHash6, composer22, keySetter, composer22, remover);
                    ComposerNodeHelper.set(modifierSetter, composer22, materialize6);
                    UiModifier weight3 = spacingFactory.weight(modifier, 1.0F, true);
                    BoxMeasurePolicy boxMeasurePolicy3 = BoxHelper.measurePolicy(topStart, false);
                    int compositeKeyHash7 = Long.hashCode(composer22.compositeKey);
                    ComposeRoot currentComposeScope7 = composer22.getCurrentComposeScope();
                    UiModifier materialize7 = LayoutHelper.materialize(composer22, weight3);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    ComposerNodeHelper.set(measurePolicySetter, composer22, boxMeasurePolicy3);
                    ComposerNodeHelper.set(scopeSetter, composer22, currentComposeScope7);
                    CompositeKeyHelper.update(compositeKeyHash7, composer22, keySetter, composer22, remover);
                    ComposerNodeHelper.set(modifierSetter, composer22, materialize7);
                    SiteSurveyUi.FieldInput(batteryState, z, "Latitude", "latitude", 9, 1, composer22, 438, 8);
                    composer22.end(true);
                    UiModifier weight4 = spacingFactory.weight(modifier, 1.0F, true);
                    BoxMeasurePolicy boxMeasurePolicy4 = BoxHelper.measurePolicy(topStart, false);
                    int compositeKeyHash8 = Long.hashCode(composer22.compositeKey);
                    ComposeRoot currentComposeScope8 = composer22.getCurrentComposeScope();
                    UiModifier materialize8 = LayoutHelper.materialize(composer22, weight4);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    ComposerNodeHelper.set(measurePolicySetter, composer22, boxMeasurePolicy4);
                    ComposerNodeHelper.set(scopeSetter, composer22, currentComposeScope8);
                    CompositeKeyHelper.update(compositeKeyHash8, composer22, keySetter, composer22, remover);
                    ComposerNodeHelper.set(modifierSetter, composer22, materialize8);
                    SiteSurveyUi.FieldInput(batteryState, z, "Longitude", "longitude", 9, 1, composer22, 438, 8);
                    composer22.end(true);
                    // Closes the latitude/longitude row before the submit section, which must stay
                    // outside it.
                    composer22.end(true);
                    // Both branches open and close a group with its own key, so the group
                    // structure stays balanced whichever branch runs.
                    if (z) {
                        composer22.startReplaceableGroup(718276481);
                        // The submit action is rebuilt only when context, taskScope or
                        // activityLauncher changes instance. batteryState and both state cells are
                        // captured from the pass that built it.
                        boolean changed = composer22.changedInstance(context) | composer22.changedInstance(taskScope) | composer22.changedInstance(activityLauncher);
                        Object rememberedValue3 = composer22.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new FormActionLambda(context, activityLauncher, taskScope, mutableState3, batteryState, mutableState4);
                            composer22.updateRememberedValue(rememberedValue3);
                        }
                        // The third argument is the negation of mutableState3, so it is false
                        // while that cell holds true. The same cell is given to the button content
                        // lambda.
                        ContainerComposable.show((Action) rememberedValue3, null, !(Boolean) mutableState3.getValue(), null, null, null, null, ComposableLambdaFactory.composableLambda(1136592732, new SubmitHandler(mutableState3, (byte) 2), composer22), composer22, 805306368, 506);
                        composer22.end(false);
                    } else {
                        composer22.startReplaceableGroup(792428275);
                        composer22.end(false);
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 stock editor: one card per item with quantity, optional rate, remove button
            // and stock line, then an add button, hints, an over-stock warning and totals.
            case 2: {
                ItemList itemList = (ItemList) this.holder;
                TypeInfo typeInfo = (TypeInfo) this.extra;
                List list = (List) this.items;
                String str4 = (String) this.label;
                Map map = (Map) this.state;
                ArrayList lines = (ArrayList) this.state2;
                ComposeScope2 composeScope23 = (ComposeScope2) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue3 = (Integer) obj3;
                composeScope23.getClass();
                if (composer23.shouldSkip(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Wraps the whole item loop in one group so the number of per-item groups can
                    // change between passes.
                    composer23.startReplaceableGroup(1094213798);
                    ListIterator iterator = itemList.listIterator();
                    while (((ObjectIterator) iterator).hasNext()) {
                        StockItem stockItem = (StockItem) ((ObjectIterator) iterator).next();
                        // A movable group keyed by the item object lets an item's slot state
                        // follow it when items are reordered or removed.
                        composer23.startMovableGroup(1113358090, stockItem);
                        String key = stockItem.key();
                        InputState rate = stockItem.rate;
                        InputState quantity = stockItem.quantity;
                        String uom = null;
                        JSONObject jSONObject;
                        // Details for the item's key, used only for the unit of measure; null when
                        // the key is null or missing from map.
                        if (key != null) {
                            jSONObject = (JSONObject) map.get(key);
                        } else {
                            jSONObject = null;
                        }
                        // Quantity above available stock (with a small tolerance) is flagged.
                        boolean isSelected;
                        // The 1e-09 tolerance stops rounding noise from flagging an exact match.
                        // For example, with 5 available, a quantity of 5 gives 5 > 5.000000001,
                        // which is false, while 5.1 is flagged. A null key or disabled check never
                        // flags.
                        if (this.enabled && key != null && StockScreensKt.parseAmount(stockItem) > StockScreensKt.availableStock(map, str4, key) + 1e-09) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // Item column with spacing of 6 between children, centred horizontally.
                        ColumnPolicy column3 = IconFactory.column(new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)), AlignmentKeys.centerHorizontally, composer23, 6);
                        int compositeKeyHash9 = Long.hashCode(composer23.compositeKey);
                        ComposeRoot currentComposeScope9 = composer23.getCurrentComposeScope();
                        UiModifier materialize9 = LayoutHelper.materialize(composer23, modifier);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec nodeFactory = ColumnKeys.COMPOSABLE_FACTORY;
                        composer23.startReusableNode();
                        if (composer23.inserting) {
                            composer23.createNode(nodeFactory);
                        } else {
                            composer23.useNode();
                        }
                        NodeSetter measurePolicySetter = ColumnKeys.MEASURE_POLICY;
                        ComposerNodeHelper.set(measurePolicySetter, composer23, column3);
                        NodeSetter scopeSetter = ColumnKeys.SCOPE;
                        ComposerNodeHelper.set(scopeSetter, composer23, currentComposeScope9);
                        Integer keyHash9 = compositeKeyHash9;
                        NodeSetter keySetter = ColumnKeys.COMPOSITE_KEY;
                        ComposerNodeHelper.set(keySetter, composer23, keyHash9);
                        NodeUpdate remover = ColumnKeys.REMOVER;
                        ComposerNodeHelper.apply(remover, composer23);
                        NodeSetter modifierSetter = ColumnKeys.MODIFIER;
                        ComposerNodeHelper.set(modifierSetter, composer23, materialize9);
                        // A null key is shown as an empty item label instead of failing.
                        String str5 = key == null ? "" : key;
                        boolean changed1 = composer23.changed(stockItem);
                        Object rememberedValue4 = composer23.rememberedValue();
                        if (changed1 || rememberedValue4 == empty) {
                            // Each StockItemAction variant (0 item, 1 quantity, 2 rate) is rebuilt
                            // whenever the item changes, so edits always target the current item.
                            rememberedValue4 = new StockItemAction(stockItem, (byte) 0);
                            composer23.updateRememberedValue(rememberedValue4);
                        }
                        LabeledValue.showLabel("Item", "Item", str5, true, false, (FetchRequest) rememberedValue4, composer23, 27702);
                        VerticalBias verticalBias2 = AlignmentKeys.endVertical;
                        // Row holding the quantity field, optional rate field and remove button,
                        // with spacing of 8 between them and its children aligned to the bottom.
                        ArrangementSpec2 rowPolicy = ModifierFactory2.rowPolicy(new RoundedShapeSpec(8.0F, true, new CameraKeys((byte) 16)), verticalBias2, composer23, 54);
                        int compositeKeyHash10 = Long.hashCode(composer23.compositeKey);
                        ComposeRoot currentComposeScope10 = composer23.getCurrentComposeScope();
                        UiModifier materialize10 = LayoutHelper.materialize(composer23, modifier);
                        composer23.startReusableNode();
                        if (composer23.inserting) {
                            composer23.createNode(nodeFactory);
                        } else {
                            composer23.useNode();
                        }
                        ComposerNodeHelper.set(measurePolicySetter, composer23, rowPolicy);
                        ComposerNodeHelper.set(scopeSetter, composer23, currentComposeScope10);
                        CompositeKeyHelper.update(compositeKeyHash10, composer23, keySetter, composer23, remover);
                        ComposerNodeHelper.set(modifierSetter, composer23, materialize10);
                        String str6 = (String) quantity.getValue();
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        WeightElement weight5 = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        TextPadding textPadding = new TextPadding(0, 9, 0, 123);
                        LocalKey theme = LocalTheme.THEME;
                        CornerShape shape = ((ThemeValues) composer23.consume(theme)).shapes.small;
                        boolean changed2 = composer23.changed(stockItem);
                        Object rememberedValue5 = composer23.rememberedValue();
                        if (changed2 || rememberedValue5 == empty) {
                            rememberedValue5 = new StockItemAction(stockItem, (byte) 1);
                            composer23.updateRememberedValue(rememberedValue5);
                        }
                        // The quantity field takes weight 1.0 in the row and gets isSelected as
                        // its error flag, so an over-stock quantity is highlighted.
                        SelectField.show(str6, (FetchRequest) rememberedValue5, weight5, false, false, null, StockFormSlots.quantityLabel, null, null, null, null, null, null, isSelected, null, textPadding, null, true, 0, 0, shape, null, composer23, 1572864, 12779520, 6119352);
                        if (typeInfo.flag) {
                            composer23.startReplaceableGroup(927003531);
                            String str7 = (String) rate.getValue();
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            WeightElement weight6 = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            boolean z2;
                            // The rate is flagged only once an item and a quantity are present and
                            // the rate is not above zero. A rate that parses to null counts as
                            // 0.0, so an empty or unreadable rate is flagged, as are "0" and "-2".
                            if (key != null && !StringUtils.isBlank((String) quantity.getValue())) {
                                Double parseDecimal = Base64Utils.parseDecimal((String) rate.getValue());
                                if ((parseDecimal != null ? parseDecimal.doubleValue() : 0.0) <= 0.0) {
                                    z2 = true;
                                } else {
                                    z2 = false;
                                }
                            } else {
                                z2 = false;
                            }
                            TextPadding textPadding2 = new TextPadding(0, 9, 0, 123);
                            CornerShape shape2 = ((ThemeValues) composer23.consume(theme)).shapes.small;
                            boolean changed3 = composer23.changed(stockItem);
                            Object rememberedValue6 = composer23.rememberedValue();
                            if (changed3 || rememberedValue6 == empty) {
                                rememberedValue6 = new StockItemAction(stockItem, (byte) 2);
                                composer23.updateRememberedValue(rememberedValue6);
                            }
                            SelectField.show(str7, (FetchRequest) rememberedValue6, weight6, false, false, null, StockFormSlots.rateLabel, null, null, null, null, null, null, z2, null, textPadding2, null, true, 0, 0, shape2, null, composer23, 1572864, 12779520, 6119352);
                            composer23.end(false);
                        } else {
                            composer23.startReplaceableGroup(927476312);
                            composer23.end(false);
                        }
                        boolean changed4 = composer23.changed(stockItem);
                        Object rememberedValue7 = composer23.rememberedValue();
                        if (changed4 || rememberedValue7 == empty) {
                            // The remove callback holds both the list and the item so it can take
                            // this exact item out of itemList.
                            rememberedValue7 = new RemoveItemLambda(itemList, stockItem, (byte) 26);
                            composer23.updateRememberedValue(rememberedValue7);
                        }
                        IconButtonComposable.show((Action) rememberedValue7, null, false, null, null, StockFormSlots.removeIcon, composer23, 1572864, 62);
                        // Closes the row node; the stock line and footer that follow belong to the
                        // item column.
                        composer23.end(true);
                        if (key != null) {
                            composer23.startReplaceableGroup(-1827147503);
                            String available = NumberText.formatNumber(StockScreensKt.availableStock(map, str4, key));
                            if (jSONObject != null) {
                                // org.json optString yields an empty string when "uom" is absent;
                                // a null result from the helper is also mapped to "".
                                uom = jSONObject.optString("uom");
                            }
                            // Builds text such as "In stock: 12 kg" from the formatted available
                            // amount and the unit, with a trailing space when no unit is known.
                            String concat = ColumnWeightHelper.concat("In stock: ", available, " ", uom == null ? "" : uom);
                            long textUnit = Dimens.toTextUnit(12.5);
                            FontFamilies fontWeight = isSelected ? FontFamilies.BOLD : FontFamilies.NORMAL;
                            long color;
                            if (isSelected) {
                                // The colour lookup sits in its own keyed group per branch, so
                                // switching between red and secondary colour keeps the group
                                // structure balanced.
                                composer23.startReplaceableGroup(-1028763923);
                                color = ThemeStyles.colorSchemeFor("red", composer23).value;
                            } else {
                                composer23.startReplaceableGroup(-1028762666);
                                color = ((ThemeValues) composer23.consume(theme)).palette.textSecondary;
                            }
                            composer23.end(false);
                            LabeledText.show(concat, null, color, textUnit, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262058);
                            composer23.end(false);
                        } else {
                            composer23.startReplaceableGroup(-1826829412);
                            composer23.end(false);
                        }
                        StockScreensKt.footerLabel(0, composer23);
                        // end(true) closes the item column node and end(false) closes the item's
                        // movable group; the order must mirror how they were opened.
                        composer23.end(true);
                        composer23.end(false);
                    }
                    // Closes the group around the whole item loop.
                    composer23.end(false);
                    Object rememberedValue8 = composer23.rememberedValue();
                    if (rememberedValue8 == empty) {
                        // The add-line action is created once and bound to the itemList instance
                        // seen on the first pass.
                        rememberedValue8 = new ItemListLambda(itemList, (byte) 1);
                        composer23.updateRememberedValue(rememberedValue8);
                    }
                    ContainerComposable.showCard((Action) rememberedValue8, null, false, null, null, null, StockFormSlots.addButtonContent, composer23, 805306374, 510);
                    if (typeInfo.flag) {
                        composer23.startReplaceableGroup(-436875745);
                        long textUnit2 = Dimens.toTextUnit(12.5);
                        LabeledText.show("Enter the rate for every item (it isn't filled in automatically).", null, ((ThemeValues) composer23.consume(LocalTheme.THEME)).palette.textSecondary, textUnit2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24582, 0, 262122);
                    } else {
                        composer23.startReplaceableGroup(-436736400);
                    }
                    composer23.end(false);
                    // Warns only when at least one name is present. Each element is turned into
                    // display text by ItemNameLambda over map, and the results are joined with ",
                    // " inside the sentence.
                    if (!((Collection) list).isEmpty()) {
                        composer23.startReplaceableGroup(-436690861);
                        Iterable iterable2 = (Iterable) list;
                        // The name mapper is rebuilt when the map instance changes, so names
                        // follow updated stock details.
                        boolean changedInstance = composer23.changedInstance(map);
                        Object rememberedValue9 = composer23.rememberedValue();
                        if (changedInstance || rememberedValue9 == empty) {
                            rememberedValue9 = new ItemNameLambda(map, (byte) 0);
                            composer23.updateRememberedValue(rememberedValue9);
                        }
                        String message = StringConcat.concat("More than ", str4, " has for ",
                                CollectionUtils.joinToString(iterable2, ", ", null, null, (FetchRequest) rememberedValue9, 30),
                                ": receive it first, or lower the quantity.");
                        long textUnit3 = Dimens.toTextUnit(12.5);
                        LabeledText.show(message, null, ThemeStyles.colorSchemeFor("red", composer23).value, textUnit3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262122);
                        composer23.end(false);
                    } else {
                        composer23.startReplaceableGroup(-436416976);
                        composer23.end(false);
                    }
                    // Lines counts the entries of lines, which is a separate list from the edited
                    // itemList.
                    SummaryRow.show("Lines", String.valueOf(lines.size()), false, 0L, composer23, 6, 12);
                    double total = 0.0;
                    int size = lines.size();
                    int i = 0;
                    // Sums parseAmount over every line. For example, amounts 2.0 and 3.5 give a
                    // Total qty of formatNumber(5.5).
                    while (i < size) {
                        Object line = lines.get(i);
                        i++;
                        total = StockScreensKt.parseAmount((StockItem) line) + total;
                    }
                    SummaryRow.show("Total qty", NumberText.formatNumber(total), false, 0L, composer23, 6, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: info content in a flow with 6 spacing, a 6-high divider, an optional draft
            // row, then the enforce-transitions toggle and an 8-high divider.
            default: {
                JSONObject jSONObject3 = (JSONObject) this.holder;
                FetchRequest fetchRequest12 = (FetchRequest) this.extra;
                JSONObject jSONObject4 = (JSONObject) this.items;
                String str9 = (String) this.label;
                FetchRequest fetchRequest13 = (FetchRequest) this.state;
                Action draftAction = (Action) this.state2;
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue4 = (Integer) obj3;
                contentScope.getClass();
                if (composer24.shouldSkip(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The flow content is built each pass from jSONObject4, str9 and
                    // fetchRequest13.
                    FlowContainer.show(null, new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)), new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)), null, 0, 0, ComposableLambdaFactory.composableLambda(445832122, new ChallanInfoContent(jSONObject4, str9, fetchRequest13), composer24), composer24, 1573296, 57);
                    DividerComposable.divider(composer24, SurfaceHelper.height(modifier, 6.0F));
                    if (this.enabled) {
                        composer24.startReplaceableGroup(737674339);
                        VerticalBias verticalBias3 = AlignmentKeys.endVertical;
                        // Row that spreads its children to both ends and aligns them at the bottom
                        // vertically.
                        ArrangementSpec2 rowPolicy = ModifierFactory2.rowPolicy(Arrangements.between, verticalBias3, composer24, 48);
                        int compositeKeyHash11 = Long.hashCode(composer24.compositeKey);
                        ComposeRoot currentComposeScope11 = composer24.getCurrentComposeScope();
                        UiModifier materialize11 = LayoutHelper.materialize(composer24, modifier);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec nodeFactory = ColumnKeys.COMPOSABLE_FACTORY;
                        composer24.startReusableNode();
                        if (composer24.inserting) {
                            composer24.createNode(nodeFactory);
                        } else {
                            composer24.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.MEASURE_POLICY, composer24, rowPolicy);
                        ComposerNodeHelper.set(ColumnKeys.SCOPE, composer24, currentComposeScope11);
                        Integer keyHash11 = compositeKeyHash11;
                        ComposerNodeHelper.set(ColumnKeys.COMPOSITE_KEY, composer24, keyHash11);
                        ComposerNodeHelper.apply(ColumnKeys.REMOVER, composer24);
                        // The row's materialized modifier and modifier setter go through
                        // ColumnWeightHelper.weight, and its result becomes the weighted modifier
                        // of the label, so the label fills the space left of the draft button.
                        LabeledText.show("Draft · not live yet", ColumnWeightHelper.weight(composer24, materialize11, ColumnKeys.MODIFIER, 1.0F, true), ColorFactory.ofLong(4290920716L), Dimens.toTextUnitInt(13), FontFamilies.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1597830, 0, 262056);
                        // The card button runs draftAction directly; it is not remembered because
                        // the field already holds a stable instance.
                        ContainerComposable.showCard(draftAction, null, false, null, null, null, CalendarIcons.DRAFT, composer24, 805306368, 510);
                        composer24.end(true);
                        composer24.end(false);
                    } else {
                        composer24.startReplaceableGroup(1393327501);
                        composer24.end(false);
                    }
                    // The toggle's state is read from the "enforce_transitions" entry of
                    // jSONObject3 on every pass, so it reflects that object rather than any local
                    // copy.
                    boolean isFlagSet = PipelineStageUtils.isFlagSet("enforce_transitions", jSONObject3);
                    boolean changed5 = composer24.changed(fetchRequest12);
                    Object rememberedValue11 = composer24.rememberedValue();
                    if (changed5 || rememberedValue11 == empty) {
                        // The toggle callback is rebuilt only when fetchRequest12 changes.
                        rememberedValue11 = new ToggleLambda(fetchRequest12, (byte) 5);
                        composer24.updateRememberedValue(rememberedValue11);
                    }
                    PipelineStageUtils.renderToggleRow("Only these moves change the stage", "Off: any stage can be picked (still recorded)", isFlagSet, (FetchRequest) rememberedValue11, composer24, 54);
                    DividerComposable.divider(composer24, SurfaceHelper.height(modifier, 8.0F));
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 survey block. label holds the Android Context and holder the task scope,
     * both used by the submit action. items is the activity launcher, extra the survey state read
     * and written by the fields, and state is the cell that disables the submit button while it
     * holds true.
     */
    public FormContentLambda(boolean z, Context context, TaskScope taskScope, ActivityLauncher activityLauncher, BatteryState batteryState, StateCell mutableState, StateCell mutableState2) {
        this.kind = 1;
        this.enabled = z;
        this.label = context;
        this.holder = taskScope;
        this.items = activityLauncher;
        this.extra = batteryState;
        this.state = mutableState;
        this.state2 = mutableState2;
    }

    /**
     * Builds a kind 3 header. holder is the JSON read for the enforce-transitions flag, extra
     * receives toggle changes, and items, label and state feed the info content. state2 is the
     * action run by the draft button.
     */
    public FormContentLambda(boolean z, JSONObject jSONObject, FetchRequest fetchRequest, JSONObject jSONObject2, String str, FetchRequest fetchRequest2, Action action) {
        this.kind = 3;
        this.enabled = z;
        this.holder = jSONObject;
        this.extra = fetchRequest;
        this.items = jSONObject2;
        this.label = str;
        this.state = fetchRequest2;
        this.state2 = action;
    }
}
