/*
 * Renders one of several sections of a daily work report as a composable body, and the byte mode
 * chooses which section. Mode 0 shows the call and closing counts, mode 1 shows work-area chips,
 * mode 2 shows the crew and the vehicle, mode 3 shows two free-text fields, and any other mode
 * shows a chip row of range options. In modes 0 to 3 the shared state holds a JSONObject, and in
 * the default mode it holds a String key. The expanded flag switches fields between editable and
 * read-only, except in the default mode, where it picks the option list. Every branch opens and
 * closes composer groups in matching pairs, so that the composer sees the same structure on each
 * pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportSectionLambda implements ComposableLambda {
    // Selects which report section this lambda renders
    public final byte mode;
    /**
     * In modes 0 to 3, true means the fields are editable; in the default mode it chooses between
     * the date and time option lists.
     */
    public final boolean expanded;
    /**
     * The report state shared with the click and change actions created below; its value's type
     * depends on mode, as described above.
     */
    public final MutableState data;

    /**
     * This constructor always selects mode 1, the work-area chips.
     */
    public ReportSectionLambda(MutableState data, boolean expanded) {
        this.mode = 1;
        this.data = data;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.mode;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // The sentinel that rememberedValue returns when no value has been stored yet.
        PayrollApi emptyValue = ActionHelpers.EMPTY_VALUE;
        MutableState report = this.data;
        boolean isExpanded = this.expanded;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposeScope2 composeScope = (ComposeScope2) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // The call dereferences the scope, so a null scope throws before anything is
                // emitted.
                composeScope.getClass();
                // The body renders only when this call returns true; otherwise skipToGroupEnd at
                // the end of the branch leaves the earlier output in place.
                if (composer2.shouldSkip(flags & 1, (flags & 17) != 16)) {
                    RoundedShapeSpec arrangement = new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16));
                    VerticalBias alignment = AlignmentKeys.centerVertical;
                    ArrangementSpec2 rowPolicy = ModifierFactory2.create(arrangement, alignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compositionKey);
                    ComposeRoot root = composer2.getRoot();
                    Callback2 nodeModifier = LayoutHelper.buildModifier(composer2, modifier);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                    // The node is created when the composer is inserting new content, and the
                    // existing node is reused otherwise; the setters after this step apply in both
                    // cases.
                    composer2.beginNode();
                    Integer boxedKeyHash = keyHash;
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setLayout, composer2, rowPolicy);
                    ComposerNodeHelper.set(ColumnKeys.setRoot, composer2, root);
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer2, boxedKeyHash);
                    ComposerNodeHelper.apply(ColumnKeys.updateNode, composer2);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer2, nodeModifier);
                    SpacingFactory spacing = SpacingFactory.INSTANCE;
                    Callback2 callsModifier = spacing.create(modifier, 1.0f, true);
                    boolean editable = isExpanded;
                    cw2 state = (cw2) report;
                    // Fills the row with two fields of equal weight 1, bound to the calls_done and
                    // closings keys of the report.
                    DailyReportSections.showField(editable, state, "Calls done", "calls_done", true, callsModifier, composer2, 438, 16);
                    DailyReportSections.showField(editable, state, "Closings", "closings", true, spacing.create(modifier, 1.0f, true), composer2, 438, 16);
                    // Closes the first row's node; the conditional block below then adds a sibling
                    // after it.
                    composer2.endGroup(true);
                    // optInt yields 0 for a missing or non-numeric key, so the second row appears
                    // only once a positive number of closings is recorded.
                    if (((JSONObject) state.getValue()).optInt("closings") > 0) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch ran on the last pass.
                        composer2.startGroup(-535590865);
                        ArrangementSpec2 closingsPolicy = ModifierFactory2.create(new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16)), alignment, composer2, 6);
                        int closingsKeyHash = Long.hashCode(composer2.compositionKey);
                        ComposeRoot closingsRoot = composer2.getRoot();
                        Callback2 closingsModifier = LayoutHelper.buildModifier(composer2, modifier);
                        composer2.beginNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.setLayout, composer2, closingsPolicy);
                        ComposerNodeHelper.set(ColumnKeys.setRoot, composer2, closingsRoot);
                        // Stores the key hash and applies the update step, as the two calls did
                        // for the first row.
                        KeyHashUpdater.update(closingsKeyHash, composer2, ColumnKeys.setKeyHash, composer2, ColumnKeys.updateNode);
                        ComposerNodeHelper.set(ColumnKeys.setModifier, composer2, closingsModifier);
                        DailyReportSections.showField(editable, state, "Closing value", "closing_value", false, spacing.create(modifier, 1.0f, true), composer2, 25014, 0);
                        DailyReportSections.showField(editable, state, "Closing kW", "closing_kw", false, spacing.create(modifier, 1.0f, true), composer2, 438, 16);
                        // The first call closes the closings row node and the second closes the
                        // group opened above it.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // An empty group keeps the group structure balanced when the closings row
                        // is hidden.
                        composer2.startGroup(576832983);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope2 composeScope = (ComposeScope2) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                composeScope.getClass();
                if (composer2.shouldSkip(flags & 1, (flags & 17) != 16)) {
                    // Reads work_areas as a comma-separated string, using an empty string when the
                    // key is absent.
                    Iterable parts = (Iterable) StringUtils.split(DailyReportSections.optStringOrEmpty("work_areas", (JSONObject) report.getValue()), new String[]{","}, 6);
                    ArrayList trimmed = new ArrayList<>(CollectionUtils2.sizeHint(parts));
                    for (Object part : parts) {
                        trimmed.add(StringUtils.trim((String) part).toString());
                    }
                    // Keeps only the non-blank trimmed parts; for example, "North, ,South" gives
                    // ["North", "South"].
                    ArrayList selectedAreas = new ArrayList<>();
                    int pos = 0;
                    int size = trimmed.size();
                    while (pos < size) {
                        Object value = trimmed.get(pos);
                        pos++;
                        if (!StringUtils.isBlank((String) value)) {
                            selectedAreas.add(value);
                        }
                    }
                    ArrangementSpec2 rowPolicy = ModifierFactory2.create(new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.centerVertical, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compositionKey);
                    ComposeRoot root = composer2.getRoot();
                    Callback2 nodeModifier = LayoutHelper.buildModifier(composer2, modifier);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                    composer2.beginNode();
                    Integer boxedKeyHash = keyHash;
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setLayout, composer2, rowPolicy);
                    ComposerNodeHelper.set(ColumnKeys.setRoot, composer2, root);
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer2, boxedKeyHash);
                    ComposerNodeHelper.apply(ColumnKeys.updateNode, composer2);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer2, nodeModifier);
                    // Wraps the chip loop in its own group inside the row node; the two endGroup
                    // calls below close the group and then the node.
                    composer2.startGroup(-766846398);
                    for (String area : (List<String>) DailyReportSections.reportKinds) {
                        // A chip is shown as selected when its area appears in the parsed list.
                        boolean contains = selectedAreas.contains(area);
                        // The non-short-circuit | makes all three comparisons run on every pass,
                        // so the sequence of composer calls stays the same whether or not an
                        // earlier one reports a change.
                        boolean invalid = composer2.changed(isExpanded) | composer2.changedInstance(selectedAreas) | composer2.changed(area);
                        Object onClick = composer2.rememberedValue();
                        // The click action is rebuilt whenever any of its inputs changed, or when
                        // nothing has been remembered yet.
                        if (invalid || onClick == emptyValue) {
                            onClick = new WorkAreaSelectionAction(isExpanded, selectedAreas, area, report);
                            composer2.updateRememberedValue(onClick);
                        }
                        ChipGroup.chip(contains, (Function0) onClick, ComposableLambdaFactory.remember(1523981251, new TextContent(area, (byte) 7), composer2), null, false, null, null, null, null, null, null, null, null, composer2, 384, 16376);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope2 composeScope = (ComposeScope2) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                composeScope.getClass();
                if (composer2.shouldSkip(flags & 1, (flags & 17) != 16)) {
                    // optJSONArray returns null when crew is missing or is not an array, which
                    // leads to the empty-group branch.
                    JSONArray crew = ((JSONObject) report.getValue()).optJSONArray("crew");
                    if (crew != null && crew.length() > 0) {
                        composer2.startGroup(-199625301);
                        int length = crew.length();
                        ArrayList names = new ArrayList<>(length);
                        // Each name falls back in turn: a non-blank employee_name, then a
                        // non-blank employee, then the element's string form; an entry that is not
                        // an object goes straight to its string form.
                        for (int idx = 0; idx < length; idx++) {
                            JSONObject member = crew.optJSONObject(idx);
                            String name;
                            if (member != null) {
                                name = JsonHelpers.optNonBlankString("employee_name", member);
                                if (name == null) {
                                    name = JsonHelpers.optNonBlankString("employee", member);
                                }
                                if (name == null) {
                                    name = crew.optString(idx);
                                }
                            } else {
                                name = crew.optString(idx);
                            }
                            names.add(name);
                        }
                        // For example, members Ann and Bo are shown as "Ann, Bo".
                        UiWidgetsKt.LabeledValue("Crew", CollectionUtils.joinToString(names, ", ", null, null, null, 62), false, 0L, composer2, 6, 12);
                    } else {
                        composer2.startGroup(-1893255585);
                    }
                    // Closes whichever group was opened above, either the crew group or the empty
                    // one.
                    composer2.endGroup(false);
                    if (isExpanded) {
                        composer2.startGroup(-199618521);
                        String vehicle = DailyReportSections.optStringOrEmpty("vehicle", (JSONObject) report.getValue());
                        Object onChange = composer2.rememberedValue();
                        // The vehicle action depends on no changing key, so it is created once and
                        // then reused from the remembered slot.
                        if (onChange == emptyValue) {
                            onChange = new VehicleSelectAction(report, (byte) 22);
                            composer2.updateRememberedValue(onChange);
                        }
                        Callback2 fillWidth = ModifierFactory.widthFraction(modifier, 1.0f);
                        DividerColor dividerColor = ((ThemeValues) composer2.consume(LocalTheme.current)).shapes.small;
                        SelectField.render(vehicle, (FetchRequest) onChange, fillWidth, false, false, null, ColorTokens.colorDefault, null, null, null, null, null, null, false, null, null, null, true, 0, 0, dividerColor, null, composer2, 1573296, 12582912, 6160312);
                        composer2.endGroup(false);
                    } else {
                        // In read-only mode, the vehicle is shown as plain text, with an empty
                        // string when it is missing.
                        composer2.startGroup(-199611322);
                        UiWidgetsKt.LabeledValue("Vehicle", DailyReportSections.optStringOrEmpty("vehicle", (JSONObject) report.getValue()), false, 0L, composer2, 6, 12);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeScope2 composeScope = (ComposeScope2) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                composeScope.getClass();
                if (composer2.shouldSkip(1 & flags, (flags & 17) != 16)) {
                    // Two free-text fields, each paired as a report key with its label.
                    for (AttachmentItem field : (List<AttachmentItem>) CollectionUtils2.listOf(new AttachmentItem[]{new AttachmentItem("tomorrow_plan", "Tomorrow's plan"), new AttachmentItem("issues", "Issues / support needed")})) {
                        String key = (String) field.first;
                        String label = (String) field.second;
                        if (isExpanded) {
                            composer2.startGroup(-1448946534);
                            String value = DailyReportSections.optStringOrEmpty(key, (JSONObject) report.getValue());
                            // The change action captures its key, so it is rebuilt when the key
                            // differs from the one remembered at this position.
                            boolean keyChanged = composer2.changed(key);
                            Object onChange = composer2.rememberedValue();
                            if (keyChanged || onChange == emptyValue) {
                                onChange = new CrewListAction(key, report, (byte) 0);
                                composer2.updateRememberedValue(onChange);
                            }
                            SelectField.render(value, (FetchRequest) onChange, ModifierFactory.widthFraction(modifier, 1.0f), false, false, null, ComposableLambdaFactory.remember(-1549964121, new TextContent(label, (byte) 6), composer2), null, null, null, null, null, null, false, null, null, null, false, 0, 2, ((ThemeValues) composer2.consume(LocalTheme.current)).palette.divider, null, composer2, 1573248, 805306368, 5767096);
                            composer2.endGroup(false);
                        } else {
                            // A separate group key keeps the read-only branch apart from the
                            // editable one on each pass.
                            composer2.startGroup(-1448940525);
                            UiWidgetsKt.LabeledValue(label, DailyReportSections.optStringOrEmpty(key, (JSONObject) report.getValue()), false, 0L, composer2, 0, 12);
                            composer2.endGroup(false);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every mode other than 0 to 3 ends up here, including mode 4, and here the scope
                // is a chip row rather than the scope the other modes use.
                ChipRowScope rowScope = (ChipRowScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                rowScope.getClass();
                if (composer2.shouldSkip(flags & 1, (flags & 17) != 16)) {
                    // Here expanded does not switch editing on and off; it only picks the
                    // date-range options when true and the time-range options when false.
                    Iterable options = (Iterable) (isExpanded ? ReportUtils.dateRangeOptions : ReportUtils.timeRangeOptions);
                    for (Object next : options) {
                        AttachmentItem option = (AttachmentItem) next;
                        String key = (String) option.first;
                        String label = (String) option.second;
                        // In this mode the state holds the key of the selected option as a String,
                        // so a chip is selected when its key equals that value.
                        boolean selected = ObjectUtils.equal((String) report.getValue(), key);
                        boolean keyChanged = composer2.changed(key);
                        Object onClick = composer2.rememberedValue();
                        if (keyChanged || onClick == emptyValue) {
                            // The action receives this option's key and the shared state.
                            onClick = new OptionSelectAction(key, report, (byte) 11);
                            composer2.updateRememberedValue(onClick);
                        }
                        ChipGroup.chip(selected, (Function0) onClick, ComposableLambdaFactory.remember(-1024321585, new SectionLabelContent(label, (byte) 28), composer2), null, false, null, null, null, null, null, null, null, null, composer2, 384, 16376);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor lets any mode be chosen; it takes the same flag and state as the
     * constructor above, with the byte naming the section.
     */
    public ReportSectionLambda(boolean z, MutableState mutableState, byte b) {
        this.mode = b;
        this.expanded = z;
        this.data = mutableState;
    }
}
