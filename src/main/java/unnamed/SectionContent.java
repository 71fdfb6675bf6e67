/*
 * Renders one of four screen bodies inside a composition, chosen by the kind byte that the
 * constructor sets: a daily report form (0), a material inward or outward register with filters
 * (1), a three-field form with masked input and a submit row (2), and a documents body reached
 * through the default branch (3). Each constructor stores its arguments in the same shared fields,
 * and invoke casts them back to the types its branch expects. Every branch reads state values,
 * caches callbacks in the composer's remembered slots, opens and closes keyed groups in strict
 * pairs, and returns vw4.a.
 */
package unnamed;

import com.fenrara.team.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each object is immutable and all fields are set once in a constructor. invoke may run many times
 * and reads fresh values from the states on every pass.
 */
public final class SectionContent implements ScreenContent3 {
    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 falls to the default branch,
     * which expects the fields laid out by the kind 3 constructor. payload holds sid for kind 0,
     * the NameEntry rows for kind 1, a kn0 for kind 2 and an ItemList2 for kind 3.
     */
    public final byte kind;

    // Captured values; which ones are used, and how, depends on kind.
    public final Object payload;
    public final Object scope;
    public final Object callback;
    /**
     * Each state field's getValue result is cast to a type fixed by the kind, such as JSONObject,
     * String, Boolean or List. A state holding another type therefore fails with
     * ClassCastException during composition, not at construction.
     */
    public final cw2 detailState;
    public final cw2 navigator;
    public final cw2 primaryState;
    public final cw2 secondaryState;
    public final cw2 flagState;
    public final cw2 tertiaryState;
    /**
     * In kind 1 this flag picks the inward register and its bill filter. In kind 2 it hides the
     * cancel button and feeds the submit callback. In kind 3 it picks the chip row over the help
     * text, and in kind 0 it is only passed to nested content.
     */
    public final boolean isManager;

    // kind 0: daily report form body
    public SectionContent(String sid, cw2 ms, cw2 loadErr, cw2 reportMap, cw2 dirty, FormViewModel vm,
            String day, cw2 bundle, boolean mgr, cw2 section) {
        kind = 0;
        // invoke reads ms as an error text, loadErr as a notice text, reportMap as the loading
        // flag and dirty as the flag that the report is ready. bundle is the report JSONObject,
        // and section is the state given to every section's change callback.
        payload = sid; primaryState = ms; secondaryState = loadErr; flagState = reportMap; tertiaryState = dirty;
        navigator = vm; scope = day; detailState = bundle; isManager = mgr; callback = section;
    }

    // kind 2: three-field form with a length rule and a matching confirmation
    public SectionContent(kn0 apiScope, cw2 sid, cw2 viewMode, cw2 scroll, cw2 receiptMode,
            cw2 openPdf, cw2 lines, cw2 activeFilterKey, App app, boolean mgr) {
        kind = 2;
        // invoke reads sid as the open flag, viewMode as the status pair, scroll as the visibility
        // flag, receiptMode as the current value, openPdf as the new value and lines as the
        // confirmation. activeFilterKey is the busy flag that disables the buttons.
        primaryState = sid; secondaryState = viewMode; flagState = scroll; tertiaryState = receiptMode;
        isManager = mgr; detailState = openPdf; callback = lines; payload = apiScope; scope = app; navigator = activeFilterKey;
    }

    // kind 3: KYC documents body
    public SectionContent(boolean mgr, cw2 xs, cw2 loadErr, cw2 today, cw2 summary,
            cw2 doingText, ItemList2 insetTop, kn0 apiScope, ApiClient api, FormViewModel navigate) {
        kind = 3;
        // invoke reads xs as the flag that documents are unavailable, loadErr as the error text,
        // today as the notice text, summary as the chip toggle and doingText as the document list.
        // insetTop, apiScope, api and navigate are only handed on to ReceiptContent.
        isManager = mgr; primaryState = xs; secondaryState = loadErr; flagState = today; tertiaryState = summary;
        detailState = doingText; payload = insetTop; scope = apiScope; callback = api; navigator = navigate;
    }

    // kind 1: material inward / outward register
    public SectionContent(boolean mgr, cw2 ms, List loadErr, cw2 vm, cw2 entries, cw2 dirty,
            cw2 bundles, cw2 setMap, ItemList2 reportSheet, cw2 dialogVisible) {
        kind = 1;
        // invoke reads ms as the search query, loadErr as the list of NameEntry chip rows, vm as
        // the selected chip, entries as the movement filter, dirty as the bill filter, bundles as
        // the loaded report and setMap as the error text. reportSheet and dialogVisible are inputs
        // for the entry list.
        isManager = mgr; primaryState = ms; payload = loadErr; secondaryState = vm; flagState = entries;
        tertiaryState = dirty; detailState = bundles; callback = setMap; scope = reportSheet; navigator = dialogVisible;
    }

