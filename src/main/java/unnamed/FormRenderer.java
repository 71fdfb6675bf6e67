/*
 * Draws the form's editing widgets through a composer and holds a few set and exception helpers.
 * Each of the three render methods follows one pattern: it compares its arguments with the last
 * run to build a set of change flags, skips its body when nothing relevant changed, and otherwise
 * reads its remembered slots in a fixed order and emits layout nodes. Each one ends by storing a
 * restart block that can re-run it with the same arguments. Edits never change a parameter in
 * place; they reach the caller only through the onValueChange callback. The time picker keeps its
 * open or closed dialog state across runs, and the JSON row list keeps its expanded-row index the
 * same way.
 */
package unnamed;

import com.fenrara.team.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and is never instantiated, so everything is reached through the class
 * name.
 */
public abstract class FormRenderer {
    /**
     * Draws one text field for a form value, masked or not, with an optional reveal button and an
     * error line below it. Remembered slots are read positionally, so the order of rememberedValue
     * calls here must stay the same on every run: scope, revealed, error, raw, then the change
     * callback.
     */
    public static final void renderLabeledField(
        ItemFactory form,
        LocationInfo field,
        String label,
        String value,
        boolean readOnly,
        String recordId,
        Callback onValueChange,
        ComposerImpl composer,
        int changed
    ) {
        composer.startRestartGroup(1854515445);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter owns its own group of flag bits; a caller that already knows a
        // parameter's state sets them in changed, and only otherwise is the composer asked, e.g.
        // form gets 4 when its instance differs and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(field) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(recordId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked flags match the pattern in which every tracked
        // parameter reports unchanged; any changed parameter, or the low bit set, forces a full
        // run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (scopeSlot == empty) {
                scopeSlot = EffectRunner.createCompositionScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ScopeHolder scope = (ScopeHolder) scopeSlot;
            // These two bits hold recordId's state, and 131072 is its changed value, so switching
            // to another record resets the revealed text and the remembered raw value below.
            int recordIdFlags = dirty & 0x70000;
            boolean recordIdChanged = recordIdFlags == 131072;
            Object revealedSlot = composer.rememberedValue();
            if (recordIdChanged || revealedSlot == empty) {
                revealedSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(revealedSlot);
            }
            ValueState revealed = (StateCell) revealedSlot;
            // The error state is created once and is not reset on a recordId change, so a message
            // from one record stays until something else clears it.
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            ValueState error = (StateCell) errorSlot;
            // Masked values start with a bullet; the raw text is kept for reveal.
            boolean isMasked = StringCaseKt.startsWith(value, "\u2022", false);
            // rawSlot holds the masked string itself when the value is masked and null otherwise.
            // It is recomputed only on first use or a recordId change, so a new value for the same
            // record keeps the old raw text.
            Object rawSlot = composer.rememberedValue();
            if (recordIdChanged || rawSlot == empty) {
                if (isMasked) {
                    rawSlot = value;
                } else {
                    rawSlot = null;
                }
                composer.updateRememberedValue(rawSlot);
            }
            String raw = (String) rawSlot;
            // A column with a spacing of 2 between its children; the node sequence that follows
            // must start with startReusableNode and is closed by end(true) at the bottom of the
            // body.
            ColumnPolicy columnPolicy = IconFactory.columnMeasurePolicy(new RoundedShapeSpec(2.0F, true, new Check((byte) 16)), AlignmentKeys.centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeRoot locals = composer.currentCompositionLocalMap();
            NoOpModifier base = NoOpModifier.instance;
            Modifier materialized = LayoutHelper.materializeModifier(composer, base);
            ArrangementSpec nodeConstructor = ColumnKeys.constructor;
            // On first insertion the column node is created, and on later runs the existing node
            // is reused; the setters after this push the measure policy, locals, key hash and
            // modifier onto whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerNodeHelper.set(ColumnKeys.setCompositionLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposerNodeHelper.set(ColumnKeys.setCompositeKeyHash, composer, keyHashBoxed);
            ComposerNodeHelper.apply(ColumnKeys.applyDeferred, composer);
            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
            // A masked value is never put into the editable text; the field starts empty and the
            // masked text appears through the second content lambda instead.
            final String str = isMasked ? "" : value;
            Modifier modifier = ModifierFactory.fillMaxWidth(base, 1.0F);
            boolean enabled = !readOnly;
            LocalKey themeLocal = ThemeLocal.theme;
            CornerShape shape = ((ThemeHolder) composer.consume(themeLocal)).shapes.small;
            // The change handler captures both onValueChange and raw, so it is rebuilt when either
            // the callback's flags report changed or raw differs from the last run.
            boolean changeCallbackChanged = (dirty & 0x380000) == 1048576 | composer.changed(raw);
            Object changeSlot = composer.rememberedValue();
            if (changeCallbackChanged || changeSlot == empty) {
                changeSlot = new RawValueChange(onValueChange, raw, (byte) 0);
                composer.updateRememberedValue(changeSlot);
            }
            SelectField.render(str, (Callback) changeSlot, modifier, false, enabled, null, ComposableLambdaFactory.rememberLambda(-1710547867, new TextContent(label, (byte) 20), composer),
                    ComposableLambdaFactory.rememberLambda(2016447206, new TextContent(raw, (byte) 19), composer), null, null, null, null, null, false, null, null,
                    null, true, 0, 0, shape, null, composer, 14156160, 12582912, 6160168);
            boolean canReveal;
            // Revealing needs four things at once: the form named Employee, a known recordId, a
            // masked value, and a signed-in session user whose account allows it. A null user
            // gives false.
            if (form.name.equals("Employee") && recordId != null && isMasked) {
                App app = App.instance;
                UserAccount account = (UserAccount) Services.get().session().user.getValue();
                if (account != null && account.canReveal()) {
                    canReveal = true;
                } else {
                    canReveal = false;
                }
            } else {
                canReveal = false;
            }
            // Once a revealed value exists it replaces the button with plain text such as "Salary:
            // 5000", built from the field label, a colon and the revealed string.
            if ((String) revealed.getValue() != null) {
                // Each branch opens its own replace group, even the empty one, so the composer can
                // tell the three branches apart between runs.
                composer.startReplaceGroup(1690756474);
                String revealedText = StringConcat.concat(field.label, ": ", (String) revealed.getValue());
                TextStyle2 bodyStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body;
                ButtonText.text(revealedText, null, 0L, 0L, FontFamilies.emphasis, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                composer.end(false);
            } else if (canReveal) {
                composer.startReplaceGroup(747281580);
                // The reveal action captures scope, recordId, field and both states, and is
                // rebuilt when any of these reports a change.
                boolean revealChanged = composer.changedInstance(scope) | recordIdFlags == 131072 | composer.changedInstance(field) | composer.changed(revealed);
                Object revealSlot = composer.rememberedValue();
                if (revealChanged || revealSlot == empty) {
                    // The action is given the revealed and error states, which gives it the means
                    // to fill either one; which one it sets is decided inside ActionTask3.
                    ActionTask3 reveal = new ActionTask3(scope, recordId, field, revealed, error, (byte) 6);
                    composer.updateRememberedValue(reveal);
                    revealSlot = reveal;
                }
                CardContainer.textButton((Action) revealSlot, null, false, null, null, null, ButtonLabels.reveal, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1691089507);
                composer.end(false);
            }
            // Any non-null error is drawn at 12 sp in the theme's error colour under the field;
            // the two group keys differ so that a shown and a hidden error are kept apart.
            String ms = (String) error.getValue();
            if (ms == null) {
                composer.startReplaceGroup(1691107703);
            } else {
                composer.startReplaceGroup(1691107704);
                long errorSize = Dimens.sp(12);
                ButtonText.text(ms, null, ((ThemeHolder) composer.consume(themeLocal)).colors.error, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
            }
            composer.end(false);
            // end(true) closes the column node opened by startReusableNode, while each end(false)
            // above closes a replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that calls this method again with the same
        // arguments and the original changed flags, so the field can be redrawn alone.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledFieldRestart(form, field, label, value, readOnly, recordId, onValueChange, changed);
        }
    }

    /**
     * Draws a JSON array as a numbered list of row cards with a summary line each, an editor for
     * the one expanded row, and add and remove buttons when editable. Every edit reaches the
     * caller only through onValueChange.
     */
    public static final void renderJsonRows(
        ItemFactory form,
        LocationInfo parent,
        String key,
        JSONArray value,
        boolean editable,
        Callback onValueChange,
        ComposerImpl composer,
        int changed
    ) {
        HorizontalBias centerHorizontally = AlignmentKeys.centerHorizontally;
        List columns = parent.columns;
        composer.startRestartGroup(-2012849880);
        // Track which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(parent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(editable) ? 16384 : 8192;
        }
        // onValueChange's flags sit at 0x30000 here, since this method has one parameter fewer
        // than renderLabeledField.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            int length;
            // A null array is treated as empty, and a slot that is not an object becomes an empty
            // JSONObject, so rows always has one non-null entry per index.
            if (value != null) {
                length = value.length();
            } else {
                length = 0;
            }
            ArrayList<JSONObject> rows = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                JSONObject optJSONObject = value.optJSONObject(index);
                if (optJSONObject == null) {
                    optJSONObject = new JSONObject();
                }
                rows.add(optJSONObject);
            }
            Object expandedSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // The expanded index starts at -1; row indices start at 0, so -1 means no row is open.
            a83 expanded = (a83) (expandedSlot == empty ? ViewModelFactory.rememberIntState(-1, composer) : expandedSlot);
            Iterable allColumns = (Iterable) columns;
            ArrayList primary = new ArrayList<>();
            for (Object element : allColumns) {
                if (((LocationInfo) element).primary) {
                    primary.add(element);
                }
            }
            // Without primary columns the first two columns summarize a row.
            List primaryCols = (List) (primary.isEmpty() ? CollectionUtils.take(allColumns, 2) : primary);
            // The outer column spaces its children by 6; a row card uses 8 and a labeled field
            // uses 2.
            ColumnPolicy col = IconFactory.columnMeasurePolicy(new RoundedShapeSpec(6.0F, true, new Check((byte) 16)), centerHorizontally, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeRoot locals = composer.currentCompositionLocalMap();
            NoOpModifier base = NoOpModifier.instance;
            Modifier materialized = LayoutHelper.materializeModifier(composer, base);
            ArrangementSpec nodeConstructor = ColumnKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, col);
            ComposerNodeHelper.set(ColumnKeys.setCompositionLocals, composer, locals);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            ComposerNodeHelper.set(ColumnKeys.setCompositeKeyHash, composer, compositeKeyHashBoxed);
            ComposerNodeHelper.apply(ColumnKeys.applyDeferred, composer);
            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
            int size = rows.size();
            // The heading is the key followed by the row count, e.g. key "Items" with three rows
            // gives "Items (3)".
            String title = new StringBuilder(key).append(" (").append(size).append(")").toString();
            long titleSize = Dimens.sp(12);
            FontFamilies emphasis = FontFamilies.emphasis;
            LocalKey themeLocal = ThemeLocal.theme;
            ButtonText.text(title, null, ((ThemeHolder) composer.consume(themeLocal)).colors.muted, titleSize, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // An empty array shows a muted "No rows" hint and still falls through to the add
            // button below when editable.
            if (rows.isEmpty()) {
                composer.startReplaceGroup(217548443);
                long emptySize = Dimens.sp(13);
                ButtonText.text("No rows", null, ((ThemeHolder) composer.consume(themeLocal)).colors.muted, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
            } else {
                composer.startReplaceGroup(217630128);
            }
            composer.end(false);
            composer.startReplaceGroup(-685714063);
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            // rowIndex is zero-based and is used for identity and callbacks, while number is
            // one-based and used only for the visible label, e.g. rowIndex 0 is shown as "1.".
            while (position < rowCount) {
                Object element = rows.get(position);
                position++;
                int number = rowIndex + 1;
                // rowIndex can only go negative after int overflow, and in that case the row loop
                // stops with an exception instead of drawing wrong indices.
                if (rowIndex < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                JSONObject row = (JSONObject) element;
                Modifier fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                LocalKey rowTheme = ThemeLocal.theme;
                // Each card gets a 1-unit outline border in the theme's outline colour with the
                // small shape, then padding of 12 horizontally and 6 vertically.
                Modifier cardModifier = ModifierPaddingHelper.padding(ModifierWeight.border(fullWidth, 1.0F, ((ThemeHolder) composer.consume(rowTheme)).colors.outline, ((ThemeHolder) composer.consume(rowTheme)).shapes.small), 12.0F, 6.0F);
                ColumnPolicy cardPolicy = IconFactory.columnMeasurePolicy(new RoundedShapeSpec(8.0F, true, new Check((byte) 16)), centerHorizontally, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                ComposeRoot cardLocals = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = LayoutHelper.materializeModifier(composer, cardModifier);
                ArrangementSpec cardConstructor = ColumnKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
                ComposerNodeHelper.set(setMeasurePolicy, composer, cardPolicy);
                ComposeNodeSetter setLocals = ColumnKeys.setCompositionLocals;
                ComposerNodeHelper.set(setLocals, composer, cardLocals);
                Integer cardKeyHashBoxed = cardKeyHash;
                ComposeNodeSetter setKeyHash = ColumnKeys.setCompositeKeyHash;
                ComposerNodeHelper.set(setKeyHash, composer, cardKeyHashBoxed);
                NodeUpdate applyDeferred = ColumnKeys.applyDeferred;
                ComposerNodeHelper.apply(applyDeferred, composer);
                ComposeNodeSetter setModifier = ColumnKeys.setModifier;
                ComposerNodeHelper.set(setModifier, composer, cardMaterialized);
                Modifier headerWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                // The header's click action is keyed on rowIndex, so each row keeps its own
                // toggle, which works on the shared expanded state.
                boolean indexChanged = composer.changed(rowIndex);
                Object toggleSlot = composer.rememberedValue();
                if (indexChanged || toggleSlot == empty) {
                    toggleSlot = new ValueSetTask(rowIndex, expanded, (byte) 0);
                    composer.updateRememberedValue(toggleSlot);
                }
                // Tapping the header expands or collapses the row.
                Modifier headerModifier = ClickableHelper.clickable(headerWidth, false, null, null, (Action) toggleSlot, 15);
                VerticalBias centerVertically = AlignmentKeys.centerVertically;
                ArrangementSpec2 wu = ModifierFactory2.rowMeasurePolicy(ArrangementCenter.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                ComposeRoot rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(setMeasurePolicy, composer, wu);
                ComposerNodeHelper.set(setLocals, composer, rowLocals);
                // Applies the key hash and deferred update to the header row node in one step, so
                // the row node gets the same sequence of setters as the column nodes.
                ViewModelFactory.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                ComposerNodeHelper.set(setModifier, composer, rowMaterialized);
                String displayLabel = number + ".";
                Modifier numberWidth = ModifierFactory.width(base, 28.0F);
                long numberSize = Dimens.sp(13);
                ButtonText.text(displayLabel, numberWidth, ((ThemeHolder) composer.consume(rowTheme)).colors.muted, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);
                Iterable shownColumns = (Iterable) primaryCols;
                // One display string per summary column, formatted through formatValue from the
                // row's value at the column key.
                ArrayList<String> cells = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shownColumns));
                for (LocationInfo column : (Iterable<LocationInfo>) shownColumns) {
                    String cell = EmptySetHolder.formatValue(form, column, row.opt(column.key));
                    // A Check column shows its own label when the formatted value is "Yes" and
                    // nothing otherwise, e.g. a column labelled "Active" with value "Yes" shows
                    // "Active".
                    if (column.type.equals("Check")) {
                        if (Equality.areEqual(cell, "Yes")) {
                            cell = column.label;
                        } else {
                            cell = "";
                        }
                    }
                    cells.add(cell);
                }
                // Blank cells are dropped so the separator never surrounds an empty string.
                ArrayList<String> nonBlankCells = new ArrayList<>();
                int cellCount = cells.size();
                int cellIndex = 0;
                while (cellIndex < cellCount) {
                    String cell = cells.get(cellIndex);
                    cellIndex++;
                    if (!StringSplitter.isBlank(cell)) {
                        nonBlankCells.add(cell);
                    }
                }
                // Example: cells "Ann", "" and "Active" give "Ann · Active"; when every cell is
                // blank the summary falls back to a dash so the header is never empty.
                String summary = CollectionUtils.joinToString(nonBlankCells, " \u00b7 ", null, null, null, 62);
                if (StringSplitter.isBlank(summary)) {
                    summary = "\u2014";
                }
                ModifierChain mod = new ModifierChain(1.0F, true);
                LocalKey summaryTheme = ThemeLocal.theme;
                ButtonText.text(summary, mod, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeHolder) composer.consume(summaryTheme)).typography.body, composer, 0, 24960,
                        110588);
                // The remove button exists only while editable; RemoveRowAction captures rows, the
                // index, the callback and expanded, so it can both report the shorter list and
                // adjust the expanded index.
                if (editable) {
                    composer.startReplaceGroup(693443683);
                    // The onValueChange bits at 0x70000 equal 131072 only when that callback
                    // itself changed.
                    boolean callbackChanged = (dirtyAll & 0x70000) == 131072;
                    boolean removeChanged = composer.changedInstance(rows) | callbackChanged | composer.changed(rowIndex);
                    Object removeSlot = composer.rememberedValue();
                    if (removeChanged || removeSlot == empty) {
                        removeSlot = new RemoveRowAction(rows, rowIndex, onValueChange, expanded);
                        composer.updateRememberedValue(removeSlot);
                    }
                    IconButtons.iconButton((Action) removeSlot, ModifierFactory.size(base, 36.0F), false, null, null, ComposableLambdaFactory.rememberLambda(43035695, new RowIcon(rowIndex, (byte) 3), composer), composer,
                            1572912, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(22128154);
                    composer.end(false);
                }
                // The icon points up for the open row and down for every other row; end(true) then
                // closes the header row node.
                ContextHolder icon = expanded.getIntValue() == rowIndex ? ExpandLessIcon.get() : ExpandMoreIcon.get();
                IconButtonHelper.icon(48, 4, ((ThemeHolder) composer.consume(summaryTheme)).colors.muted, composer, icon, null, null);
                composer.end(true);
                // Only the row whose index matches expanded shows editors, so at most one row is
                // open at a time.
                if (expanded.getIntValue() == rowIndex) {
                    composer.startReplaceGroup(-37112845);
                    ArrayList<LocationInfo> editorColumns = new ArrayList<>();
                    for (Object columnElement : allColumns) {
                        LocationInfo column = (LocationInfo) columnElement;
                        // Column types in skippedTypes and hidden columns get no editor, although
                        // they may still appear in the summary.
                        if (!JsonHelpers.skippedTypes.contains(column.type) && !column.hidden) {
                            editorColumns.add(column);
                        }
                    }
                    int editorCount = editorColumns.size();
                    int editorIndex = 0;
                    while (editorIndex < editorCount) {
                        LocationInfo column = editorColumns.get(editorIndex);
                        editorIndex++;
                        Object cellValue = row.opt(column.key);
                        // JSON null and a missing key both become Java null before reaching the
                        // editor.
                        if (cellValue == null || cellValue.equals(JSONObject.NULL)) {
                            cellValue = null;
                        }
                        boolean cellEditable;
                        // A cell is editable only when the whole list is editable and its column
                        // is not read-only.
                        if (editable && !column.readOnly) {
                            cellEditable = true;
                        } else {
                            cellEditable = false;
                        }
                        // The per-cell update is rebuilt when the callback, the rows list, the
                        // index or the column changes, so it always writes into the right row and
                        // key.
                        boolean cellChanged = (dirtyAll & 0x70000) == 131072 | composer.changedInstance(rows) | composer.changed(rowIndex) | composer.changedInstance(column);
                        Object cellSlot = composer.rememberedValue();
                        if (cellChanged || cellSlot == empty) {
                            cellSlot = new CellUpdate(rows, rowIndex, column, onValueChange);
                            composer.updateRememberedValue(cellSlot);
                        }
                        // dirtyAll & 0xe passes form's change bits through, so the editor can skip
                        // its own check for form.
                        EmptySetHolder.fieldEditor(form, column, cellValue, cellEditable, null, (Callback) cellSlot, composer, dirtyAll & 0xe, 16);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-36802442);
                    composer.end(false);
                }
                // end(true) closes the card node; the row index then advances to the next
                // one-based number.
                composer.end(true);
                rowIndex = number;
            }
            composer.end(false);
            // AddRowAction receives parent, whose columns can shape the new row, and expanded,
            // alongside the current rows and the callback.
            if (editable) {
                composer.startReplaceGroup(-685656558);
                boolean addChanged = composer.changedInstance(parent) | (dirtyAll & 0x70000) == 131072 | composer.changedInstance(rows);
                Object addSlot = composer.rememberedValue();
                if (addChanged || addSlot == empty) {
                    AddRowAction addRow = new AddRowAction(rows, parent, onValueChange, expanded, (byte) 8);
                    composer.updateRememberedValue(addRow);
                    addSlot = addRow;
                }
                CardContainer.textButton((Action) addSlot, null, false, null, null, null, ButtonLabels.addRow, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(219759952);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Like the field renderer, a non-null restart scope gets a block that re-runs this method
        // with the same arguments.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new QuoteLambda((ActionCallback2) form, (DocField) parent, key, value, editable, onValueChange, changed);
        }
    }

    // Hands deep copies of the rows to the callback.
    public static final void deliverJsonCopies(FetchRequest onValueChange, ArrayList rows) {
        // The callback receives a new JSONArray of copies built from each row's text form, so the
        // objects it gets share no instances with rows; a non-object element or a JSON error ends
        // the call before the callback is invoked.
        try {
            ArrayList copies = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rows));
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object element = rows.get(index);
                index++;
                JSONObject jSONObject = (JSONObject) element;
                copies.add(new JSONObject(jSONObject.toString()));
            }
            onValueChange.invoke(new JSONArray(copies));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a time value as a picker field and, while its dialog is open, a time picker that
     * starts from the parsed hour and minute.
     */
    public static final void renderTimePicker(
        String label,
        String value,
        boolean readOnly,
        Callback onValueChange,
        ComposerImpl composer,
        int changed
    ) {
        composer.startRestartGroup(-1134032600);
        // Track which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(readOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Skipped only when label, value, readOnly and the callback all report unchanged and the
        // low bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object showSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // The open or closed flag starts as false and is remembered for the life of this call
            // site, so the dialog stays open across runs until an action changes it.
            if (showSlot == empty) {
                showSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSlot);
            }
            StateCell showModal = (StateCell) showSlot;
            // Only the first five characters are shown, e.g. "14:30:00" is displayed as "14:30".
            String timeDisplay = StringSplitter.take(5, value);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new StateResetAction(showModal, (byte) 8);
                composer.updateRememberedValue(openSlot);
            }
            // Passes label's and readOnly's change bits to pickerField and marks the open action
            // as stable with a fixed 0xc00.
            EmptySetHolder.pickerField(label, timeDisplay, readOnly, (Action) openSlot, composer, dirty & 0xe | 0xc00 | dirty & 0x380);
            if ((Boolean) showModal.getValue()) {
                composer.startReplaceGroup(247792735);
                // Example: "14:30:00" splits into "14", "30" and "00", giving hour 14 and minute
                // 30. A missing or non-numeric part falls back to 9 for the hour and 0 for the
                // minute, so an empty value starts at 9:00.
                List parts = StringSplitter.split(value, new String[]{":"}, 6);
                String hourText = (String) CollectionUtils.getOrNull(0, parts);
                Integer parsedHour;
                int hour;
                if (hourText != null && (parsedHour = StringCaseKt.toIntOrNull(hourText)) != null) {
                    hour = parsedHour;
                } else {
                    hour = 9;
                }
                String minuteText = (String) CollectionUtils.getOrNull(1, parts);
                Integer parsedMinute;
                int minute;
                if (minuteText != null && (parsedMinute = StringCaseKt.toIntOrNull(minuteText)) != null) {
                    minute = parsedMinute;
                } else {
                    minute = 0;
                }
                float spacing = PickerDefaults.spacing;
                Object[] inputs = new Object[0];
                SaveTime save = new SaveTime((byte) 1);
                RestoreTime restore = new RestoreTime((byte) 18);
                BinaryDives saver = new BinaryDives(save, restore, (byte) 21);
                // The initializer is rebuilt when the parsed hour or minute changes, and it is
                // used when rememberSaveable has no saved state to restore.
                boolean timeChanged = composer.changed(hour) | composer.changed(minute);
                Object initSlot = composer.rememberedValue();
                if (timeChanged || initSlot == empty) {
                    initSlot = new TimeStateInit(hour, minute, (byte) 1);
                    composer.updateRememberedValue(initSlot);
                }
                // The picker state is built through a saver made from a save and a restore
                // function, so it can be brought back from saved state instead of being rebuilt
                // from the initializer.
                PairProvider timePickerState = (PairProvider) StateReader.rememberSaveable(inputs, saver, (Action) initSlot, composer, 0);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(showModal, (byte) 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The dialog gets a dismiss action on showModal and three content lambdas: two
                // that capture onValueChange and showModal, which decide what is reported and when
                // the dialog closes, and the picker body drawn from the shared picker state.
                ImportDialog.alertDialog((Action) dismissSlot, ComposableLambdaFactory.rememberLambda(-516226309, new TaskFooterContent(onValueChange, timePickerState, showModal, (byte) 15), composer), null,
                        ComposableLambdaFactory.rememberLambda(-1100997959, new DismissContent((byte) 2, onValueChange, showModal), composer), null, null,
                        ComposableLambdaFactory.rememberLambda(-1978155434, new TimePickerBody(timePickerState, (byte) 15), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 0,
                        16308);
                composer.end(false);
            } else {
                composer.startReplaceGroup(248310714);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope re-runs the time field with the same arguments and flags.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TimeFieldRestart(label, value, readOnly, onValueChange, changed, (byte) 3);
        }
    }

    /**
     * Adds the hash codes of all elements with int wraparound, counting null as 0, which is the
     * sum Set.hashCode is defined by; the result does not depend on iteration order.
     */
    public static int hashCodeSum(Set set) {
        int sum = 0;
        for (Object obj : set) {
            sum += obj != null ? obj.hashCode() : 0;
        }
        return sum;
    }

    // Iterates the receiving set instead when the argument is a larger set.
    public static boolean removeAllElements(RemovableSet set, Collection collection) {
        // A counting collection is reduced to its distinct elements, so duplicates cause only one
        // removal each.
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).elementSet();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // When the argument is a set larger than the receiver, walking the receiver and asking the
        // argument costs fewer lookups, e.g. 3 elements against 1000 means 3 contains calls
        // instead of 1000 removes.
        if (isSet && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element is removed in turn; changed becomes true if any single removal
        // succeeded.
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
