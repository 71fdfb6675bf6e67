/*
 * Renders one of two search screens, chosen by classId, as a composable body that reads several
 * mutable states and emits UI through the composer. In the item branch, the search text, the group
 * filter and the "non-zero only" toggle are applied to the items array of a JSON response. That
 * branch produces group chips with counts, a total value, and one section per group with its
 * subtotal and item list. In the other branch the same fields carry different values: a search
 * field with a clear button, an error text held in json, and a result object held in expanded,
 * shown as a detail card. Callbacks are remembered per state object, so they are rebuilt only when
 * that object changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class SearchResultsContent implements ScreenContent3 {
    /** Selects which of the two contents {@link #invoke} renders. */
    public final byte classId;
    /**
     * The branch decides what each state holds: expanded is a Boolean toggle in branch 0 but a
     * JSONObject result in the other branch, and json is a JSONObject response in one and an error
     * String in the other.
     */
    public final MutableState searchQuery;
    public final MutableState selectedGroup;
    public final MutableState title;
    public final MutableState json;
    public final MutableState expanded;
    /**
     * Only forwarded, to the per-group item list in branch 0 and to the detail content in the
     * other branch.
     */
    public final ItemList2 navigator;

    public SearchResultsContent(MutableState searchQuery, MutableState selectedGroup, MutableState title, MutableState json, MutableState expanded, ItemList2 navigator, byte classId) {
        this.classId = classId;
        this.searchQuery = searchQuery;
        this.selectedGroup = selectedGroup;
        this.title = title;
        this.json = json;
        this.expanded = expanded;
        this.navigator = navigator;
    }

    @Override // unnamed.ScreenContent3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState expanded = this.expanded;
        ItemList2 navigator = this.navigator;
        MutableState json = this.json;
        MutableState title = this.title;
        MutableState selectedGroup = this.selectedGroup;
        MutableState searchQuery = this.searchQuery;
        Alignment alignment = ArrangementCenter.horizontal;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // Sentinel compared with composer.rememberedValue(): when the remembered slot equals it,
        // nothing has been stored yet, so a new value is built and stored.
        PayrollApi payrollApi = ActionHelpers.empty;
        switch (this.classId) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                TriConsumerSparseArray verticalAlignment = AlignmentKeys.verticalAlignment;
                scope.getClass();
                // If the caller has not said whether scope changed (bits 2 and 4 both clear), ask
                // the composer and record the answer: 4 for changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Work is skipped only when the composer allows it and the flags report no change:
                // with intValue 18, 18 & 19 is 18, so the second argument is false; with 19 or 20
                // the masked value differs from 18 and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String query = (String) searchQuery.getValue();
                    boolean queryChanged = composer.changed(searchQuery);
                    // The query-change callback is remembered, so it is rebuilt only when the
                    // searchQuery state object itself changes, not on every recomposition.
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == payrollApi) {
                        onQueryChange = new SearchFetchRequest(searchQuery, (byte) 25);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    StockScreensKt.infoRow(query, "Search item or model…", (FetchRequest) onQueryChange, composer, 48);
                    String message = (String) title.getValue();
                    // Replace groups with distinct keys keep the slot layout of the error and
                    // no-error cases apart, so switching between them does not mix their
                    // remembered state.
                    if (message == null) {
                        composer.startReplaceGroup(-311821742);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-311821741);
                        UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer.consume(LocalTheme.key)).colors.errorColor, composer, TextStyleDefaults.standard(), null, message);
                        composer.end(false);
                    }
                    JSONObject response = (JSONObject) json.getValue();
                    if (response != null) {
                        // This empty group only marks the response case; everything below is
                        // emitted outside it.
                        composer.startReplaceGroup(959775945);
                        composer.end(false);
                        boolean responseChanged = composer.changed(response);
                        // Parsing the items array is cached against the response object: a new
                        // response re-parses it, while recompositions with the same response reuse
                        // the list.
                        Object items = composer.rememberedValue();
                        if (responseChanged || items == payrollApi) {
                            items = AppUtils.toObjectList(response.optJSONArray("items"));
                            composer.updateRememberedValue(items);
                        }
                        List list = (List) items;
                        boolean listChanged = composer.changed(list);
                        Object groups = composer.rememberedValue();
                        // Group names come from every parsed item, before the toggle or query
                        // filter is applied, so the chip list does not shrink while filtering.
                        if (listChanged || groups == payrollApi) {
                            Iterable iterable = (Iterable) list;
                            ArrayList groupNames = new ArrayList(CollectionUtils2.sizeOrDefault(iterable));
                            for (JSONObject item : (Iterable<JSONObject>) iterable) {
                                groupNames.add(item.optString("item_group"));
                            }
                            groups = StockScreensKt.optionsWithAll(groupNames);
                            composer.updateRememberedValue(groups);
                        }
                        List groupList = (List) groups;
                        Iterable allItems = (Iterable) list;
                        // visibleItems is the toggle-filtered list; the counts, the matches and
                        // the value total all start from it.
                        ArrayList visibleItems = new ArrayList();
                        for (Object element : allItems) {
                            JSONObject item = (JSONObject) element;
                            // With the toggle on, keep only items with a non-zero closing, in, out or returns value
                            if (((Boolean) expanded.getValue()).booleanValue()) {
                                Iterable keys = (Iterable) CollectionUtils2.listOf(new String[]{"closing", "in", "out", "returns"});
                                if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                                    continue;
                                }
                                boolean hasNonZero = false;
                                for (String key : (Iterable<String>) keys) {
                                    // One non-zero field is enough: an item with closing 0 and in
                                    // 5 is kept, and one whose four values all read as 0 is
                                    // dropped.
                                    if (CmpAndSwapKt.optDouble(key, item) != 0.0d) {
                                        hasNonZero = true;
                                        break;
                                    }
                                }
                                if (!hasNonZero) {
                                    continue;
                                }
                            }
                            visibleItems.add(element);
                        }
                        // Counts the visible items per key of GroupMapper, then adds an "All"
                        // entry holding the total visible count. The LinkedHashMap copy keeps the
                        // count map's order, and an existing "All" key would have its count
                        // replaced.
                        Map groupCounts = ObjectUtils.countByKey(new GroupMapper(visibleItems, (byte) 21));
                        Integer itemCount = Integer.valueOf(visibleItems.size());
                        groupCounts.getClass();
                        Map countsWithAll;
                        // An empty count map gets a one-entry immutable map instead of a copy;
                        // with no visible items this is {All=0}.
                        if (groupCounts.isEmpty()) {
                            countsWithAll = Collections.singletonMap("All", itemCount);
                        } else {
                            LinkedHashMap withAll = new LinkedHashMap(groupCounts);
                            withAll.put("All", itemCount);
                            countsWithAll = withAll;
                        }
                        ArrayList matches = new ArrayList();
                        // The group filter passes when "All" is selected or when the item's
                        // item_group equals the selection. The trimmed query must also appear,
                        // ignoring case, in item_name, model and name joined by spaces. Example: "
                        // drill " becomes "drill" and matches an item_name of "Cordless Drill"; an
                        // empty trimmed query matches every item that passed the group filter.
                        String trimmedQuery = StringsKt__StringsKt.trim((String) searchQuery.getValue()).toString();
                        for (Object element : visibleItems) {
                            JSONObject item = (JSONObject) element;
                            if ((ObjectUtils.areEqual((String) selectedGroup.getValue(), "All") || ObjectUtils.areEqual(item.optString("item_group"), (String) selectedGroup.getValue())) && (trimmedQuery.length() == 0 || StringsKt__StringsKt.contains(item.optString("item_name") + " " + item.optString("model") + " " + item.optString("name"), trimmedQuery, true))) {
                                matches.add(element);
                            }
                        }
                        Iterable groupIterable = (Iterable) groupList;
                        // Each option label gets its visible count: "Tools" with 3 visible items
                        // becomes "Tools  3" (two spaces). A group whose items were all removed by
                        // the toggle has no count entry and keeps its bare name.
                        ArrayList options = new ArrayList(CollectionUtils2.sizeOrDefault(groupIterable));
                        Iterator groupIterator = groupIterable.iterator();
                        while (groupIterator.hasNext()) {
                            String group = (String) groupIterator.next();
                            Integer count = (Integer) countsWithAll.get(group);
                            String label = group;
                            if (count != null) {
                                label = group + "  " + count.intValue();
                            }
                            options.add(new AttachmentItem(group, label));
                        }
                        List optionList = options;
                        String currentGroup = (String) selectedGroup.getValue();
                        // Same remembering rule as the query callback, keyed on the selectedGroup
                        // state.
                        boolean groupChanged = composer.changed(selectedGroup);
                        Object onGroupChange = composer.rememberedValue();
                        if (groupChanged || onGroupChange == payrollApi) {
                            onGroupChange = new SearchFetchRequest(selectedGroup, (byte) 26);
                            composer.updateRememberedValue(onGroupChange);
                        }
                        StockScreensKt.filterChips(optionList, currentGroup, (FetchRequest) onGroupChange, composer, 0);
                        // Opens a layout node for the toggle row. The node is created on first
                        // insertion and reused afterwards, and only then are its measure policy,
                        // composition locals, key hash and modifier applied; the end(true) below
                        // closes it.
                        BackgroundConfig rowPolicy = ModifierFactory2.measurePolicy(alignment, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot locals = composer.currentLocals();
                        Modifier modifier = LayoutHelper.materialize(composer, noOpModifier);
                        ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.measurePolicySetter, composer, rowPolicy);
                        ComposerNodeHelper.set(ColumnKeys.localsSetter, composer, locals);
                        ComposerNodeHelper.set(ColumnKeys.keyHashSetter, composer, Integer.valueOf(keyHash));
                        ComposerNodeHelper.update(ColumnKeys.keyHashApplier, composer);
                        ComposerNodeHelper.set(ColumnKeys.modifierSetter, composer, modifier);
                        boolean toggleOn = ((Boolean) expanded.getValue()).booleanValue();
                        // The toggle callback wraps the expanded state and is remembered like the
                        // other callbacks.
                        boolean toggleChanged = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == payrollApi) {
                            onToggle = new ToggleAction(expanded, (byte) 26);
                            composer.updateRememberedValue(onToggle);
                        }
                        ChipGroup.toggle(toggleOn, (Function0) onToggle, CardStyle.toggleLabel, null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
                        DividerComposable.show(composer, new ModifierChain(1.0f, true));
                        // The header total sums "value" over the matches, that is, after the
                        // toggle, group and query filters, so it matches what is listed below.
                        double totalValue = 0.0d;
                        Iterator matchIterator = matches.iterator();
                        while (matchIterator.hasNext()) {
                            totalValue += CmpAndSwapKt.optDouble("value", (JSONObject) matchIterator.next());
                        }
                        LabeledText.text("Value ".concat(UiWidgetsKt.formatRupees(totalValue)), null, 0L, 0L, FontFamilies.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.end(true);
                        // With no matches, an empty-state container is shown. The other key leaves
                        // an empty group, so both cases keep the same slot structure.
                        if (matches.isEmpty()) {
                            composer.startReplaceGroup(959819055);
                            UiWidgetsKt.PaddedContainer(null, 0.0f, 0.0f, CardStyle.emptyContent, composer, 3072, 7);
                        } else {
                            composer.startReplaceGroup(-310297719);
                        }
                        composer.end(false);
                        // Sections follow groupList order, skipping its first entry. Each section
                        // collects the matches with that item_group, and a group with no matches
                        // emits nothing.
                        for (String group : (List<String>) CollectionUtils.drop(groupIterable, 1)) {
                            ArrayList groupItems = new ArrayList();
                            for (Object element : matches) {
                                if (ObjectUtils.areEqual(((JSONObject) element).optString("item_group"), group)) {
                                    groupItems.add(element);
                                }
                            }
                            if (!groupItems.isEmpty()) {
                                BackgroundConfig groupRowPolicy = ModifierFactory2.measurePolicy(alignment, verticalAlignment, composer, 48);
                                int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                                ComposeRoot groupLocals = composer.currentLocals();
                                Modifier groupModifier = LayoutHelper.materialize(composer, noOpModifier);
                                ArrangementSpec groupNodeFactory = ColumnKeys.nodeFactory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(groupNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerNodeHelper.set(ColumnKeys.measurePolicySetter, composer, groupRowPolicy);
                                ComposerNodeHelper.set(ColumnKeys.localsSetter, composer, groupLocals);
                                ComposerNodeHelper.set(ColumnKeys.keyHashSetter, composer, Integer.valueOf(groupKeyHash));
                                ComposerNodeHelper.update(ColumnKeys.keyHashApplier, composer);
                                ComposerNodeHelper.set(ColumnKeys.modifierSetter, composer, groupModifier);
                                // The header reads like "Tools · 3" and is followed by the group's
                                // value subtotal in a smaller, muted style.
                                AppUtils.sectionTitle(group + " · " + groupItems.size(), composer, 0);
                                DividerComposable.show(composer, new ModifierChain(1.0f, true));
                                double groupValue = 0.0d;
                                Iterator groupItemIterator = groupItems.iterator();
                                while (groupItemIterator.hasNext()) {
                                    groupValue += CmpAndSwapKt.optDouble("value", (JSONObject) groupItemIterator.next());
                                }
                                LabeledText.text(UiWidgetsKt.formatRupees(groupValue), null, ((ThemeValues) composer.consume(LocalTheme.key)).colors.mutedColor, Dimens.sp(12), FontFamilies.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                                composer.end(true);
                                // The group's items and the navigator are handed to
                                // ReportListContent, wrapped in a composable lambda with a fixed
                                // key.
                                UiWidgetsKt.PaddedContainer(null, 0.0f, 0.0f, ComposableLambdaFactory.create(-1031394279, new ReportListContent(groupItems, navigator, (byte) 3), composer), composer, 3504, 1);
                            }
                        }
                    } else {
                        // No response yet. If an error message exists, nothing more is drawn,
                        // because the error text was already shown above. Otherwise five
                        // full-width, 56-high, rounded skeleton rows are shown instead. Both
                        // replace groups are closed by the two end calls.
                        composer.startReplaceGroup(-311709087);
                        if (((String) title.getValue()) != null) {
                            composer.startReplaceGroup(668497445);
                        } else {
                            composer.startReplaceGroup(668412877);
                            for (int i = 0; i < 5; i++) {
                                UiWidgetsKt.SkeletonPlaceholder(ModifierFactory.height(ModifierFactory.fillWidth(noOpModifier, 1.0f), 56.0f), DpFactory.roundedShape(22.0f), composer, 6, 0);
                            }
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the previously emitted content
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Second content: a row with the search field and clear button, then the error text,
            // then the result detail.
            default: {
                ComposeScope2 scope = (ComposeScope2) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // Same skip rule with a narrower mask: 16 & 17 is 16, which allows skipping, while
                // 17 & 17 is 17, which forces the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BackgroundConfig rowPolicy = ModifierFactory2.measurePolicy(alignment, AlignmentKeys.verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot locals = composer.currentLocals();
                    Modifier modifier = LayoutHelper.materialize(composer, noOpModifier);
                    ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.measurePolicySetter, composer, rowPolicy);
                    ComposerNodeHelper.set(ColumnKeys.localsSetter, composer, locals);
                    ComposerNodeHelper.set(ColumnKeys.keyHashSetter, composer, Integer.valueOf(keyHash));
                    ComposerNodeHelper.update(ColumnKeys.keyHashApplier, composer);
                    ComposerNodeHelper.set(ColumnKeys.modifierSetter, composer, modifier);
                    String query = (String) searchQuery.getValue();
                    ModifierChain modifierChain = new ModifierChain(1.0f, true);
                    DividerColor dividerColor = ((ThemeValues) composer.consume(LocalTheme.key)).styles.fieldStyle;
                    boolean queryChanged = composer.changed(searchQuery);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == payrollApi) {
                        onQueryChange = new ItemFetchRequest(searchQuery, (byte) 17);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    // The field's trailing slot is a composable built from VisibilityCallback over
                    // searchQuery and selectedGroup; the change callback is remembered against
                    // searchQuery, as in the other branch.
                    SelectField.render(query, (FetchRequest) onQueryChange, modifierChain, false, false, null, TextMeasureUtils.leadingContent, null, null, ComposableLambdaFactory.create(96772069, new VisibilityCallback(searchQuery, selectedGroup, (byte) 8), composer), null, null, null, false, null, null, null, true, 0, 0, dividerColor, null, composer, 806879232, 12582912, 6159800);
                    // The clear action is remembered with no change check, so it is built once per
                    // slot and keeps wrapping the title state it first received.
                    Object onClear = composer.rememberedValue();
                    if (onClear == payrollApi) {
                        onClear = new TitleClearAction(title, (byte) 5);
                        composer.updateRememberedValue(onClear);
                    }
                    SearchField.button((Function0) onClear, null, false, null, null, TextMeasureUtils.buttonContent, composer, 1572870, 62);
                    composer.end(true);
                    // Here json holds an error message, not a response; when it is present, it is
                    // shown in the error colour below the search row.
                    String error = (String) json.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(-1619909621);
                    } else {
                        composer.startReplaceGroup(-1619909620);
                        UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer.consume(LocalTheme.key)).colors.errorColor, composer, TextStyleDefaults.standard(), null, error);
                    }
                    composer.end(false);
                    // expanded holds the fetched result. When it is non-null, its status string is
                    // read once and passed, together with the result and the navigator, to the
                    // detail content inside a padded container.
                    JSONObject result = (JSONObject) expanded.getValue();
                    if (result != null) {
                        String status = result.optString("status");
                        UiWidgetsKt.PaddedContainer(null, 0.0f, 8.0f, ComposableLambdaFactory.create(1313769264, new DetailContentLambda(result, navigator, status, (byte) 0), composer), composer, 3456, 3);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
