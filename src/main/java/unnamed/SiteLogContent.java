/*
 * Renders one of three list bodies into the composer passed to invoke, with the branch chosen by
 * kind and the data taken from the entries list and state holder given at construction. Kind 0
 * lists stock rows from JSON items and can add a count of serial-numbered units read from the
 * state's JSON value. Kind 1 sorts the entries, puts dividers between rows and gives each row a
 * cached click action and trailing content tied to the employee id. Any other kind draws a
 * clickable header that flips a Boolean in state and lists the day rows only while that Boolean is
 * true.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Composable content picked by {@code kind}: 0 lists the stock at a site, 1 lists the locations shared on a day,
 * any other value shows how a period was worked out.
 */
public final class SiteLogContent implements ScreenContent3 {
    /**
     * Values 0 and 1 pick their own branches. Every other value, negative ones included, falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Raw list of JSONObject entries, cast one element at a time and read again on every
     * invocation. The elements are stock items for kind 0, location shares for kind 1 and day
     * objects handed to PeriodDayRow.render otherwise.
     */
    public final ArrayList entries;
    /**
     * The value type depends on kind: a JSONObject or null for kind 0, whatever SelectAction and
     * TrailingContent use for kind 1, and a Boolean for the default branch, where it is unboxed
     * and so must not be null.
     */
    public final StateHolder state;
    /**
     * The parameter order (list, state, kind) differs from the field order. Callers must pass kind
     * last.
     */
    public SiteLogContent(ArrayList roots, StateHolder selected, byte kind) {
        this.kind = kind;
        this.entries = roots;
        this.state = selected;
    }
    @Override
    public final Object invoke(Object lazyItemScope, Object composerArg, Object flagsArg) {
        byte kindValue = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.state;
        ArrayList entries = this.entries;
        switch (kindValue) {
            case 0:
                {
                    NodeComposer composer = (NodeComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The second argument is false only when bit 4 is set and bit 0 is clear. With
                    // flags 16, 16 & 0x11 is 16, giving false; with 17 it is 17, giving true. When
                    // shouldRun refuses, skipRest is called and nothing is emitted.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // Each side opens a group with its own key so the single end call after it
                        // always closes a group. The slot layout then stays the same whether or
                        // not the placeholder shows.
                        if (entries.isEmpty()) {
                            composer.startGroup(327254487);
                            long fontSize = TextUnits.fromInt(13);
                            TextComposables.text("Nothing at the site yet.", null,
                                    ((ThemeValues) composer.readLocal(ThemeLocals.THEME)).colors.mutedText, fontSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.startGroup(327352509);
                        }
                        composer.end(false);
                        // The rows inside this group carry no per-item keys, so each row is
                        // matched by its position in the list across passes.
                        composer.startGroup(-1374912852);
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = entries.get(i);
                            i++;
                            JSONObject item = (JSONObject) entry;
                            // Missing fields give optString's empty string and optDouble's NaN
                            // rather than an exception. NaN is passed on to formatQuantity as it
                            // is.
                            String name = item.optString("item_name");
                            UiRows.labelValueRow(name, Inlines.concat3(ListItems.formatQuantity(item.optDouble("qty")),
                                    " ", item.optString("uom")), false, 0L, composer, 0, 12);
                        }
                        composer.end(false);
                        // Both a null state value and a missing serials_at_site key give 0. Only a
                        // positive count prints the line, so 3 yields "3 serial-numbered unit(s)
                        // at the site".
                        JSONObject value = (JSONObject) state.getValue();
                        int serials;
                        if (value != null) {
                            serials = value.optInt("serials_at_site");
                        } else {
                            serials = 0;
                        }
                        if (serials > 0) {
                            composer.startGroup(327573601);
                            String message = serials + " serial-numbered unit(s) at the site";
                            long fontSize = TextUnits.fromDouble(12.5);
                            TextComposables.text(message, null,
                                    ((ThemeValues) composer.readLocal(ThemeLocals.THEME)).colors.mutedText, fontSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startGroup(327692765);
                        }
                        composer.end(false);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeComposer composer = (NodeComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        if (entries.isEmpty()) {
                            composer.startGroup(863488990);
                            TextComposables.text("Nobody has shared a location that day.", Spacing.pad(modifier, 14.0F),
                                    ((ThemeValues) composer.readLocal(ThemeLocals.THEME)).colors.mutedText, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        } else {
                            composer.startGroup(998473119);
                        }
                        composer.end(false);
                        int index = 0;
                        // Rows follow the order produced by sorting entries with FieldComparator
                        // tag 18, not the list's own order. index counts displayed positions and
                        // drives the divider choice.
                        for (Object entry : ListUtils.sortedWith(entries, new FieldComparator((byte) 18))) {
                            int nextIndex = index + 1;
                            String timeText = null;
                            // index turns negative only if the counter overflows int, which this
                            // guard reports through ListErrors.indexOverflow.
                            if (index < 0) {
                                ListErrors.indexOverflow();
                                throw null;
                            }
                            JSONObject share = (JSONObject) entry;
                            // A divider goes between rows, not before the first one
                            if (index > 0) {
                                composer.startGroup(-1546267690);
                                Dividers.divider(null, 0.0F,
                                        ((ThemeValues) composer.readLocal(ThemeLocals.THEME)).colors.dividerColor,
                                        composer, 0, 3);
                            } else {
                                composer.startGroup(-689593745);
                            }
                            composer.end(false);
                            String employeeId = share.optString("employee");
                            String employeeName = share.optString("employee_name");
                            // If the time string is absent or parseInstant returns null, timeText
                            // stays null and is filtered out. The subtitle is then the source
                            // alone, with no dangling " · " separator.
                            String source = JsonFields.string("source", share);
                            Instant instant = JsonFields.parseInstant(JsonFields.string("time", share));
                            if (instant != null) {
                                timeText = UiRows.formatTime(instant);
                            }
                            String subtitle = ListUtils.join(ArrayLists.nonNull(new String[]{source, timeText}),
                                    " \u00b7 ", null, null, null, 62);
                            // The click action lives in a slot and is rebuilt only when the
                            // employee id changed since the last pass or the slot is still empty.
                            // Otherwise the same SelectAction object is reused.
                            boolean changed = composer.hasChanged(employeeId);
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == empty) {
                                onClick = new SelectAction(employeeId, state, (byte) 6);
                                composer.storeSlot(onClick);
                            }
                            // The trailing content is wrapped under the fixed key 1019057283 on
                            // each pass, with the same employee id and state as the click action.
                            ListItems.personRow(employeeName, subtitle, (Callback) onClick,
                                    Lambdas.wrap(1019057283, new TrailingContent(employeeId, state, (byte) 0), composer),
                                    null, composer, 3072, 16);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    NodeComposer composer = (NodeComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
                        // The toggle action is stored once in its slot and, unlike the kind 1
                        // action, is never rebuilt because no change check is made.
                        Object onToggle = composer.nextSlot();
                        if (onToggle == empty) {
                            onToggle = new ToggleAction(state, (byte) 12);
                            composer.storeSlot(onToggle);
                        }
                        // The clickable modifier sits on the full-width row, so a tap anywhere on
                        // the header flips the expanded flag.
                        UiModifier headerModifier = Clicks.clickable(fullWidth, false, null, null, (Callback) onToggle, 15);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.of(Arrangements.rowStart, centerVertically, composer, 48);
                        // The header is emitted as raw nodes: startNode, then create when
                        // inserting or reuse otherwise, then policy, locals, hash and modifier in
                        // that order. The column below repeats the sequence.
                        int rowHash = Long.hashCode(composer.keyHash);
                        LocalMap rowLocals = composer.localMap();
                        UiModifier rowModifier = Modifiers.materialize(composer, headerModifier);
                        Object create = NodeOps.create;
                        // Header row: title and hint, with the expand/collapse icon
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        Updaters.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updaters.set(setLocals, composer, rowLocals);
                        Integer boxedHash = rowHash;
                        NodeSetter setHash = NodeOps.setHash;
                        Updaters.set(setHash, composer, boxedHash);
                        HashUpdater onHashChange = NodeOps.onHashChange;
                        Updaters.apply(onHashChange, composer);
                        NodeSetter setModifier = NodeOps.setModifier;
                        // Weight 1.0 with fill true gives the text column all remaining width,
                        // which pushes the icon to the row's end.
                        WeightModifier weighted = Inlines.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.columnTop, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.keyHash);
                        LocalMap columnLocals = composer.localMap();
                        UiModifier columnModifier = Modifiers.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, columnLocals);
                        // updateHash performs the same hash set and onHashChange step that the row
                        // performed in two calls.
                        ComposeHelpers.updateHash(columnHash, composer, setHash, composer, onHashChange);
                        Updaters.set(setModifier, composer, columnModifier);
                        CompositionKey themeKey = ThemeLocals.THEME;
                        TextComposables.text("How it was worked out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((ThemeValues) composer.readLocal(themeKey)).typography.titleStyle, composer, 6, 0,
                                131070);
                        long fontSize = TextUnits.fromInt(12);
                        TextComposables.text("Every day of the period, from your attendance, leave and holidays", null,
                                ((ThemeValues) composer.readLocal(themeKey)).colors.mutedText, fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Each end(true) closes the most recent startNode: this one closes the
                        // column and the next closes the row. Reordering them would mismatch the
                        // node tree.
                        composer.end(true);
                        // The icon reads the same Boolean as the day list below, showing
                        // CollapseIcon while expanded and ExpandIcon while collapsed.
                        IconViews.icon(48, 12, 0L, composer,
                                ((Boolean) state.getValue()).booleanValue() ? CollapseIcon.get() : ExpandIcon.get(),
                                null, null);
                        composer.end(true);
                        // Day rows are emitted only while the flag is true. The collapsed side
                        // opens an empty group with a different key so the end call still
                        // balances.
                        if ((Boolean) state.getValue()) {
                            composer.startGroup(1469354326);
                            int size = entries.size();
                            int i = 0;
                            while (i < size) {
                                Object day = entries.get(i);
                                i++;
                                PeriodDayRow.render((JSONObject) day, composer, 0);
                            }
                        } else {
                            composer.startGroup(1469380273);
                        }
                        composer.end(false);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
        }
    }
}