    /**
     * Called with the scope, the composer and the change bits. Each branch first decides from the
     * bits whether it may skip, then emits its content inside balanced groups. A branch that skips
     * calls skipToGroupEnd, so the composer keeps the earlier output.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
        // Any Throwable, checked or not, is rethrown unchanged through rethrow$, so invoke needs
        // no throws clause and callers see the original exception.
        try {
            switch (kind) {
// Register filters come first: a search field, chips from the given rows, movement chips built
// from the last response's facets, and bill chips for the inward register. Then come the error
// line, the placeholders or the grouped register.
case 1: {
    List rows = (List) payload;
    ReadableState reportState = detailState;
    ReadableState errorState = (cw2) callback;
    ItemList2 list = (ItemList2) scope;
    ComposeScope2 ed = (ComposeScope2) o1;
    Composer2 composer = (Composer2) o2;
    Integer changed = (Integer) o3;
    // getClass on the scope fails fast with NullPointerException if the scope is null, before any
    // group is opened.
    ed.getClass();

    int mask0 = changed;
    // The bits under 6 carry whether the scope argument changed. When both are clear, the composer
    // is asked and 4 (changed) or 2 (same) is merged in. Example: changed 0 with an unchanged
    // scope gives mask0 2, and 2 & 0x13 is 2, not 18, so the second argument to shouldExecute is
    // true.
    if ((changed & 6) == 0) {
        int i = (!composer.changed(ed)) ? (2) : (4);
        mask0 = changed | i;
    }

    // The body is skipped only when shouldExecute, given bit 0 and whether the bits under 0x13
    // differ from 18, says the previous output can stand.
    if (composer.shouldExecute(mask0 & 1, (mask0 & 0x13) != 18)) {
        String query = (String) primaryState.getValue();
        boolean inward = isManager;
        String hint = inward ? "Search item, supplier, invoice…" : "Search item, folder code, party…";
        boolean queryChanged = composer.changed(primaryState);
        Object onQuery = composer.rememberedValue();
        // Callbacks are cached in remembered slots. They are rebuilt only when the state they wrap
        // has changed or the slot is still empty, which ActionHelpers.INSTANCE marks. The slots
        // are read in call order, so reordering these blocks shifts which value each one receives.
        if (queryChanged || onQuery == ActionHelpers.INSTANCE) {
            onQuery = new StateSetter(primaryState, (byte) 18);
            composer.updateRememberedValue(onQuery);
        }
        FilterWidgets.searchField(query, hint, (Callback) onQuery, composer, 0);

        // Only the first value of each row is kept, and it serves as both the chip's value and its
        // label.
        Iterable choices = (Iterable) rows;
        ArrayList choiceOptions = new ArrayList<>(CollectionUtils2.sizeHint(choices));
        for (NameEntry entry : (Iterable<NameEntry>) choices) {
            Object value = entry.first;
            choiceOptions.add(new NameEntry(value, value));
        }
        String selected = (String) secondaryState.getValue();
        boolean selectedChanged = composer.changed(secondaryState);
        Object onSelect = composer.rememberedValue();
        if (selectedChanged || onSelect == ActionHelpers.INSTANCE) {
            onSelect = new StateSetter(secondaryState, (byte) 19);
            composer.updateRememberedValue(onSelect);
        }
        FilterWidgets.chips(choiceOptions, selected, (Callback) onSelect, composer, 0);

        // Movement facet counts from the last response, shown as extra chips after "Everything".
        JSONObject report = (JSONObject) reportState.getValue();
        JSONObject facets;
        if (report != null) {
            facets = report.optJSONObject("facets");
        } else {
            facets = null;
        }
        JSONArray movement;
        Object movementRows;
        // facets.movement is read as an array of [code, count] pairs. A missing report, facets
        // object or movement array yields no movement chips, only the leading option.
        if (facets != null && (movement = facets.optJSONArray("movement")) != null) {
            int length = movement.length();
            ArrayList rowList = new ArrayList<>(length);
            movementRows = rowList;
            for (int i = 0; i < length; i++) {
                rowList.add(movement.getJSONArray(i));
            }
        } else {
            movementRows = null;
        }
        Object movementList = movementRows == null ? EmptyListHolder.INSTANCE : movementRows;
        // "Everything" with the empty value always comes first, so the movement filter can be
        // cleared even when the response has no facets.
        Collection allOption = (Collection) CollectionUtils2.singletonListOf(new NameEntry("", "Everything"));
        Iterable movementItems = (Iterable) movementList;
        ArrayList movementOptions = new ArrayList<>(CollectionUtils2.sizeHint(movementItems));
        for (JSONArray pair : (Iterable<JSONArray>) movementItems) {
            String code = pair.optString(0);
            // The label comes from movementLabels keyed by the code and falls back to the code
            // itself. Example: a pair ["A", 12] with no mapped label becomes value "A" and text "A
            // 12", with two spaces before the count.
            String label = (String) FilterWidgets.movementLabels.get(pair.optString(0));
            if (label == null) {
                label = pair.optString(0);
            }
            String text = label + "  " + pair.optInt(1);
            movementOptions.add(new NameEntry(code, text));
        }
        ArrayList movementChoices = CollectionOps.plus(allOption, movementOptions);
        String movementValue = (String) flagState.getValue();
        boolean movementChanged = composer.changed(flagState);
        Object onMovement = composer.rememberedValue();
        if (movementChanged || onMovement == ActionHelpers.INSTANCE) {
            onMovement = new StateSetter(flagState, (byte) 20);
            composer.updateRememberedValue(onMovement);
        }
        FilterWidgets.chips(movementChoices, movementValue, (Callback) onMovement, composer, 0);

        // Both arms open a group with a distinct key, so the composer can tell the bill chips from
        // their absence. The single endGroup below closes whichever group was opened.
        if (inward) {
            composer.startReplaceGroup(430934949);
            List billOptions = CollectionUtils2.listOf(new NameEntry[]{new NameEntry("", "Any bill"),
                    new NameEntry("Bill Pending", "Bill pending"),
                    new NameEntry("Bill Received", "Bill received"), new NameEntry("none", "No bill status")});
            String billValue = (String) tertiaryState.getValue();
            boolean billChanged = composer.changed(tertiaryState);
            Object onBill = composer.rememberedValue();
            if (billChanged || onBill == ActionHelpers.INSTANCE) {
                onBill = new StateSetter(tertiaryState, (byte) 21);
                composer.updateRememberedValue(onBill);
            }
            FilterWidgets.chips(billOptions, billValue, (Callback) onBill, composer, 6);
        } else {
            composer.startReplaceGroup(474226644);
        }
        composer.endGroup(false);

        // errorState comes from callback. A non-null text is shown in the theme's error colour
        // above the results.
        String error = (String) errorState.getValue();
        if (error == null) {
            composer.startReplaceGroup(474245181);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(474245182);
            UiWidgetsKt.message(0, 4, ((ThemeValues) composer.consume(LocalTheme.local)).colors.error, composer,
                    TextStyleDefaults.style(), null, error);
            composer.endGroup(false);
        }

        JSONObject loaded = (JSONObject) reportState.getValue();
        if (loaded == null) {
            composer.startReplaceGroup(474357836);
            // With no report and no error, five placeholders 72 high with radius 22 stand in for
            // the results. With an error and no report, nothing more is drawn. Both nested groups
            // are closed before leaving.
            if ((String) errorState.getValue() == null) {
                composer.startReplaceGroup(-1688350016);
                for (int i = 0; i < 5; i++) {
                    UiWidgetsKt.skeleton(ModifierFactory.height(ModifierFactory.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 72.0f),
                            ShapeFactory.rounded(22.0f), composer, 6, 0);
                }
            } else {
                composer.startReplaceGroup(-1688265448);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(430943614);
            composer.endGroup(false);
            // Group register lines by their entry, keeping first-seen order.
            ArrayList lines = AppUtils.jsonObjects(loaded.optJSONArray("lines"));
            LinkedHashMap groups = new LinkedHashMap<>();
            int size = lines.size();
            int i = 0;
            while (i < size) {
                Object line = lines.get(i);
                i++;
                // optString gives an empty string for lines without an entry field, so all such
                // lines share one group under the empty key. LinkedHashMap keeps groups in the
                // order their first line appears.
                String entryKey = ((JSONObject) line).optString("entry");
                Object group = groups.get(entryKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(entryKey, group);
                }
                ((List) group).add(line);
            }
            String title = inward ? "Material Inward Register" : "Material Outward Register";
            // The totals come from the response's total_lines and entries fields, not from
            // counting the lines here, so the summary can differ from the number of groups.
            // Example: 120 and 35 give "Material Inward Register · 120 lines · 35 entries".
            int totalLines = loaded.optInt("total_lines");
            int entries = loaded.optInt("entries");
            AppUtils.summaryText(new StringBuilder(title).append(" · ").append(totalLines).append(" lines · ")
                    .append(entries).append(" entries").toString(), composer, 0);
            Map grouped = groups;
            UiWidgetsKt.card(null, 0.0f, 0.0f,
                    ComposableLambdaFactory.create(1317079294, new EntryListContent(grouped, list, inward, navigator, (byte) 4), composer),
                    composer, 3504, 1);
            // The note appears only when more than 150 distinct entry keys were grouped. At
            // exactly 150, the empty group is opened instead.
            if (grouped.size() > 150) {
                composer.startReplaceGroup(477289909);
                long fontSize = Dimens.fractionalSp(12.5);
                LabeledText.text("Showing the latest 150 entries. Search or pick a period to see others.",
                        null, ((ThemeValues) composer.consume(LocalTheme.local)).colors.onSurfaceVariant, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(477442708);
            }
            composer.endGroup(false);
        }
    } else {
        // Skipping keeps the earlier output and leaves the remembered slots above untouched.
        composer.skipToGroupEnd();
    }

    // Every branch returns the same vw4.a, so callers get nothing back from invoke beyond the
    // emitted content.
    return vw4.a;
}
// Documents body, built by the kind 3 constructor; it also handles any unknown kind. An
// unavailable flag replaces everything with one message. Otherwise the error and notice lines come
// first, then manager chips or a help text, then a placeholder or the document card.
default: {
    ItemList2 list = (ItemList2) payload;
    kn0 kn = (kn0) scope;
    ApiClient api = (ApiClient) callback;
    FormViewModel vm = (FormViewModel) navigator;
    ComposeScope2 ed_3 = (ComposeScope2) o1;
    Composer2 composer_3 = (Composer2) o2;
    Integer changed_3 = (Integer) o3;
    ed_3.getClass();
    // Unlike kinds 0 and 1, this branch does not check the scope's change. The body runs unless
    // the bits under 0x11 equal 16.
    if (composer_3.shouldExecute(changed_3 & 1, (changed_3 & 0x11) != 16)) {
        // When this flag is true, only the message is shown, and no remembered slots or later
        // groups are touched in that pass.
        if ((Boolean) primaryState.getValue()) {
            composer_3.startReplaceGroup(-709459356);
            UiWidgetsKt.message(6, 4, ((ThemeValues) composer_3.consume(LocalTheme.local)).colors.error, composer_3,
                    TextStyleDefaults.style(), null, "Documents aren't set up on the website yet.");
            composer_3.endGroup(false);
        } else {
            composer_3.startReplaceGroup(-709318089);
            composer_3.endGroup(false);

            // The error text and the notice text each get their own keyed group, shown in the
            // error and primary colours. Each group is closed by the shared endGroup after its if.
            final String errorText = (String) secondaryState.getValue();
            if (errorText == null) {
                composer_3.startReplaceGroup(-709299552);
            } else {
                composer_3.startReplaceGroup(-709299551);
                UiWidgetsKt.message(0, 4, ((ThemeValues) composer_3.consume(LocalTheme.local)).colors.error, composer_3,
                        TextStyleDefaults.style(), null, errorText);
            }
            composer_3.endGroup(false);

            final String noticeText = (String) flagState.getValue();
            if (noticeText == null) {
                composer_3.startReplaceGroup(-709199453);
            } else {
                composer_3.startReplaceGroup(-709199452);
                UiWidgetsKt.message(0, 4, ((ThemeValues) composer_3.consume(LocalTheme.local)).colors.primary, composer_3,
                        TextStyles.style(), null, noticeText);
            }
            composer_3.endGroup(false);

            // documentsState is detailState in both arms. Only the controls above the list depend
            // on isManager.
            ReadableState documentsState;
            if (isManager) {
                composer_3.startReplaceGroup(-299968692);
                // A row with spacing 8 is emitted as a reusable node. It is created on first
                // insertion and reused after that. Its policy, locals, key hash, attach hook and
                // modifier are then updated in that order. The endGroup(true) after the chips
                // closes this node.
                RowLayoutPolicy wu = ArrangementSpec2.rowPolicy(new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.rowAlignment, composer_3, 6);
                documentsState = detailState;
                int hashCode = Long.hashCode(composer_3.compoundKeyHash);
                ComposeRoot ra = composer_3.currentLocalMap();
                qs2 rowModifier = LayoutHelper.materialize(composer_3, NoOpModifier.INSTANCE);
                ChatDefaults.instance.getClass();
                ArrangementSpec b = ColumnKeys.nodeFactory;
                composer_3.startReusableNode();
                if (composer_3.inserting) {
                    composer_3.createNode(b);
                } else {
                    composer_3.useNode();
                }
                ComposerNodeHelper.update(ColumnKeys.setPolicy, composer_3, wu);
                ComposerNodeHelper.update(ColumnKeys.setLocals, composer_3, ra);
                ComposerNodeHelper.update(ColumnKeys.setKeyHash, composer_3, Integer.valueOf(hashCode));
                ComposerNodeHelper.apply(ColumnKeys.onAttach, composer_3);
                ComposerNodeHelper.update(ColumnKeys.setModifier, composer_3, rowModifier);

                // Two chips that switch the same flag on and off.
                final boolean b2 = (Boolean) tertiaryState.getValue();
                boolean g2 = composer_3.changed(tertiaryState);
                Object p5 = composer_3.rememberedValue();
                if (g2 || p5 == ActionHelpers.INSTANCE) {
                    p5 = new DismissCallback(tertiaryState, (byte) 13);
                    composer_3.updateRememberedValue(p5);
                }
                ButtonText.filterChip(b2, (do1) p5, ColorPalette.firstOptionLabel, null, false, null, null, null, null, null, null, null, null, composer_3, 384, 16376);

                // The second chip's selected state is the negation of the first, so exactly one
                // chip reads as selected. Its callback is cached in its own slot, with byte 14,
                // against the same state.
                final boolean b3 = !(Boolean) tertiaryState.getValue();
                boolean b3_3 = composer_3.changed(tertiaryState);
                Object p5_3 = composer_3.rememberedValue();
                if (b3_3 || p5_3 == ActionHelpers.INSTANCE) {
                    p5_3 = new DismissCallback(tertiaryState, (byte) 14);
                    composer_3.updateRememberedValue(p5_3);
                }
                ButtonText.filterChip(b3, (do1) p5_3, ColorPalette.secondOptionLabel, null, false, null, null, null, null, null, null, null, null, composer_3, 384, 16376);

                // The first endGroup(true) closes the row node and the second closes the manager
                // group.
                composer_3.endGroup(true);
                composer_3.endGroup(false);
            } else {
                documentsState = detailState;
                composer_3.startReplaceGroup(-708836039);
                long c = Dimens.sp(13);
                LabeledText.text("Upload your KYC papers (Aadhaar, PAN, bank passbook…). HR checks them; once verified they're locked.",
                        null, ((ThemeValues) composer_3.consume(LocalTheme.local)).colors.onSurfaceVariant, c, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer_3, 24582, 0, 262122);
                composer_3.endGroup(false);
            }

            List documents = (List) documentsState.getValue();
            if (documents == null) {
                composer_3.startReplaceGroup(-708599974);
                // Without documents and without an error, a single placeholder 120 high is shown.
                // With an error, the error line above is the only feedback.
                if ((String) secondaryState.getValue() == null) {
                    composer_3.startReplaceGroup(-299952101);
                    UiWidgetsKt.skeleton(ModifierFactory.height(ModifierFactory.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 120.0f), null, composer_3, 6, 2);
                } else {
                    composer_3.startReplaceGroup(-708534409);
                }
                composer_3.endGroup(false);
                composer_3.endGroup(false);
            } else {
                composer_3.startReplaceGroup(-708510601);
                composer_3.endGroup(false);
                // The card receives the documents together with the chip toggle, notice and error
                // states and the services that ReceiptContent takes.
                UiWidgetsKt.card(null, 0.0f, 0.0f,
                        ComposableLambdaFactory.create(1406153243, new ReceiptContent(documents, isManager, tertiaryState, list, kn, api, flagState, vm, secondaryState), composer_3),
                        composer_3, 3504, 1);
            }
        }
    } else {
        composer_3.skipToGroupEnd();
    }

    return vw4.a;
}
// Three-field form. While it is closed, a single button opens it. While it is open, the current,
// new and confirmation fields share one masking rule and one status state, followed by a submit
// row. The status pair is shown inside the form while open and under the button while closed.
case 2: {
    cw2 confirmState = (cw2) callback;
    kn0 kn = (kn0) payload;
    App app = (App) scope;
    ComposeScope2 ed_2 = (ComposeScope2) o1;
    Composer2 composer_2 = (Composer2) o2;
    Integer changed_2 = (Integer) o3;

    ed_2.getClass();
    if (composer_2.shouldExecute(changed_2 & 1, (changed_2 & 0x11) != 16)) {
        cw2 formOpen = primaryState;
        boolean open = (Boolean) formOpen.getValue();
        cw2 statusState = secondaryState;
        // The open button's callback is remembered with no changed check, so it keeps the formOpen
        // and statusState it captured for as long as this slot lives.
        if (!open) {
            composer_2.startReplaceGroup(-1088591886);
            Object u22 = composer_2.rememberedValue();
            if (u22 == ActionHelpers.INSTANCE) {
                u22 = new NegateCallback(formOpen, statusState, (byte) 7);
                composer_2.updateRememberedValue(u22);
            }
            CardContainer.button((do1) u22, null, false, null, null, null, null, IconSet.openFormLabel, composer_2, 805306374, 510);
            composer_2.endGroup(false);
        } else {
            composer_2.startReplaceGroup(-1088253180);
            cw2 visibleState = flagState;
            // Values are masked unless the visibility toggle is on.
            TextTransform transform = ((Boolean) visibleState.getValue()).booleanValue() ? ClickActions.none : new FieldFactory();
            ComposableContent visibilityToggle = ComposableLambdaFactory.create(279157146, new StateCallback(visibleState, (byte) 22), composer_2);
            InputOptions options = new InputOptions(0, 7, 0, 123);

            cw2 currentState = tertiaryState;
            String current = (String) currentState.getValue();
            qs2 currentModifier = ModifierFactory.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
            ShapeValue currentShape = ThemeColors.shapes(composer_2).small;
            // Each field's input handler is cached once in the same way and receives statusState
            // as well as its own state.
            Object onCurrent = composer_2.rememberedValue();
            if (onCurrent == ActionHelpers.INSTANCE) {
                onCurrent = new FieldInputHandler(currentState, statusState, (byte) 17);
                composer_2.updateRememberedValue(onCurrent);
            }
            SelectField.textField(current, (Callback) onCurrent, currentModifier, false, false, null,
                    ComposableLambdaFactory.create(-1732763269, new OptionFactory((byte) 1, isManager), composer_2), null, null, visibilityToggle, null, null,
                    null, false, transform, options, null, true, 0, 0, currentShape, null, composer_2, 806879664, 12779520, 6110648);

            cw2 newState = detailState;
            String newValue = (String) newState.getValue();
            qs2 newModifier = ModifierFactory.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
            ShapeValue newShape = ThemeColors.shapes(composer_2).small;
            // tooShort flags a new value of 1 to 7 characters; an empty field shows no error.
            // Example: "abc" has length 3 and is flagged, while "abcdefgh" has length 8 and is
            // not. The same 8 appears in the submit rule below.
            boolean tooShort = ((String) newState.getValue()).length() > 0
                    && ((String) newState.getValue()).length() < 8;
            Object onNew = composer_2.rememberedValue();
            if (onNew == ActionHelpers.INSTANCE) {
                onNew = new FieldInputHandler(newState, statusState, (byte) 18);
                composer_2.updateRememberedValue(onNew);
            }
            SelectField.textField(newValue, (Callback) onNew, newModifier, false, false, null, IconSet.newPasswordLabel, null, null, null, null, null,
                    IconSet.minLengthHint, tooShort, transform, options, null, true, 0, 0, newShape, null, composer_2, 1573296, 12779904, 6098872);

            String confirmValue = (String) confirmState.getValue();
            qs2 confirmModifier = ModifierFactory.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
            ShapeValue confirmShape = ThemeColors.shapes(composer_2).small;
            // mismatch is raised only when the confirmation is non-empty and differs from the new
            // value, so an untouched confirmation shows no error.
            boolean mismatch = ((String) confirmState.getValue()).length() > 0
                    && !StringUtils.areEqual((String) confirmState.getValue(), (String) newState.getValue());
            Object onConfirm = composer_2.rememberedValue();
            if (onConfirm == ActionHelpers.INSTANCE) {
                onConfirm = new FieldInputHandler(confirmState, statusState, (byte) 19);
                composer_2.updateRememberedValue(onConfirm);
            }
            Callback fo3 = (Callback) onConfirm;
            ComposableContent mismatchHint = ComposableLambdaFactory.create(2023310272, new MismatchHint(confirmState, newState, (byte) 4), composer_2);
            SelectField.textField(confirmValue, fo3, confirmModifier, false, false, null, IconSet.confirmPasswordLabel, null, null, null, null, null, mismatchHint, mismatch,
                    transform, options, null, true, 0, 0, confirmShape, null, composer_2, 1573296, 12779904, 6098872);

            // statusState holds a NameEntry whose first value is a Boolean success flag and whose
            // second is the text. Success is drawn in the primary colour and failure in the error
            // colour.
            NameEntry status = (NameEntry) statusState.getValue();
            if (status == null) {
                composer_2.startReplaceGroup(-1086842557);
                composer_2.endGroup(false);
            } else {
                composer_2.startReplaceGroup(-1086842556);
                final boolean success = (Boolean) status.first;
                final String statusText = (String) status.second;
                TextStyle2 statusStyle = ThemeColors.typography(composer_2).bodyMedium;
                long statusColor;
                if (success) {
                    composer_2.startReplaceGroup(-1780600141);
                    statusColor = ThemeColors.colors(composer_2).primary;
                } else {
                    composer_2.startReplaceGroup(-1780598895);
                    statusColor = ThemeColors.colors(composer_2).error;
                }
                composer_2.endGroup(false);
                LabeledText.text(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer_2, 0, 0,
                        131066);
                composer_2.endGroup(false);
            }

            // The buttons sit in a row node with spacing 10, built with the same create-or-reuse
            // and update sequence as the other nodes here.
            RowLayoutPolicy wu2 = ArrangementSpec2.rowPolicy(new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.rowAlignment, composer_2, 6);
            int hashCode2 = Long.hashCode(composer_2.compoundKeyHash);
            ComposeRoot ra2 = composer_2.currentLocalMap();
            qs2 rowModifier = LayoutHelper.materialize(composer_2, NoOpModifier.INSTANCE);
            ChatDefaults.instance.getClass();
            ArrangementSpec b7 = ColumnKeys.nodeFactory;
            composer_2.startReusableNode();
            if (composer_2.inserting) {
                composer_2.createNode(b7);
            } else {
                composer_2.useNode();
            }
            ComposerNodeHelper.update(ColumnKeys.setPolicy, composer_2, wu2);
            ComposerNodeHelper.update(ColumnKeys.setLocals, composer_2, ra2);
            ComposerNodeHelper.update(ColumnKeys.setKeyHash, composer_2, Integer.valueOf(hashCode2));
            ComposerNodeHelper.apply(ColumnKeys.onAttach, composer_2);
            ComposerNodeHelper.update(ColumnKeys.setModifier, composer_2, rowModifier);

            // Every changed check must run, so these are not short-circuited.
            boolean inputsChanged = composer_2.changedInstance(kn) | composer_2.changedInstance(app) | composer_2.changedFlag(isManager);
            Object submit = composer_2.rememberedValue();
            cw2 busy = navigator;
            // The submit callback captures kn, app and isManager along with the states, so it is
            // rebuilt whenever any of those inputs changes.
            if (inputsChanged || submit == ActionHelpers.INSTANCE) {
                submit = new ScreenContent3Impl(kn, busy, currentState, newState, statusState, confirmState, visibleState, formOpen, app, isManager);
                composer_2.updateRememberedValue(submit);
            }
            // Submit needs: not busy, current value filled, new value of 8+ characters matching its confirmation.
            CardContainer.button((do1) submit, null,
                    !(Boolean) busy.getValue() && ((String) currentState.getValue()).length() > 0
                    && ((String) newState.getValue()).length() >= 8
                    && StringUtils.areEqual((String) newState.getValue(), (String) confirmState.getValue()), null, null, null,
                    null, ComposableLambdaFactory.create(-2006080617, new ActionScreenContent(busy, (byte) 18), composer_2), composer_2, 805306368, 506);

            // Only non-managers get a cancel button. Its callback is cached once and captures
            // formOpen, the three values and the status, and the button is disabled while busy.
            if (!isManager) {
                composer_2.startReplaceGroup(1814812605);
                Object wmh = composer_2.rememberedValue();
                if (wmh == ActionHelpers.INSTANCE) {
                    ActionTask3 cancel = new ActionTask3(formOpen, currentState, newState, confirmState, statusState);
                    composer_2.updateRememberedValue(cancel);
                    wmh = cancel;
                }
                CardContainer.secondaryButton((do1) wmh, null, !(Boolean) busy.getValue(), null, null, null, null, IconSet.cancelLabel, composer_2,
                        805306374, 506);
            } else {
                composer_2.startReplaceGroup(424731229);
            }
            // These three closes pair, in order, with the cancel group, the button row node and
            // the open-form group.
            composer_2.endGroup(false);
            composer_2.endGroup(true);
            composer_2.endGroup(false);
        }

        // formOpen is read again here. Below the open button, the status is drawn in the smaller
        // body style, with the same colour choice as inside the form.
        if (!(Boolean) formOpen.getValue()) {
            composer_2.startReplaceGroup(-727741291);
            NameEntry closedStatus = (NameEntry) statusState.getValue();
            if (closedStatus == null) {
                composer_2.startReplaceGroup(-1085143540);
                composer_2.endGroup(false);
            } else {
                composer_2.startReplaceGroup(-1085143539);
                final boolean bool = (Boolean) closedStatus.first;
                final String closedText = (String) closedStatus.second;
                TextStyle2 k2 = ((ThemeValues) composer_2.consume(LocalTheme.local)).typography.bodySmall;
                long closedColor;
                if (bool) {
                    composer_2.startReplaceGroup(155435073);
                    closedColor = ((ThemeValues) composer_2.consume(LocalTheme.local)).colors.primary;
                } else {
                    composer_2.startReplaceGroup(155436319);
                    closedColor = ((ThemeValues) composer_2.consume(LocalTheme.local)).colors.error;
                }
                composer_2.endGroup(false);
                LabeledText.text(closedText, null, closedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k2, composer_2, 0, 0, 131066);
                composer_2.endGroup(false);
            }
            composer_2.endGroup(false);
        } else {
            composer_2.startReplaceGroup(-1084966715);
            composer_2.endGroup(false);
        }
    } else {
        composer_2.skipToGroupEnd();
    }
    return vw4.a;
}
// Daily report body: a scrolling, padded column holding error and notice lines. After them comes
// either a loading card, a loading text or retry button, or the full report when it is ready.
case 0: {
    final String sid = (String) payload;
    final String day = (String) scope;
    final FormViewModel vm = (FormViewModel) navigator;
    final cw2 section = (cw2) callback;

    final ComposeScope p3 = (ComposeScope) o1;
    final Composer2 composer = (Composer2) o2;
    Integer int2 = (Integer) o3;
    p3.getClass();

    // Same scope check as kind 1: when the scope's change bits are unset, they are filled with 2
    // or 4 before deciding whether to skip.
    if ((int2 & 6) == 0) {
        int i = (!composer.changed(p3)) ? 2 : 4;
        int2 |= i;
    }

    boolean b = ((int2 & 0x13) != 18);

    if (!composer.shouldExecute((int2 & 1), b)) {
        composer.skipToGroupEnd();
    } else {
        // The column fills the incoming scope, scrolls with a remembered scroll state, and is
        // padded with the values 18, 4, 18 and 24.
        qs2 qs = ModifierPaddingHelper.padding(ContentColorHelper.scroll(ModifierPaddingHelper.fillIn(ModifierFactory.fillMaxSize, p3),
                ContentColorHelper.rememberState(composer), true), 18.0f, 4.0f, 18.0f, 24.0f);

        // Children are spaced 14 apart. The column is a reusable node, closed by the
        // endGroup(true) at the end of this branch.
        RoundedShapeSpec spec = new RoundedShapeSpec(14.0f, true, new CameraKeys((byte) 16));
        ColumnLayoutPolicy ax = IconFactory.columnPolicy(spec, AlignmentKeys.columnAlignment, composer, 6);

        int hashCode = Long.hashCode(composer.compoundKeyHash);

        ComposeRoot ra = composer.currentLocalMap();
        qs2 columnModifier = LayoutHelper.materialize(composer, qs);

        ChatDefaults.instance.getClass();
        ArrangementSpec arrangementSpec = ColumnKeys.nodeFactory;
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(arrangementSpec);
        } else {
            composer.useNode();
        }

        ComposerNodeHelper.update(ColumnKeys.setPolicy, composer, ax);
        ComposerNodeHelper.update(ColumnKeys.setLocals, composer, ra);
        ComposerNodeHelper.update(ColumnKeys.setKeyHash, composer, Integer.valueOf(hashCode));
        ComposerNodeHelper.apply(ColumnKeys.onAttach, composer);
        ComposerNodeHelper.update(ColumnKeys.setModifier, composer, columnModifier);

        // primaryState is both the error text shown here and, further down, the switch between the
        // loading text and the retry button.
        String str = (String) primaryState.getValue();

        if (str == null) {
            composer.startReplaceGroup(-1413319478);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1413319477);
            long errorColor = ((ThemeValues) composer.consume(LocalTheme.local)).colors.error;
            UiWidgetsKt.message(0, 4, errorColor, composer, TextStyleDefaults.style(), null, str);
            composer.endGroup(false);
        }

        String str_2 = (String) secondaryState.getValue();

        if (str_2 == null) {
            composer.startReplaceGroup(-1413215287);
        } else {
            composer.startReplaceGroup(-1413215286);
            UiWidgetsKt.message(0, 4, ((ThemeValues) composer.consume(LocalTheme.local)).colors.primary, composer,
                    NoticeStyles.style(), null, str_2);
        }

        composer.endGroup(false);
        // flagState takes precedence over everything else: while it is true only the loading card
        // is shown, even if the report is ready.
        if ((Boolean) flagState.getValue()) {
            composer.startReplaceGroup(2032626699);
            UiWidgetsKt.card(null, 0.0f, 0.0f, ColorTokens.loadingContent, composer, 3072, 7);
            composer.endGroup(false);
        } else if (!(Boolean) tertiaryState.getValue()) {
            composer.startReplaceGroup(2032630983);
            if ((String) primaryState.getValue() == null) {
                composer.startReplaceGroup(2032631520);
                UiWidgetsKt.loadingText("Loading today's report…", null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(2032632719);
                Object back = composer.rememberedValue();
                if (back == ActionHelpers.INSTANCE) {
                    back = new FormCallback(vm, (byte) 5);
                    composer.updateRememberedValue(back);
                }
                CardContainer.outlinedButton((do1) back, null, false,
                        null, null, null, ColorTokens.retryContent, composer, 805306374, 510);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1412678738);
            final cw2 bundle0 = detailState;
            final boolean mgr0 = isManager;
            // The header card is built from day, sid and the report bundle and is shown for every
            // sid.
            ComposableContent funRef = ComposableLambdaFactory.create(-928682280, new ScreenContent(day, sid, bundle0, (byte) 2), composer);
            UiWidgetsKt.card(null, 0.0f, 8.0f, funRef, composer, 3456, 3);

            // Department-specific summary card.
            switch (sid.hashCode()) {
                // Cases match on the hash of sid and then confirm with equals. A different string
                // with the same hash falls to the same empty group as the default, so only "EPC",
                // "Sales" and "Liaisoning" get a summary card.
                case 68856:
                    if (!sid.equals("EPC")) {
                        composer.startReplaceGroup(-1408714303);
                    } else {
                        composer.startReplaceGroup(2032746762);
                        ComposableContent qwe = ComposableLambdaFactory.create(1367388515, new ReportSectionLambda(mgr0, bundle0, (byte) 2), composer);
                        UiWidgetsKt.section("Team", null, null, null, null, qwe, composer, 196614, 30);
                    }
                    break;

                case 79649004:
                    if (!sid.equals("Sales")) {
                        composer.startReplaceGroup(-1408714303);
                    } else {
                        composer.startReplaceGroup(2032704638);
                        ComposableContent qwe = ComposableLambdaFactory.create(468715883, new ReportSectionLambda(mgr0, bundle0, (byte) 0), composer);
                        UiWidgetsKt.section("Today in numbers", null, null, null, null, qwe, composer, 196614, 30);
                    }
                    break;

                case 791446485:
                    if (!sid.equals("Liaisoning")) {
                        composer.startReplaceGroup(-1408714303);
                    } else {
                        composer.startReplaceGroup(2032728223);
                        ComposableContent qwe = ComposableLambdaFactory.create(-1168218910, new ReportSectionLambda(bundle0, mgr0), composer);
                        UiWidgetsKt.section("Work area", null, null, null, null, qwe, composer, 196614, 30);
                    }
                    break;

                default:
                    composer.startReplaceGroup(-1408714303);
            }

            composer.endGroup(false);

            composer.startReplaceGroup(2032768875);

            // general is the whole section list for any other sid, and also the last section for
            // EPC and Liaisoning.
            FormSection ths = DailyReportSections.general;
            List sections;

            switch (sid) {
                case "EPC":
                    sections = CollectionUtils2.listOf(new FormSection[] { DailyReportSections.epcFirst, DailyReportSections.epcSecond, DailyReportSections.epcThird, ths });
                    break;
                case "Sales":
                    // For Sales, the general section is copied with only its title changed to
                    // "Other work". It keeps its key, so it still reads the same entry from the
                    // bundle.
                    sections = CollectionUtils2.listOf(new FormSection[] { DailyReportSections.sales, new FormSection(ths.key, "Other work",
                            ths.subtitle, ths.fields, ths.enabled, ths.mapper) });
                    break;
                case "Liaisoning":
                    sections = CollectionUtils2.listOf(new FormSection[] { DailyReportSections.liaisonFirst, DailyReportSections.liaisonSecond, ths });
                    break;
                default:
                    sections = CollectionUtils2.singletonListOf(ths);
            }

            // Each section's rows are the JSON objects under its key in the bundle. bundle0 must
            // hold a JSONObject by this point, since its value is dereferenced without a null
            // check.
            for (FormSection s : (List<FormSection>) sections) {
                final String k2 = s.key;
                JSONObject jar = (JSONObject) bundle0.getValue();
                JSONArray jar_2 = jar.optJSONArray(k2);

                ArrayList x = AppUtils.jsonObjects(jar_2);

                // The row callback is cached per section and rebuilt when the section object
                // differs. The loop takes one remembered slot per section, in list order.
                boolean b2 = composer.changedInstance(s);
                Object it2 = composer.rememberedValue();

                if (b2 || it2 == ActionHelpers.INSTANCE) {
                    it2 = new OptionPayableRow(s, section, (byte) 17);
                    composer.updateRememberedValue(it2);
                }

                DailyReportSections.renderSection(s, x, mgr0, (Callback) it2, composer, 0);
            }

            composer.endGroup(false);

            // The closing section always follows the other sections and uses the same manager flag
            // and bundle.
            ComposableContent qwe2 = ComposableLambdaFactory.create(-1500312989, new ReportSectionLambda(mgr0, bundle0, (byte) 3), composer);

            UiWidgetsKt.section("Closing", null, null, null, null, qwe2, composer, 196614, 30);

            composer.endGroup(false);
        }
        // Closes the scrolling column node opened above.
        composer.endGroup(true);
    }

    return vw4.a;
}
}
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw here only satisfies Java's rule that a value must
            // be returned or thrown on every path.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws e as an unchecked type. T is inferred as RuntimeException at the call, and the cast
     * is erased, so any Throwable passes through unchanged without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}
