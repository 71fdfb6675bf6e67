/*
 * Builds the body of a form for moving a record from one stage to the next: a title, a
 * from/arrow/to header row, an optional notice, editable fields, a checklist, a list of required
 * documents, attachments, a note box, an error line and a bottom row with a secondary button and
 * the Move button. All of its input comes in through constructor fields holding states, maps and
 * lists owned by the caller. invoke reads these during composition and passes the same objects to
 * remembered action objects, so clicks and edits write back into them and trigger recomposition.
 * The flags set is the shared validation channel: sections check it for strings such as
 * "checklist", "attachment", "note" or a field key, and draw an error-coloured hint when one is
 * present. Field editors and the Move button both depend on a loaded draft (draftJson) and, for
 * the editors, on an item factory (overrides).
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * A three-argument composable lambda whose whole behaviour lives in invoke. The first argument is
 * never read, the second is the composer and the third is the change mask that decides whether the
 * body runs or is skipped.
 */
public final class MoveStageContent implements ComposableLambda {
    /**
     * Read through ErpComposables.readState to get the title, notice, field list, checklist,
     * documents and allowsAttachments. It is also handed to the note label content and to the
     * submit action.
     */
    public final MutableState moveState;
    /**
     * Its getValue() and state are passed to renderFields to the left of the arrow in the header
     * row. footerText is passed the same way to the right of the arrow.
     */
    public final LabelSpec headerText;
    public final LabelSpec footerText;
    /**
     * Holds an ItemFactory or null. Field definitions and extra fields are resolved through it,
     * and while it is null no field editors are drawn.
     */
    public final MutableState overrides;
    /**
     * Holds a JSONObject or null. It must be non-null for the field editors to appear and for the
     * Move button to be enabled, and it is passed to the submit action.
     */
    public final MutableState draftJson;
    /**
     * Holds a String or null. A non-null value is drawn with an error icon above the bottom row
     * and also suppresses the field loading placeholder. Several actions receive this state so
     * that they can report failures.
     */
    public final MutableState errorMessage;
    /**
     * Holds a List of extra field keys. Each key is resolved with itemFactory.find and appended
     * after the stage's own fields, and keys that resolve to null are dropped.
     */
    public final MutableState fieldNames;
    /**
     * Map from field key to its current value. Editors read from it, FieldValueUpdater and
     * SuspendTask write into it, and the submit action receives it.
     */
    public final EditMap fieldValues;
    public final String moveId;
    public final Context context;
    public final CoroutineScope coroutineScope;
    /**
     * Given only to the SuspendTask that backs the locate button on latitude fields.
     */
    public final PermissionRequester onLocationChange;
    /**
     * Holds a Set of marker strings for inputs that are missing. It is read by every section and
     * written by the updaters and the submit action.
     */
    public final MutableState flags;
    /**
     * Despite its type it is read as a Boolean: while it is true the locate button is disabled. It
     * is also passed to the task and to the button content.
     */
    public final MutableState textStyle;
    /**
     * Checklist strings that are ticked. A checkbox's checked state is list membership, and both
     * ListToggle and CheckToggle act on this list.
     */
    public final JsonArrayList checkedItems;
    /**
     * Map from document name to a status caption. Having any entry makes the document count as
     * done.
     */
    public final EditMap uploadStatus;
    public final MutableState selectedDocument;
    public final PermissionRequester onDocumentClick;
    public final PermissionRequester onDocumentDelete;
    /**
     * Holds a Set of document names. A name in it gets the error colour for its icon and caption,
     * but only while that document is not done.
     */
    public final MutableState highlightedDocs;
    /**
     * Compared with each document name, and a match replaces that row's buttons with a small
     * progress indicator.
     */
    public final MutableState selectedAttachmentKey;
    public final MutableState previewState;
    /**
     * Read via readFlag. While it is true the capture, pick and Move buttons are disabled and a
     * spinner is drawn next to the attachment buttons.
     */
    public final MutableState isLoading;
    /**
     * A list of Pair entries, each holding a String key first and a display name second. The
     * remove button for an entry is built from its key.
     */
    public final JsonArrayList attachments;
    public final MutableState noteText;
    /**
     * Passed unchanged as the click action of the secondary button in the bottom row.
     */
    public final ClickAction onMoveClick;
    public final ApiClient moveAction;
    public final String moveReason;
    public final Callback onNoteChange;
    /**
     * Fixed gate on the Move button, combined with the loading state and the draft at composition
     * time.
     */
    public final boolean canMove;
    /**
     * Holds a Boolean. It is passed to the Move button, it disables the secondary button while
     * true, and the submit action receives it.
     */
    public final MutableState isMoveEnabled;

    /**
     * Only stores each argument. Nothing is checked, so a null reference fails later, when invoke
     * first reads through it.
     */
    public MoveStageContent(MutableState moveState, LabelSpec headerText, LabelSpec footerText, MutableState overrides,
            MutableState draftJson, MutableState errorMessage, MutableState fieldNames, EditMap fieldValues, String moveId,
            Context context, CoroutineScope coroutineScope, PermissionRequester onLocationChange, MutableState flags,
            MutableState textStyle, JsonArrayList checkedItems, EditMap uploadStatus, MutableState selectedDocument,
            PermissionRequester onDocumentClick, PermissionRequester onDocumentDelete, MutableState highlightedDocs,
            MutableState selectedAttachmentKey, MutableState previewState, MutableState isLoading,
            JsonArrayList attachments, MutableState noteText, ClickAction onMoveClick, ApiClient moveAction,
            String moveReason, Callback onNoteChange, boolean canMove, MutableState isMoveEnabled) {
        this.moveState = moveState;
        this.headerText = headerText;
        this.footerText = footerText;
        this.overrides = overrides;
        this.draftJson = draftJson;
        this.errorMessage = errorMessage;
        this.fieldNames = fieldNames;
        this.fieldValues = fieldValues;
        this.moveId = moveId;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.onLocationChange = onLocationChange;
        this.flags = flags;
        this.textStyle = textStyle;
        this.checkedItems = checkedItems;
        this.uploadStatus = uploadStatus;
        this.selectedDocument = selectedDocument;
        this.onDocumentClick = onDocumentClick;
        this.onDocumentDelete = onDocumentDelete;
        this.highlightedDocs = highlightedDocs;
        this.selectedAttachmentKey = selectedAttachmentKey;
        this.previewState = previewState;
        this.isLoading = isLoading;
        this.attachments = attachments;
        this.noteText = noteText;
        this.onMoveClick = onMoveClick;
        this.moveAction = moveAction;
        this.moveReason = moveReason;
        this.onNoteChange = onNoteChange;
        this.canMove = canMove;
        this.isMoveEnabled = isMoveEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment rowAlignment = AlignmentKeys.rowAlignment;
        HorizontalAlignment columnAlignment = AlignmentKeys.columnAlignment;
        // The body runs only when the composer asks for it. For example, a mask of 16 gives (16 &
        // 0x11) == 16, so the second argument is false, and if the composer agrees the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Outer modifier: full width with insets and the remembered content colour, then a
            // symmetric 20 padding, then a further 16 padding from paddingEach.
            Modifier outerModifier = ModifierPaddingHelper.paddingEach(
                    ModifierPaddingHelper.paddingSymmetricDefault(
                            ContentColorHelper.applyTo(SurfaceHelper.withInsets(ModifierFactory.fillWidth(modifier)),
                                    ContentColorHelper.rememberState(composer), true),
                            20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Measure policy for the outer column, with 14 spacing between children.
            ColumnScope outerColumn = IconFactory.columnPolicy(new RoundedShapeSpec(14.0F, true, new Check((byte) 16)),
                    columnAlignment, composer, 6);
            // The compound key is folded to an int so it can be stored on the node as its
            // composite hash.
            int outerHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
            ComposeRoot outerLocals = composer.getCurrentLocals();
            Modifier outerMaterialized = LayoutHelper.materialize(composer, outerModifier);
            ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
            // Every layout node in this method follows the same pattern. Start a reusable node,
            // create it when inserting or reuse the existing one otherwise, then set the measure
            // policy, locals, hash, init and modifier. The outer node stays open until the endNode
            // at the very end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
            ComposerNodeHelper.set(setMeasurePolicy, composer, outerColumn);
            ComposeNodeSetter setLocals = ColumnKeys.setLocals;
            ComposerNodeHelper.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            ComposeNodeSetter setCompositeHash = ColumnKeys.setCompositeHash;
            ComposerNodeHelper.set(setCompositeHash, composer, outerHashValue);
            ComposeNodeRemover nodeInit = ColumnKeys.nodeInit;
            ComposerNodeHelper.init(nodeInit, composer);
            ComposeNodeSetter setModifier = ColumnKeys.setModifier;
            ComposerNodeHelper.set(setModifier, composer, outerMaterialized);
            MutableState moveState = this.moveState;
            // The title comes from the move state and uses the theme's title style.
            ButtonText.render(ErpComposables.readState(moveState).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(composer).title, composer, 0, 0, 131070);

            // Header row: stage before and after the move
            ArrangementSpec2 headerRow = ModifierFactory2.rowPolicy(new RoundedShapeSpec(8.0F, true, new Check((byte) 16)),
                    rowAlignment, composer, 54);
            int headerHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
            ComposeRoot headerLocals = composer.getCurrentLocals();
            Modifier headerMaterialized = LayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, composer, headerRow);
            ComposerNodeHelper.set(setLocals, composer, headerLocals);
            // Sets the hash and runs init in one call, the same two steps written out separately
            // for the outer column.
            NodeUpdateHelper.setHashAndInit(headerHash, composer, setCompositeHash, composer, nodeInit);
            ComposerNodeHelper.set(setModifier, composer, headerMaterialized);
            composer.startReplaceGroup(1536567576);
            LabelSpec headerText = this.headerText;
            // The left-hand stage label. Only this call is wrapped in its own replace group.
            ErpComposables.renderFields(headerText.getValue(), headerText.state, null, false, composer, 0, 12);
            composer.endReplaceGroup();
            IconImage arrowIcon = ArrowIcon.get();
            // An 18-size arrow between the two labels, drawn in the muted colour.
            Modifier arrowModifier = ModifierFactory.size(modifier, 18.0F);
            IconButtonHelper.render(432, 0, ThemeAccess.colors(composer).muted, composer, arrowIcon, arrowModifier, null);
            LabelSpec footerText = this.footerText;
            ErpComposables.renderFields(footerText.getValue(), footerText.state, null, false, composer, 0, 12);
            // Closes the header row, which returns later children to the outer column.
            composer.endNode();

            // The notice box appears only when the notice is not blank. The else branch opens an
            // empty group with a different key so the composer can tell which branch ran on the
            // previous pass.
            if (!StringSplitter.isBlank(ErpComposables.readState(moveState).notice)) {
                composer.startReplaceGroup(-2017441117);
                String notice = ErpComposables.readState(moveState).notice;
                Modifier noticeClip = ModifierSizeHelper.clip(ModifierFactory.fillWidth(modifier),
                        ThemeAccess.shapes(composer).card);
                // Full width clipped to the card shape, a notice background, and 12 padding on
                // every side.
                Modifier noticeModifier = ModifierPaddingHelper.paddingAll(
                        ModifierBackground.background(ThemeAccess.colors(composer).noticeBackground, noticeClip), 12.0F);
                TextStyle noticeStyle = ThemeAccess.typography(composer).body;
                ButtonText.render(notice, noticeModifier, ThemeAccess.colors(composer).noticeContent, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2017160505);
                composer.endReplaceGroup();
            }

            // May be null. Every later use checks for null before calling find.
            ItemFactory itemFactory = (ItemFactory) overrides.getValue();
            boolean noFields = ((Collection) ErpComposables.readState(moveState).fields).isEmpty();
            MutableState draftJson = this.draftJson;
            MutableState errorMessage = this.errorMessage;
            // Placeholder while field definitions or the draft are still loading
            if (!noFields && (itemFactory == null || (JSONObject) draftJson.getValue() == null)
                    && (String) errorMessage.getValue() == null) {
                composer.startReplaceGroup(766217962);
                PlaceholderComposables.loading(ModifierFactory.height(ModifierFactory.fillWidth(modifier), 58.0F), null,
                        composer, 6, 2);
            } else {
                composer.startReplaceGroup(-2017001785);
            }
            // One endReplaceGroup closes whichever of the two groups was opened above.
            composer.endReplaceGroup();

            // The list of fields to edit is the stage's own fields followed by any extra fields
            // found by name.
            Collection stageFields = (Collection) ErpComposables.readState(moveState).fields;
            MutableState fieldNames = this.fieldNames;
            Iterable names = (Iterable) (List) fieldNames.getValue();
            ArrayList extraFields = new ArrayList<>();
            // With a null factory every lookup gives null, so extraFields stays empty. For
            // example, names ["a","b"] where only "a" resolves to X give allFields = stage fields
            // + [X].
            for (String name : (Iterable<String>) names) {
                LocationInfo found;
                if (itemFactory != null) {
                    found = itemFactory.find(name);
                } else {
                    found = null;
                }
                if (found != null) {
                    extraFields.add(found);
                }
            }
            ArrayList allFields = CollectionUtils.plus(stageFields, extraFields);
            EditMap fieldValues = this.fieldValues;
            String moveId = this.moveId;
            Context context = this.context;
            CoroutineScope coroutineScope = this.coroutineScope;
            MutableState flags = this.flags;
            EmptyValue empty = Composer.EMPTY;
            // Editors are drawn only when both the factory and the draft are present, so the
            // placeholder branch above and this branch share the same condition on those two
            // values.
            if (itemFactory != null && (JSONObject) draftJson.getValue() != null) {
                composer.startReplaceGroup(-2016843840);
                int size = allFields.size();
                int index = 0;
                while (index < size) {
                    Object item = allFields.get(index);
                    index++;
                    LocationInfo field = (LocationInfo) item;
                    // A definition from the factory takes precedence, and the list entry itself is
                    // the fallback.
                    LocationInfo definition = itemFactory.find(field.key);
                    if (definition == null) {
                        definition = field;
                    }
                    // The label is always taken from the list entry, even when a factory
                    // definition is used for the rest.
                    String label = field.label;
                    String key = definition.key;
                    String type = definition.type;
                    String options = definition.options;
                    boolean inListView = definition.inListView;
                    boolean inStandardFilter = definition.inStandardFilter;
                    Object defaultValue = definition.defaultValue;
                    String description = definition.description;
                    boolean encrypted = definition.encrypted;
                    List fields = definition.fields;
                    // A new LocationInfo that keeps the entry's label and the definition's other
                    // properties, with the fifth, sixth and seventh arguments fixed to true, false
                    // and false.
                    LocationInfo shown = new LocationInfo(key, label, type, options, true, false, false, inListView,
                            inStandardFilter, defaultValue, description, encrypted, fields);
                    // Each field gets its own column node with 4 spacing, which holds the editor,
                    // an optional locate button and an optional hint.
                    ColumnScope fieldColumn = IconFactory.columnPolicy(
                            new RoundedShapeSpec(4.0F, true, new Check((byte) 16)), columnAlignment, composer, 6);
                    int fieldHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                    ComposeRoot fieldLocals = composer.getCurrentLocals();
                    Modifier fieldMaterialized = LayoutHelper.materialize(composer, modifier);
                    ArrangementSpec fieldFactory = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fieldFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, fieldColumn);
                    ComposerNodeHelper.set(ColumnKeys.setLocals, composer, fieldLocals);
                    Integer fieldHashValue = fieldHash;
                    ComposerNodeHelper.set(ColumnKeys.setCompositeHash, composer, fieldHashValue);
                    ComposerNodeHelper.init(ColumnKeys.nodeInit, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, fieldMaterialized);
                    String fieldKey = shown.key;
                    // May be null when no value has been stored yet for this key.
                    Object currentValue = fieldValues.get(fieldKey);
                    boolean changedField = composer.changedInstance(shown);
                    Object onValueChange = composer.rememberedValue();
                    // The updater is rebuilt when shown is a different instance from the previous
                    // pass, or on first composition when nothing is remembered yet.
                    if (changedField || onValueChange == empty) {
                        onValueChange = new FieldValueUpdater(fieldValues, shown, flags, (byte) 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The editor receives the factory, the field, its current value and the move
                    // id, and it reports edits through the remembered updater.
                    Composer2Helper.fieldEditor(itemFactory, shown, currentValue, true, moveId, (Callback) onValueChange,
                            composer, 3072, 0);
                    // Location fields get a button that fills in the current position
                    if (StringSplitter.contains(fieldKey, "latitude")) {
                        composer.startReplaceGroup(-1166351408);
                        // The task is rebuilt whenever the context, scope, field or location
                        // requester changes instance.
                        boolean changedLocation = composer.changedInstance(context) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(shown);
                        PermissionRequester onLocationChange = this.onLocationChange;
                        boolean changedAll = changedLocation | composer.changedInstance(onLocationChange);
                        Object locate = composer.rememberedValue();
                        MutableState locating = this.textStyle;
                        if (changedAll || locate == empty) {
                            SuspendTask task = new SuspendTask(context, shown, onLocationChange, coroutineScope, locating,
                                    fieldValues, errorMessage, flags);
                            composer.updateRememberedValue(task);
                            locate = task;
                        }
                        // The button is enabled only while the textStyle state is false. Its
                        // content is remembered with the same state so that it can reflect
                        // progress.
                        CardComposable.outlinedButton((ClickAction) locate, null, !(Boolean) locating.getValue(), null, null,
                                null, ComposableLambdaFactory.remember(918952437, new ScreenComposables(locating, (byte) 28),
                                        composer),
                                composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1796644987);
                        composer.endReplaceGroup();
                    }
                    // When the field's key is flagged, a 12sp error-coloured hint is drawn. For
                    // example, the label "Weight" gives "Weight is needed".
                    if (((Set) flags.getValue()).contains(fieldKey)) {
                        composer.startReplaceGroup(-1796593682);
                        String needed = shown.label.concat(" is needed");
                        long neededSize = Dimens.sp(12);
                        ButtonText.render(needed, null, ((ThemeHolder) composer.consume(ThemeLocal.current)).colors.error,
                                neededSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1796510075);
                    }
                    composer.endReplaceGroup();
                    // Closes this field's column before the next field starts.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2015730041);
                composer.endReplaceGroup();
            }

            // The checklist section is drawn only when the stage's checklist is non-empty.
            boolean noChecklist = ((Collection) ErpComposables.readState(moveState).checklist).isEmpty();
            JsonArrayList checkedItems = this.checkedItems;
            VerticalArrangement columnTop = ArrangementCenter.columnTop;
            HorizontalArrangement rowStart = ArrangementCenter.rowStart;
            if (!noChecklist) {
                composer.startReplaceGroup(766262485);
                // The checklist column uses the top arrangement with no extra spacing.
                ColumnScope checklistColumn = IconFactory.columnPolicy(columnTop, columnAlignment, composer, 0);
                int checklistHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                ComposeRoot checklistLocals = composer.getCurrentLocals();
                Modifier checklistMaterialized = LayoutHelper.materialize(composer, modifier);
                ArrangementSpec checklistFactory = ColumnKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(checklistFactory);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, checklistColumn);
                ComposerNodeHelper.set(ColumnKeys.setLocals, composer, checklistLocals);
                Integer checklistHashValue = checklistHash;
                ComposerNodeHelper.set(ColumnKeys.setCompositeHash, composer, checklistHashValue);
                ComposerNodeHelper.init(ColumnKeys.nodeInit, composer);
                ComposerNodeHelper.set(ColumnKeys.setModifier, composer, checklistMaterialized);
                composer.startReplaceGroup(1065892088);
                // Items are plain strings. Each one becomes a clickable row with a checkbox and
                // its text.
                for (String item : (List<String>) ErpComposables.readState(moveState).checklist) {
                    Modifier rowWidth = ModifierFactory.fillWidth(modifier);
                    ThemeKey theme = ThemeLocal.current;
                    Modifier rowClip = ModifierSizeHelper.clip(rowWidth, ((ThemeHolder) composer.consume(theme)).shapes.card);
                    boolean changedItem = composer.changed(item);
                    Object onRowClick = composer.rememberedValue();
                    // Clicking anywhere on the row toggles the item in checkedItems through
                    // ListToggle. It is keyed on the item string, so it is rebuilt only when the
                    // text changes.
                    if (changedItem || onRowClick == empty) {
                        onRowClick = new ListToggle(checkedItems, item, (byte) 0);
                        composer.updateRememberedValue(onRowClick);
                    }
                    Modifier clickableRow = ClickableHelper.clickable(rowClip, false, null, null, (ClickAction) onRowClick, 15);
                    ArrangementSpec2 itemRow = ModifierFactory2.rowPolicy(rowStart, rowAlignment, composer, 48);
                    int itemHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                    ComposeRoot itemLocals = composer.getCurrentLocals();
                    Modifier itemMaterialized = LayoutHelper.materialize(composer, clickableRow);
                    ArrangementSpec itemFactory2 = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, itemRow);
                    ComposerNodeHelper.set(ColumnKeys.setLocals, composer, itemLocals);
                    Integer itemHashValue = itemHash;
                    ComposerNodeHelper.set(ColumnKeys.setCompositeHash, composer, itemHashValue);
                    ComposerNodeHelper.init(ColumnKeys.nodeInit, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, itemMaterialized);
                    // Membership is recomputed on each pass, so a toggle shows up on the next
                    // recomposition.
                    boolean checked = checkedItems.contains(item);
                    boolean changedCheck = composer.changed(item);
                    Object onCheckedChange = composer.rememberedValue();
                    // The checkbox has its own CheckToggle on the same list and item, so the row
                    // and the box update the same state.
                    if (changedCheck || onCheckedChange == empty) {
                        onCheckedChange = new CheckToggle(checkedItems, item, (byte) 22);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    CheckboxView.render(checked, (Callback) onCheckedChange, null, false, null, composer, 0, 60);
                    ButtonText.render(item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(theme)).typography.body, composer, 0, 0, 131070);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The flag "checklist" adds a 12sp error-coloured line below the items.
                if (((Set) flags.getValue()).contains("checklist")) {
                    composer.startReplaceGroup(-1316599201);
                    long tickSize = Dimens.sp(12);
                    ButtonText.render("Tick every item", null,
                            ((ThemeHolder) composer.consume(ThemeLocal.current)).colors.error, tickSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1316520399);
                }
                composer.endReplaceGroup();
                // Closes the checklist column. The group that follows closes the section's replace
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2015057465);
                composer.endReplaceGroup();
            }

            // The documents section is drawn only when the stage lists at least one document.
            boolean noDocuments = ((Collection) ErpComposables.readState(moveState).documents).isEmpty();
            MutableState selectedDocument = this.selectedDocument;
            PermissionRequester onDocumentClick = this.onDocumentClick;
            PermissionRequester onDocumentDelete = this.onDocumentDelete;
            MutableState highlightedDocs = this.highlightedDocs;
            MutableState previewState = this.previewState;
            MutableState isLoading = this.isLoading;
            RowWeights rowScope = RowWeights.INSTANCE;
            if (!noDocuments) {
                composer.startReplaceGroup(766286025);
                // The documents column has 6 spacing and starts with a "Documents" heading.
                ColumnScope documentsColumn = IconFactory.columnPolicy(
                        new RoundedShapeSpec(6.0F, true, new Check((byte) 16)), columnAlignment, composer, 6);
                int documentsHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                ComposeRoot documentsLocals = composer.getCurrentLocals();
                Modifier documentsMaterialized = LayoutHelper.materialize(composer, modifier);
                ArrangementSpec documentsFactory = ColumnKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(documentsFactory);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, documentsColumn);
                ComposerNodeHelper.set(ColumnKeys.setLocals, composer, documentsLocals);
                Integer documentsHashValue = documentsHash;
                ComposerNodeHelper.set(ColumnKeys.setCompositeHash, composer, documentsHashValue);
                ComposerNodeHelper.init(ColumnKeys.nodeInit, composer);
                ComposerNodeHelper.set(ColumnKeys.setModifier, composer, documentsMaterialized);
                ButtonText.render("Documents", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composer.consume(ThemeLocal.current)).typography.sectionTitle, composer, 6, 0,
                        131070);
                composer.startReplaceGroup(1315997737);
                for (DocumentItem document : (List<DocumentItem>) ErpComposables.readState(moveState).documents) {
                    String docKey = document.name;
                    String docType = document.type;
                    boolean onFile = document.onFile;
                    // The status is looked up by document name and may be null.
                    String status = (String) uploadStatus.get(docKey);
                    int done;
                    // A document counts as done when it has an upload status or is already on
                    // file. For example, no status and not on file gives 0.
                    if (status == null && !onFile) {
                        done = 0;
                    } else {
                        done = 1;
                    }
                    Modifier docClip = ModifierSizeHelper.clip(ModifierFactory.fillWidth(modifier),
                            ThemeAccess.shapes(composer).card);
                    // Each row sits on a card-clipped background in half-alpha outline colour,
                    // with 12 horizontal and 8 vertical padding.
                    Modifier docModifier = ModifierPaddingHelper.paddingSymmetric(
                            ModifierBackground.background(ColorFactory.withAlpha(0.5F, ThemeAccess.colors(composer).outline),
                                    docClip),
                            12.0F, 8.0F);
                    ArrangementSpec2 docRow = ModifierFactory2.rowPolicy(rowStart, rowAlignment, composer, 48);
                    int docHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                    ComposeRoot docLocals = composer.getCurrentLocals();
                    Modifier docMaterialized = LayoutHelper.materialize(composer, docModifier);
                    ArrangementSpec docFactory = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(docFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter docSetPolicy = ColumnKeys.setMeasurePolicy;
                    ComposerNodeHelper.set(docSetPolicy, composer, docRow);
                    ComposeNodeSetter docSetLocals = ColumnKeys.setLocals;
                    ComposerNodeHelper.set(docSetLocals, composer, docLocals);
                    Integer docHashValue = docHash;
                    ComposeNodeSetter docSetHash = ColumnKeys.setCompositeHash;
                    ComposerNodeHelper.set(docSetHash, composer, docHashValue);
                    ComposeNodeRemover docInit = ColumnKeys.nodeInit;
                    ComposerNodeHelper.init(docInit, composer);
                    ComposeNodeSetter docSetModifier = ColumnKeys.setModifier;
                    ComposerNodeHelper.set(docSetModifier, composer, docMaterialized);
                    // A done document gets the done icon. Otherwise a "jpg" type gets the image
                    // icon and any other type gets the file icon.
                    IconImage docIcon = done != 0 ? DoneIcon.get() : Equality.equal(docType, "jpg") ? ImageIcon.get()
                            : FileIcon.get();
                    Modifier docIconModifier = ModifierFactory.size(modifier, 20.0F);
                    long iconColor;
                    if (done != 0) {
                        // This branch opens and closes an empty group and then uses a fixed colour
                        // literal. The not-done branch picks error or muted depending on
                        // highlightedDocs.
                        composer.startReplaceGroup(1551729918);
                        composer.endReplaceGroup();
                        iconColor = ColorConversions.fromArgb(4280459371L);
                    } else {
                        if (((Set) highlightedDocs.getValue()).contains(docKey)) {
                            composer.startReplaceGroup(1551732466);
                            iconColor = ThemeAccess.colors(composer).error;
                        } else {
                            composer.startReplaceGroup(1551733661);
                            iconColor = ThemeAccess.colors(composer).muted;
                        }
                        composer.endReplaceGroup();
                    }
                    IconButtonHelper.render(432, 0, iconColor, composer, docIcon, docIconModifier, null);
                    SpacerView.render(composer, ModifierFactory.width(modifier, 10.0F));
                    // Weight 1 lets the name and caption column take all the width left after the
                    // icon, spacer and buttons.
                    Modifier textModifier = WeightHelper.weight(rowScope, modifier, 1.0F);
                    ColumnScope textColumn = IconFactory.columnPolicy(columnTop, columnAlignment, composer, 0);
                    int textHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                    ComposeRoot textLocals = composer.getCurrentLocals();
                    Modifier textMaterialized = LayoutHelper.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(docFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(docSetPolicy, composer, textColumn);
                    ComposerNodeHelper.set(docSetLocals, composer, textLocals);
                    NodeUpdateHelper.setHashAndInit(textHash, composer, docSetHash, composer, docInit);
                    ComposerNodeHelper.set(docSetModifier, composer, textMaterialized);
                    String docName = document.name;
                    TextStyle docStyle = ThemeAccess.typography(composer).body;
                    ButtonText.render(docName, null, 0L, 0L, TypefaceFamilies.emphasis, null, 0L, null, 0L, 2, false, 2, 0,
                            docStyle, composer, 1572864, 24960, 110526);
                    // When no status was recorded, a caption is derived. On file gives the replace
                    // message, "jpg" gives "JPG photo", "csv" gives "CSV", and any other type
                    // gives "PDF".
                    if (status == null) {
                        if (onFile) {
                            status = "Already on file \u2014 upload to replace";
                        } else if (docType.equals("jpg")) {
                            status = "JPG photo";
                        } else if (docType.equals("csv")) {
                            status = "CSV";
                        } else {
                            status = "PDF";
                        }
                    }
                    long captionSize = Dimens.sp(12);
                    long captionColor;
                    // The caption turns to the error colour only for a highlighted document that
                    // is not yet done. Once uploaded it reverts to muted.
                    if (((Set) highlightedDocs.getValue()).contains(docKey) && done == 0) {
                        composer.startReplaceGroup(-855450980);
                        captionColor = ThemeAccess.colors(composer).error;
                    } else {
                        composer.startReplaceGroup(-855449785);
                        captionColor = ThemeAccess.colors(composer).muted;
                    }
                    composer.endReplaceGroup();
                    ButtonText.render(status, null, captionColor, captionSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 24576, 24960, 241642);
                    // Closes the text column, while the row stays open for the trailing buttons.
                    composer.endNode();
                    // When this document is the selected attachment key, its buttons are replaced
                    // by a 20-size spinner.
                    if (Equality.equal((String) selectedAttachmentKey.getValue(), docKey)) {
                        composer.startReplaceGroup(1551760336);
                        ProgressBar.render(ModifierFactory.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(860040305);
                        // Photo documents can also be captured with the camera
                        if (Equality.equal(docType, "jpg")) {
                            composer.startReplaceGroup(1551765208);
                            // The camera action is rebuilt when the context, selected document
                            // state, click requester or document changes. previewState and
                            // errorMessage are captured but are not keys.
                            boolean changedPhoto = composer.changedInstance(context) | composer.changed(selectedDocument)
                                    | composer.changedInstance(onDocumentClick) | composer.changed(document);
                            Object takePhoto = composer.rememberedValue();
                            if (changedPhoto || takePhoto == empty) {
                                DocumentPhotoAction photoAction = new DocumentPhotoAction(document, context, previewState,
                                        selectedDocument, onDocumentClick, errorMessage, (byte) 9);
                                composer.updateRememberedValue(photoAction);
                                takePhoto = photoAction;
                            }
                            // The camera button is disabled while isLoading is true.
                            IconButtons.render((ClickAction) takePhoto, null, !ErpComposables.readFlag(isLoading), null,
                                    null, ComposableLambdaFactory.remember(1992509040,
                                            new DocumentButtonContent(document, (byte) 0), composer),
                                    composer, 1572864, 58);
                        } else {
                            composer.startReplaceGroup(860184021);
                        }
                        composer.endReplaceGroup();
                        // Every document gets a file-pick button, whatever its type.
                        boolean changedPick = composer.changed(document) | composer.changedInstance(onDocumentDelete);
                        Object pickFile = composer.rememberedValue();
                        if (changedPick || pickFile == empty) {
                            pickFile = new DocumentPickAction(document, previewState, onDocumentDelete, (byte) 4);
                            composer.updateRememberedValue(pickFile);
                        }
                        IconButtons.render((ClickAction) pickFile, null, !ErpComposables.readFlag(isLoading), null, null,
                                ComposableLambdaFactory.remember(519722155, new DocumentButtonContent(document, (byte) 1),
                                        composer),
                                composer, 1572864, 58);
                        composer.endReplaceGroup();
                    }
                    // Closes the document row.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2012555641);
                composer.endReplaceGroup();
            }

            // The attachments section is controlled by a flag from the move state, not by whether
            // any attachments exist.
            boolean allowsAttachments = ErpComposables.readState(moveState).allowsAttachments;
            JsonArrayList attachments = this.attachments;
            if (allowsAttachments) {
                composer.startReplaceGroup(766365746);
                ColumnScope attachmentsColumn = IconFactory.columnPolicy(
                        new RoundedShapeSpec(8.0F, true, new Check((byte) 16)), columnAlignment, composer, 6);
                int attachmentsHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                ComposeRoot attachmentsLocals = composer.getCurrentLocals();
                Modifier attachmentsMaterialized = LayoutHelper.materialize(composer, modifier);
                ArrangementSpec attachmentsFactory = ColumnKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(attachmentsFactory);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, attachmentsColumn);
                ComposerNodeHelper.set(ColumnKeys.setLocals, composer, attachmentsLocals);
                Integer attachmentsHashValue = attachmentsHash;
                ComposerNodeHelper.set(ColumnKeys.setCompositeHash, composer, attachmentsHashValue);
                ComposerNodeHelper.init(ColumnKeys.nodeInit, composer);
                ComposerNodeHelper.set(ColumnKeys.setModifier, composer, attachmentsMaterialized);
                ButtonText.render("Attachments", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composer.consume(ThemeLocal.current)).typography.sectionTitle, composer, 6, 0,
                        131070);
                composer.startReplaceGroup(1566097192);
                // Walks the live attachments list. Each entry is a Pair of key and display name.
                Iterator iterator = attachments.iterator();
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Pair entry = (Pair) listIterator.next();
                    String attachmentKey = (String) entry.first;
                    String attachmentName = (String) entry.second;
                    ArrangementSpec2 attachmentRow = ModifierFactory2.rowPolicy(rowStart, rowAlignment, composer, 48);
                    int attachmentHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                    ComposeRoot attachmentLocals = composer.getCurrentLocals();
                    Modifier attachmentMaterialized = LayoutHelper.materialize(composer, modifier);
                    ArrangementSpec attachmentFactory = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(attachmentFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, attachmentRow);
                    ComposerNodeHelper.set(ColumnKeys.setLocals, composer, attachmentLocals);
                    Integer attachmentHashValue = attachmentHash;
                    ComposerNodeHelper.set(ColumnKeys.setCompositeHash, composer, attachmentHashValue);
                    ComposerNodeHelper.init(ColumnKeys.nodeInit, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, attachmentMaterialized);
                    IconImage attachmentIcon = AttachmentIcon.get();
                    Modifier attachmentIconModifier = ModifierFactory.size(modifier, 18.0F);
                    ThemeKey theme = ThemeLocal.current;
                    IconButtonHelper.render(432, 0, ((ThemeHolder) composer.consume(theme)).colors.muted, composer,
                            attachmentIcon, attachmentIconModifier, null);
                    // The name takes the remaining width with 8 padding.
                    ButtonText.render(attachmentName, RowModifiers.paddedWeight(modifier, 8.0F, composer, 1.0F, true), 0L,
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((ThemeHolder) composer.consume(theme)).typography.body, composer, 0, 24960, 110588);
                    boolean changedKey = composer.changed(attachmentKey);
                    Object removeAttachment = composer.rememberedValue();
                    // The remove action is keyed on the attachment key and works on the
                    // attachments list with that key.
                    if (changedKey || removeAttachment == empty) {
                        removeAttachment = new ListToggle(attachments, attachmentKey, (byte) 1);
                        composer.updateRememberedValue(removeAttachment);
                    }
                    IconButtons.render((ClickAction) removeAttachment, ModifierFactory.size(modifier, 32.0F), false, null,
                            null, ComposableLambdaFactory.remember(-530941224,
                                    new AttachmentButtonContent(attachmentName, (byte) 4), composer),
                            composer, 1572912, 60);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // A row with 10 spacing that holds two equal-weight buttons, camera and file, plus
                // an optional spinner.
                ArrangementSpec2 addRow = ModifierFactory2.rowPolicy(new RoundedShapeSpec(10.0F, true, new Check((byte) 16)),
                        rowAlignment, composer, 54);
                int addHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
                ComposeRoot addLocals = composer.getCurrentLocals();
                Modifier addMaterialized = LayoutHelper.materialize(composer, modifier);
                ArrangementSpec addFactory = ColumnKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(addFactory);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, addRow);
                ComposerNodeHelper.set(ColumnKeys.setLocals, composer, addLocals);
                Integer addHashValue = addHash;
                ComposerNodeHelper.set(ColumnKeys.setCompositeHash, composer, addHashValue);
                ComposerNodeHelper.init(ColumnKeys.nodeInit, composer);
                ComposerNodeHelper.set(ColumnKeys.setModifier, composer, addMaterialized);
                // Rebuilt on changes to the context, selected document state or click requester.
                // Because there is no document here, this action is built without one, unlike the
                // document camera action.
                boolean changedCapture = composer.changedInstance(context) | composer.changed(selectedDocument)
                        | composer.changedInstance(onDocumentClick);
                Object capture = composer.rememberedValue();
                if (changedCapture || capture == empty) {
                    AttachmentPhotoAction captureAction = new AttachmentPhotoAction(context, previewState, selectedDocument,
                            onDocumentClick, errorMessage, (byte) 2);
                    composer.updateRememberedValue(captureAction);
                    capture = captureAction;
                }
                CardComposable.button((ClickAction) capture, WeightHelper.weight(rowScope, modifier, 1.0F),
                        !ErpComposables.readFlag(isLoading), null, null, null, null, MoveStageSingletons.photoButtonContent,
                        composer, 805306368, 504);
                // The file button's launcher depends only on onDocumentDelete.
                boolean changedPicker = composer.changedInstance(onDocumentDelete);
                Object pick = composer.rememberedValue();
                if (changedPicker || pick == empty) {
                    pick = new LauncherAction(onDocumentDelete, (byte) 6);
                    composer.updateRememberedValue(pick);
                }
                CardComposable.button((ClickAction) pick, WeightHelper.weight(rowScope, modifier, 1.0F),
                        !ErpComposables.readFlag(isLoading), null, null, null, null, MoveStageSingletons.fileButtonContent,
                        composer, 805306368, 504);
                // The spinner appears after the two buttons while loading.
                if (ErpComposables.readFlag(isLoading)) {
                    composer.startReplaceGroup(1887246126);
                    ProgressBar.render(ModifierFactory.size(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                } else {
                    composer.startReplaceGroup(-1624847849);
                }
                composer.endReplaceGroup();
                // Closes the add row, and the hint goes below it inside the attachments column.
                composer.endNode();
                // The same "attachment" flag picks both the hint text and its colour, error or
                // muted.
                String hint = ((Set) flags.getValue()).contains("attachment") ? "Attach at least one file for this move."
                        : "A file added since it entered this stage also counts.";
                long hintSize = Dimens.sp(12);
                long hintColor;
                if (((Set) flags.getValue()).contains("attachment")) {
                    composer.startReplaceGroup(1566148756);
                    hintColor = ((ThemeHolder) composer.consume(ThemeLocal.current)).colors.error;
                } else {
                    composer.startReplaceGroup(1566149951);
                    hintColor = ((ThemeHolder) composer.consume(ThemeLocal.current)).colors.muted;
                }
                composer.endReplaceGroup();
                ButtonText.render(hint, null, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                // Closes the attachments column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2010659929);
                composer.endReplaceGroup();
            }

            MutableState noteText = this.noteText;
            String note = (String) noteText.getValue();
            Modifier noteModifier = ModifierFactory.fillWidth(modifier);
            ThemeKey theme = ThemeLocal.current;
            CornerShape noteShape = ((ThemeHolder) composer.consume(theme)).shapes.card;
            // A "note" flag puts the text field into its error state.
            boolean noteMissing = ((Set) flags.getValue()).contains("note");
            // The change handler has no keys. It is built only on the first composition and reused
            // as is afterwards.
            Object onNoteChanged = composer.rememberedValue();
            if (onNoteChanged == empty) {
                onNoteChanged = new NoteChangeHandler(noteText, flags, (byte) 24);
                composer.updateRememberedValue(onNoteChanged);
            }
            // The label is remembered with moveState so that it can show stage-specific wording.
            // The field is full width and uses the card shape.
            TextFieldKt.render(note, (Callback) onNoteChanged, noteModifier, false, false, null,
                    ComposableLambdaFactory.remember(159470145, new NoteLabelContent(moveState, (byte) 29), composer), null,
                    null, null, null, null, null, noteMissing, null, null, null, false, 0, 2, noteShape, null, composer,
                    1573296, 805306368, 5758904);
            String error = (String) errorMessage.getValue();
            // With no error an empty group is opened. Otherwise a message with the error icon, in
            // the error colour, is drawn.
            if (error == null) {
                composer.startReplaceGroup(-2010345776);
            } else {
                composer.startReplaceGroup(-2010345775);
                PlaceholderComposables.message(0, 4, ((ThemeHolder) composer.consume(theme)).colors.error, composer,
                        ErrorIcon.get(), null, error);
            }
            composer.endReplaceGroup();

            // Bottom row: secondary action and the move button
            ArrangementSpec2 bottomRow = ModifierFactory2.rowPolicy(new RoundedShapeSpec(10.0F, true, new Check((byte) 16)),
                    AlignmentKeys.actionRowAlignment, composer, 6);
            int bottomHash = Long.hashCode(CompositeKeyHelper.compoundKey(composer));
            ComposeRoot bottomLocals = composer.getCurrentLocals();
            Modifier bottomMaterialized = LayoutHelper.materialize(composer, modifier);
            ArrangementSpec bottomFactory = ColumnKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, bottomRow);
            ComposerNodeHelper.set(ColumnKeys.setLocals, composer, bottomLocals);
            Integer bottomHashValue = bottomHash;
            ComposerNodeHelper.set(ColumnKeys.setCompositeHash, composer, bottomHashValue);
            ComposerNodeHelper.init(ColumnKeys.nodeInit, composer);
            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, bottomMaterialized);
            // The secondary button takes weight 1 and a height of 52. It is enabled only while
            // isMoveEnabled holds false.
            Modifier secondaryModifier = ModifierFactory.height(WeightHelper.weight(rowScope, modifier, 1.0F), 52.0F);
            MutableState isMoveEnabled = this.isMoveEnabled;
            boolean secondaryEnabled = !(Boolean) isMoveEnabled.getValue();
            CornerShape buttonShape = ((ThemeHolder) composer.consume(theme)).shapes.button;
            CardComposable.button(onMoveClick, secondaryModifier, secondaryEnabled, buttonShape, null, null, null,
                    MoveStageSingletons.secondaryButtonContent, composer, 805306368, 496);
            boolean changedScope = composer.changedInstance(coroutineScope);
            ApiClient moveAction = this.moveAction;
            boolean changedAction = changedScope | composer.changedInstance(moveAction);
            String moveReason = this.moveReason;
            // The submit action is rebuilt when the scope, API client, reason, move id or note
            // callback changes. Every state and collection it needs is captured in the constructor
            // call below.
            boolean changedIds = changedAction | composer.changed(moveReason) | composer.changed(moveId);
            Callback onNoteChange = this.onNoteChange;
            boolean changedSubmit = changedIds | composer.changed(onNoteChange);
            Object submit = composer.rememberedValue();
            if (changedSubmit || submit == empty) {
                submit = new MoveSubmitAction(coroutineScope, isMoveEnabled, errorMessage, moveAction, moveReason, moveId,
                        checkedItems, attachments, onNoteChange, fieldValues, moveState, noteText, draftJson, flags,
                        highlightedDocs, fieldNames);
                composer.updateRememberedValue(submit);
            }
            // Move has weight 2 against the secondary button's 1, so it gets about two thirds of
            // the width left after spacing. It is enabled only when canMove is true, loading is
            // false and the draft is loaded.
            PlaceholderComposables.primaryButton("Move", (ClickAction) submit, WeightHelper.weight(rowScope, modifier, 2.0F),
                    canMove && !ErpComposables.readFlag(isLoading) && (JSONObject) draftJson.getValue() != null,
                    (Boolean) isMoveEnabled.getValue(), MoveIcon.get(), 0L, 0L, composer, 6, 192);
            // Closes the bottom row. The spacer then adds an inset-sized height, and the final
            // endNode closes the outer column opened at the top.
            composer.endNode();
            SpacerView.render(composer, SurfaceHelper.insetHeight(modifier));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda has no result beyond its composition side effects.
        return Unit.INSTANCE;
    }
}
