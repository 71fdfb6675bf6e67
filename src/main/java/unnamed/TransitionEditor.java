/*
 * Renders the editor screen for one pipeline transition and wires every edit back through the
 * onEdit callback. A read-only summary card comes first, showing the name, what the move asks for
 * and its target stage. Below it sit the editable controls: name, target, start stages,
 * conditions, documents, note and attachment switches, texts, roles and flags. All content is read
 * from the transition JSON and the lists given to the constructor, and nothing is changed here
 * directly. Each control gets a remembered callback that captures onEdit and stageId, so changes
 * go out through those callbacks. The node and group calls must stay balanced and keep their
 * order, because the composer matches them slot by slot across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Composable content object. The constructor only stores its inputs, and all work happens in
 * invoke, which may run many times with the same fields.
 */
public final class TransitionEditor implements ScreenContent3 {
    /**
     * Source for every value shown: transition_name, message, to_stage, require_note,
     * require_attachment, system and disabled, plus the "Only when" button content.
     */
    public final JSONObject transition;
    /**
     * When this is non-empty, a notice lists these stages, because edits to this move also apply
     * to them.
     */
    public final List fromStages;
    /**
     * Identifies the owning stage, and every edit callback captures it together with onEdit.
     */
    public final String stageId;
    /**
     * Maps a stage id to a display name. It is used for the summary badge, the dropdown label and
     * the from-stage notice.
     */
    public final FetchRequest stageLabel;
    /**
     * Edit sink captured by every remembered callback. A change of instance rebuilds those
     * callbacks on the next pass.
     */
    public final FetchRequest onEdit;
    /**
     * JSONObject entries, read twice: once for the summary lines and once for the editable rows.
     */
    public final List conditions;
    /**
     * Read as the note text in the note field and passed to that field's setter.
     */
    public final ObservableState noteState;
    /**
     * Captured by the footer button callback together with onEdit and stageId.
     */
    public final Action onAction;
    /**
     * Plain strings. Blank entries are filtered out before the summary shows them as checkbox
     * lines.
     */
    public final ArrayList checklist;
    /**
     * Turns a condition JSONObject into its display label, both in the summary and in the editable
     * rows.
     */
    public final FetchRequest labelFormatter;
    /**
     * Passed to describeCondition so that a condition's "when" value can be worded for display.
     */
    public final List fieldNames;
    /**
     * Shared by the condition and document "when" toggles and by the "Only when" button.
     */
    public final ObservableState checkboxState;
    /**
     * Only used by the add-condition button's remembered setter.
     */
    public final ObservableState documentState;
    /**
     * Passed with roleIds into the role chip row.
     */
    public final List roles;
    public final List roleIds;
    /**
     * Source of the target dropdown options, and passed to the start-stage chip row.
     */
    public final List targetStages;
    /**
     * Passed to the start-stage chip row's content lambda.
     */
    public final List iconSet;
    /**
     * JSONObject entries with label, type and optional when keys, read by both the summary and the
     * document rows.
     */
    public final List documents;

    /**
     * Stores references without copying, so the screen always shows the lists as they are when
     * invoke runs.
     */
    public TransitionEditor(List fromStages, JSONObject transition, FetchRequest stageLabel, FetchRequest onEdit, String stageId, List targetStages, List conditions, List documents, ObservableState noteState, Action onAction, ArrayList checklist, FetchRequest labelFormatter, List fieldNames, List iconSet, ObservableState checkboxState, ObservableState documentState, List roles, List roleIds) {
        this.fromStages = fromStages;
        this.transition = transition;
        this.stageLabel = stageLabel;
        this.onEdit = onEdit;
        this.stageId = stageId;
        this.targetStages = targetStages;
        this.conditions = conditions;
        this.documents = documents;
        this.noteState = noteState;
        this.onAction = onAction;
        this.checklist = checklist;
        this.labelFormatter = labelFormatter;
        this.fieldNames = fieldNames;
        this.iconSet = iconSet;
        this.checkboxState = checkboxState;
        this.documentState = documentState;
        this.roles = roles;
        this.roleIds = roleIds;
    }

    /**
     * Builds the whole tree in one pass. Each node opened with startReusableNode is closed later
     * with endNode in reverse order, and each startReplaceableGroup is closed with
     * endReplaceableGroup, so that both branches of any choice take up matching slots.
     */
    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ComposeScope2 scope = (ComposeScope2)scopeObject;
        UiComposer composer = (UiComposer)composerObject;
        // Change and stability bits supplied by the caller. They decide below whether the body can
        // be skipped.
        int intValue = (Integer)flagsObject;
        // Known attachment types with key and label. The summary line, the chip row and the
        // default label all depend on this list.
        List fileTypes = PipelineStageUtils.fileTypes;
        HorizontalBias startBias = AlignmentKeys.columnAlignment;
        VerticalBias verticalBias = AlignmentKeys.rowAlignment;
        // getClass() throws a NullPointerException on a null scope, so a missing scope fails here
        // instead of later.
        scope.getClass();
        // Runs the body only when the composer says this content must be produced. Otherwise
        // skipToGroupEnd keeps the previous output.
        if(composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Summary card: name, what the move asks for and the target stage
            NoOpModifier noOp = NoOpModifier.INSTANCE;
            // The clip and border share the same 12-unit rounded shape, so the outline follows the
            // clipped corners.
            Callback2 base = ModifierSizeHelper.clip(ModifierFactory.fillMaxWidth(noOp), DpFactory.roundedCorners((float)12));
            ChannelSender themeKey = LocalTheme.key;
            // Theme values are read through composer.consume, so a theme change makes the composer
            // recompose this content.
            Callback2 padded = ModifierWeight.border(base, (float)1, ((ThemeValues)composer.consume(themeKey)).palette.outline, DpFactory.roundedCorners((float)12));
            Callback2 backed = ModifierBackground.background(((ThemeValues)composer.consume(themeKey)).palette.cardBackground, padded);
            ColumnArrangement centerAlign = ArrangementCenter.columnDefault;
            // Column measure policy for the card. The final 0 is the change-flags argument.
            ColumnPolicy column = IconFactory.columnPolicy(centerAlign, startBias, composer, 0);
            // The hash of the current composite key is stored on the node so that it can be told
            // apart from its siblings when reused.
            int hashCode = Long.hashCode(CompositeKeys.keyHash(composer));
            ComposeRoot root = composer.currentRoot();
            Callback2 rootMod = LayoutHelper.materialize(composer, backed);
            ChatDefaults.defaults.getClass();
            ArrangementSpec node = ColumnKeys.nodeFactory;
            // Every node follows the same pattern. It creates a new node while inserting, or
            // reuses the existing one, and then sets the measure policy, locals, key hash and
            // modifier in this fixed order.
            composer.startReusableNode();
            if(composer.inserting()) {
                composer.createNode(node);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnKeys.measurePolicySetter;
            ComposerNodeHelper.set(setMeasurePolicy, composer, column);
            ComposeNodeSetter setDensity = ColumnKeys.localsSetter;
            ComposerNodeHelper.set(setDensity, composer, root);
            Integer integer = hashCode;
            ComposeNodeSetter setLayoutDirection = ColumnKeys.keyHashSetter;
            ComposerNodeHelper.set(setLayoutDirection, composer, integer);
            ComposeNodeRemover removeNode = ColumnKeys.nodeRemover;
            // nodeRemover is applied after the key hash and before the modifier. The same order is
            // repeated for every node below.
            ComposerNodeHelper.apply(removeNode, composer);
            ComposeNodeSetter setModifier = ColumnKeys.modifierSetter;
            ComposerNodeHelper.set(setModifier, composer, rootMod);
            Callback2 inner = ModifierFactory.fillMaxWidth(noOp);
            // The header strip has its own background, set before the symmetric padding, so the
            // colour fills the padded area too.
            Callback2 paddedInner = ModifierPaddingHelper.paddingSymmetric(ModifierBackground.background(((ThemeValues)composer.consume(themeKey)).palette.headerBackground, inner), (float)12, (float)8);
            VerticalBias rowBias = AlignmentKeys.headerRowAlignment;
            RowArrangement rowAlign = ArrangementCenter.rowDefault;
            ArrangementSpec2 row = ModifierFactory2.rowPolicy(rowAlign, rowBias, composer, 0);
            // The header row needs its own key hash and root, taken before its node starts.
            // Reusing the card's values would tag the wrong node.
            int headerHash = Long.hashCode(CompositeKeys.keyHash(composer));
            ComposeRoot headerRoot = composer.currentRoot();
            Callback2 rowMod = LayoutHelper.materialize(composer, paddedInner);
            composer.startReusableNode();
            if(composer.inserting()) {
                composer.createNode(node);
            }
            else {
                composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, composer, row);
            ComposerNodeHelper.set(setDensity, composer, headerRoot);
            // setKeyHash bundles the key-hash set and the nodeRemover step from the manual
            // sequence above.
            IntHashUtils.setKeyHash(headerHash, composer, setLayoutDirection, composer, removeNode);
            JSONObject object = this.transition;
            // Sets the header row modifier and reads transition_name in one helper call. The
            // result is the header title.
            String name = IntHashUtils.setModifierAndRead(composer, rowMod, setModifier, object, "transition_name");
            ModifierChain chain = new ModifierChain(1.0f, true);
            FontFamilies fontA = FontFamilies.title;
            long textSize = Dimens.sp(14);
            long unspecified = 0;
            LabeledText.text(name, chain, unspecified, textSize, fontA, null, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 0x3FFAC);
            textSize = Dimens.sp(12);
            // Fixed "preview" tag, marking the card as a summary rather than an input.
            LabeledText.text("preview", null, ((ThemeValues)composer.consume(themeKey)).palette.secondaryText, textSize, null, null, unspecified, null, unspecified, 0, false, 0, 0, null, composer, 24582, 0, 0x3FFEA);
            // Closes the header row. The body column that follows is a sibling of the header
            // inside the card.
            composer.endNode();
            Callback2 pad8 = ModifierPaddingHelper.paddingAll(noOp, (float)12);
            // The body column spaces its children using the same rounded-shape spacing spec that
            // the flow rows use further down.
            ColumnPolicy bodyColumn = IconFactory.columnPolicy(new RoundedShapeSpec(((float)6), true, new CameraKeys(((byte)16))), startBias, composer, 6);
            int bodyHash = Long.hashCode(CompositeKeys.keyHash(composer));
            ComposeRoot bodyRoot = composer.currentRoot();
            Callback2 bodyMod = LayoutHelper.materialize(composer, pad8);
            composer.startReusableNode();
            if(composer.inserting()) {
                composer.createNode(node);
            }
            else {
                composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, composer, bodyColumn);
            ComposerNodeHelper.set(setDensity, composer, bodyRoot);
            IntHashUtils.setKeyHash(bodyHash, composer, setLayoutDirection, composer, removeNode);
            ComposerNodeHelper.set(setModifier, composer, bodyMod);
            // The message is optional. With no value the group opens and closes empty.
            Object messageText = PipelineStageUtils.stringOrNull("message", object);
            if(messageText == null) {
                // The two branches use different group keys, so the composer does not mix slots
                // when a message appears or disappears.
                composer.startReplaceableGroup(-1428940657);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-1428940656);
                textSize = Dimens.sp(12);
                LabeledText.text(((String)messageText), null, ColorFactory.fromArgb(4281298916L), textSize, null, null, unspecified, null, unspecified, 0, false, 0, 0, null, composer, 24960, 0, 0x3FFEA);
                composer.endReplaceableGroup();
            }
            // Summary line per condition: the formatted label, " *", and when describeCondition
            // returns text, that text wrapped by concat3 in " (if " and ")".
            composer.startReplaceableGroup(2032117820);
            List conditionList = this.conditions;
            Iterable iterable = conditionList;
            Iterator conditionIterator = iterable.iterator();
            FetchRequest formatter;
            // The formatter is taken once before the loop, and it is reused later by the editable
            // condition rows.
            for(formatter = this.labelFormatter; conditionIterator.hasNext(); ) {
                Object next = conditionIterator.next();
                JSONObject condition = (JSONObject)next;
                Object label = formatter.invoke(condition);
                String when = PipelineStageUtils.describeCondition(PipelineStageUtils.stringOrNull("when", condition), this.fieldNames);
                // With a null "when", the line is just the label plus " *", for example "Signed
                // contract *".
                PipelineStageUtils.requiredLine(label + " *" + (when == null ? "" : HashUtils.concat3(" (if ", when, ")")), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2032121863);
            List documentList = this.documents;
            Iterable iterable1 = documentList;
            Iterator documentIterator = iterable1.iterator();
            // One summary line per document, built from its label, the label of its file type and
            // the word "upload".
            while(documentIterator.hasNext()) {
                Object next = documentIterator.next();
                JSONObject document = (JSONObject)next;
                String documentName = document.optString("label");
                Object match = null;
                // Linear search for the first file type whose key equals the document's type.
                // optString yields "" when the type is absent, so only a key of "" would match
                // then.
                for(Object candidate: fileTypes) {
                    if(EqualityHelper.areEqual(((AttachmentItem)candidate).first, document.optString("type"))) {
                        match = candidate;
                        break;
                    }
                }
                // If nothing matches, typeLabel is null and the line falls back to "PDF". A
                // document labelled "ID card" with an unknown type reads "ID card * · PDF upload".
                String typeLabel = match == null ? null : ((String)((AttachmentItem)match).second);
                PipelineStageUtils.requiredLine(documentName + " * \u00B7 " + (typeLabel == null ? "PDF" : typeLabel) + " upload", composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2032128160);
            // Collects only the checklist entries that are not blank. A null entry throws when it
            // is checked.
            ArrayList list = new ArrayList();
            ArrayList checklistItems = this.checklist;
            int size = checklistItems.size();
            for(int i = 0; i < size; ++i) {
                Object item = checklistItems.get(i);
                ((String)item).getClass();
                if(!TextChecks.isBlank(((String)item))) {
                    list.add(item);
                }
            }
            // Draws each kept entry with a leading ballot-box mark. An empty or all-blank
            // checklist draws nothing here.
            int keptCount = list.size();
            for(int k = 0; k < keptCount; ++k) {
                LabeledText.text(ColumnWeightHelper.concat("\u2610 ", ((String)list.get(k))), null, 0, Dimens.sp(12), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 0x3FFEE);
            }
            composer.endReplaceableGroup();
            // Each required flag adds its own line. The else branch opens a group with another key
            // so the slots stay consistent.
            if(PipelineStageUtils.flag("require_attachment", object)) {
                composer.startReplaceableGroup(2032131088);
                PipelineStageUtils.requiredLine("Attachments *", composer, 6);
            }
            else {
                composer.startReplaceableGroup(-1428419763);
            }
            composer.endReplaceableGroup();
            if(PipelineStageUtils.flag("require_note", object)) {
                composer.startReplaceableGroup(2032133321);
                PipelineStageUtils.requiredLine("Note *", composer, 6);
            }
            else {
                composer.startReplaceableGroup(-1428357267);
            }
            composer.endReplaceableGroup();
            // The hint shows only when the move asks for no condition, document, checklist item,
            // note or attachment.
            if(conditionList.isEmpty() && documentList.isEmpty() && list.isEmpty() && !PipelineStageUtils.flag("require_note", object) && !PipelineStageUtils.flag("require_attachment", object)) {
                composer.startReplaceableGroup(-1428220061);
                long hintSize = Dimens.sp(12);
                LabeledText.text("Asks for nothing: the button moves the record straight away.", null, ((ThemeValues)composer.consume(LocalTheme.key)).palette.secondaryText, hintSize, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24582, 0, 0x3FFEA);
            }
            else {
                composer.startReplaceableGroup(-1428087443);
            }
            composer.endReplaceableGroup();
            // optString returns "" for a missing to_stage, so the getClass() null check passes and
            // stageLabel receives "".
            String toStage = object.optString("to_stage");
            toStage.getClass();
            FetchRequest stageNames = this.stageLabel;
            // The badge reads "Move to " plus whatever stageLabel returns for the id. Its argument
            // is the id, not a name.
            String moveLabel = "Move to " + stageNames.invoke(toStage);
            HorizontalBias toStageBias = AlignmentKeys.badgeAlignment;
            // Aligns the badge with badgeAlignment, then clips it to an 8-unit rounded shape
            // before adding the background and padding.
            Callback2 toStagePad = ModifierSizeHelper.clip(new AlignModifier(toStageBias), DpFactory.roundedCorners(8.0f));
            Callback2 toStageMod = ModifierPaddingHelper.paddingSymmetric(ModifierBackground.background(ColorFactory.fromArgb(4293548044L), toStagePad), 10.0f, 5.0f);
            long toStageColor = PackedColor.light;
            FontFamilies fontB = FontFamilies.title;
            textSize = Dimens.sp(12);
            LabeledText.text(moveLabel, toStageMod, toStageColor, textSize, fontB, null, 0, null, 0, 0, false, 0, 0, null, composer, 1597824, 0, 0x3FFA8);
            // The first endNode closes the body column and the second closes the card column, so
            // the editor controls below sit outside the card.
            composer.endNode();
            composer.endNode();
            // Editor fields for the transition
            List fromStageList = this.fromStages;
            Iterable fromStageItems = fromStageList;
            // The notice only appears when other stages share this move, because an edit here
            // changes it for those stages as well.
            if(!((Collection)fromStageList).isEmpty()) {
                composer.startReplaceableGroup(2145891253);
                String transitionName = object.optString("transition_name");
                // Remember pattern used throughout: the cached callback is rebuilt only when a
                // captured input has changed or no value is stored yet (EMPTY). Otherwise the same
                // instance is reused, so children do not recompose needlessly.
                boolean stageNamesChanged = composer.changed(stageNames);
                Object stageNameMapper = composer.rememberedValue();
                if(stageNamesChanged || stageNameMapper == ComposerConstants.EMPTY) {
                    stageNameMapper = new StageNameLambda(stageNames, (byte)4);
                    composer.updateRememberedValue(stageNameMapper);
                }
                // The notice text is the quoted transition name plus the from-stage names, joined
                // by joinToString through the remembered name mapper.
                String noticeText = HashUtils.concat5("This is the \"", transitionName, "\" move. It also starts from ", CollectionHelpers.joinToString(fromStageItems, null, null, null, (FetchRequest)stageNameMapper, 0x1F), ", so a change here applies there too.");
                UiWidgetsKt.notice(48, 12, ColorFactory.fromArgb(4281298916L), composer, null, null, noticeText);
            }
            else {
                composer.startReplaceableGroup(2098292385);
            }
            composer.endReplaceableGroup();
            // The name field edits the same transition_name value that the summary header shows.
            String nameValue = object.optString("transition_name");
            nameValue.getClass();
            FetchRequest edit = this.onEdit;
            boolean editChanged = composer.changed(edit);
            String stage = this.stageId;
            boolean stageChanged = composer.changed(stage);
            Object nameSetter = composer.rememberedValue();
            // The setter captures onEdit and stageId, so it is rebuilt when either of them
            // changes.
            if(editChanged | stageChanged || nameSetter == ComposerConstants.EMPTY) {
                nameSetter = new ActionLambda4(edit, stage, (byte)8);
                composer.updateRememberedValue(nameSetter);
            }
            Callback2 nameMod = ModifierFactory.fillMaxWidth(noOp);
            SelectField.textField(nameValue, ((FetchRequest)nameSetter), nameMod, false, false, null, CalendarIcons.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 0xC00000, 8257464);
            String targetStage = object.optString("to_stage");
            targetStage.getClass();
            // The dropdown's current text is the display name of to_stage. The options hold the
            // mapped target stages.
            String targetLabel = (String)stageNames.invoke(targetStage);
            List targetList = this.targetStages;
            Iterable targetItems = targetList;
            // Builds one option per target stage with stageOption, presizing the list from
            // sizeOrDefault.
            ArrayList options = new ArrayList(CollectionUtils2.sizeOrDefault(targetItems));
            for(Object target: targetItems) {
                options.add(PipelineStageUtils.stageOption(((JSONObject)target)));
            }
            // changedInstance compares the list by identity. A list mutated in place therefore
            // does not rebuild the target setter.
            boolean targetsChanged = composer.changedInstance(targetList) | composer.changed(edit) | composer.changed(stage);
            Object targetSetter = composer.rememberedValue();
            if(targetsChanged || targetSetter == ComposerConstants.EMPTY) {
                targetSetter = new StateTask(targetList, edit, stage, (byte)26);
                composer.updateRememberedValue(targetSetter);
            }
            // The selection goes through the remembered StateTask, which captures the target list,
            // onEdit and stageId.
            UiWidgetsKt.dropdown("Moves to", targetLabel, options, ((FetchRequest)targetSetter), null, false, composer, 6, 0x30);
            PipelineStageUtils.sectionHeader("Starts from", composer, 6);
            // The chip content is wrapped in a keyed composable lambda, and its captured values
            // travel with the ContentLambda instance.
            BottomSheetHelper.flowRow(null, new RoundedShapeSpec(((float)6), true, new CameraKeys(((byte)16))), new RoundedShapeSpec(((float)6), true, new CameraKeys(((byte)16))), null, 0, 0, ComposableLambdaFactory.composableLambda(-1970802340, new ContentLambda(this.iconSet, edit, stage, targetList), composer), composer, 1573296, 57);
            PipelineStageUtils.sectionHeader("Before moving, ask for", composer, 6);
            composer.startReplaceableGroup(2145936452);
            // The conditions list is iterated again, now to build one editable row per condition,
            // keeping its position as the index.
            Iterator conditionIterator2 = iterable.iterator();
            int index = 0;
            while(conditionIterator2.hasNext()) {
                Object next = conditionIterator2.next();
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, so every normal list takes the
                // first branch and its position is passed to the callbacks.
                if(index >= 0) {
                    JSONObject condition = (JSONObject)next;
                    // Each condition row holds a weighted column with label and "when" text,
                    // followed by a remove button.
                    ArrangementSpec2 conditionRow = ModifierFactory2.rowPolicy(rowAlign, verticalBias, composer, 48);
                    int rowHash = Long.hashCode(CompositeKeys.keyHash(composer));
                    ComposeRoot rowRoot = composer.currentRoot();
                    Callback2 rowModifier = LayoutHelper.materialize(composer, noOp);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec node2 = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if(composer.inserting()) {
                        composer.createNode(node2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ColumnKeys.measurePolicySetter;
                    ComposerNodeHelper.set(setMeasurePolicy2, composer, conditionRow);
                    ComposeNodeSetter setDensity2 = ColumnKeys.localsSetter;
                    ComposerNodeHelper.set(setDensity2, composer, rowRoot);
                    Integer rowHashValue = rowHash;
                    ComposeNodeSetter setLayoutDirection2 = ColumnKeys.keyHashSetter;
                    ComposerNodeHelper.set(setLayoutDirection2, composer, rowHashValue);
                    ComposeNodeRemover removeNode2 = ColumnKeys.nodeRemover;
                    ComposerNodeHelper.apply(removeNode2, composer);
                    ComposeNodeSetter setModifier2 = ColumnKeys.modifierSetter;
                    float weight = 1.0f;
                    // Sets the row modifier and returns a modifier with weight 1.0f. The text
                    // column uses it to take the width the button leaves free.
                    ModifierChain check = OutlinedHelpers.setModifierThenWeight(composer, rowModifier, setModifier2, weight, true);
                    ColumnPolicy conditionColumn = IconFactory.columnPolicy(centerAlign, startBias, composer, 0);
                    int columnHash = Long.hashCode(CompositeKeys.keyHash(composer));
                    ComposeRoot columnRoot = composer.currentRoot();
                    Callback2 checkMod = LayoutHelper.materialize(composer, check);
                    composer.startReusableNode();
                    if(composer.inserting()) {
                        composer.createNode(node2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(setMeasurePolicy2, composer, conditionColumn);
                    ComposerNodeHelper.set(setDensity2, composer, columnRoot);
                    IntHashUtils.setKeyHash(columnHash, composer, setLayoutDirection2, composer, removeNode2);
                    ComposerNodeHelper.set(setModifier2, composer, checkMod);
                    String conditionName = (String)formatter.invoke(condition);
                    long nameSize = Dimens.sp(14);
                    LabeledText.text(conditionName, null, unspecified, nameSize, FontFamilies.label, null, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 0x3FFAE);
                    // A null description reads "always". Any other value reads "only if " plus the
                    // description.
                    String when = PipelineStageUtils.describeCondition(PipelineStageUtils.stringOrNull("when", condition), this.fieldNames);
                    String whenText = when == null ? "always" : "only if " + when;
                    // The toggle is keyed on the index, so when conditions move, each row gets a
                    // callback for its new position.
                    boolean indexChanged = composer.changedInt(index);
                    Object toggle = composer.rememberedValue();
                    if(indexChanged || toggle == ComposerConstants.EMPTY) {
                        // The checkbox state is shared. The byte argument tells condition toggles
                        // apart from the document toggles below.
                        toggle = new CheckboxLambda(index, this.checkboxState, ((byte)6));
                        composer.updateRememberedValue(toggle);
                    }
                    // The "when" text itself is clickable, using the remembered toggle as its
                    // action.
                    Callback2 clickMod = ClickableHelper.clickable(noOp, false, null, null, ((Action)toggle), 15);
                    long whenSize = Dimens.sp(12);
                    LabeledText.text(whenText, clickMod, ColorFactory.fromArgb(4290920716L), whenSize, null, null, unspecified, null, unspecified, 0, false, 0, 0, null, composer, 24960, 0, 0x3FFE8);
                    // Closes the text column. The remove button that follows is its sibling in the
                    // same row.
                    composer.endNode();
                    // The remove callback captures the index, so deleting a row shifts later
                    // indices. Those rows then rebuild their callbacks on the next pass.
                    boolean removeChanged = composer.changed(edit) | composer.changed(stage) | composer.changedInt(index);
                    Object remove = composer.rememberedValue();
                    if(removeChanged || remove == ComposerConstants.EMPTY) {
                        remove = new ActionLambda(index, edit, stage, ((byte)1));
                        composer.updateRememberedValue(remove);
                    }
                    IconButtonHelper.iconButton(((Action)remove), null, false, null, null, CalendarIcons.removeConditionIcon, composer, 0x180000, 62);
                    // Closes the condition row before the next item opens its own row.
                    composer.endNode();
                    index = nextIndex;
                    continue;
                }
                // Only reached if the index has wrapped to a negative value.
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            composer.endReplaceableGroup();
            // This setter is remembered with no inputs, so the first instance is kept for as long
            // as the slot lives.
            Object addCondition = composer.rememberedValue();
            if(addCondition == ComposerConstants.EMPTY) {
                addCondition = new ValueSetterLambda(this.documentState, ((byte)25));
                composer.updateRememberedValue(addCondition);
            }
            // The add-condition button triggers the remembered setter, which is built on
            // documentState.
            CardContainer.textButton(((Action)addCondition), null, false, null, null, null, CalendarIcons.addConditionLabel, composer, 0x30000006, 510);
            PipelineStageUtils.sectionHeader("Documents", composer, 6);
            composer.startReplaceableGroup(2145960964);
            // Each document gets two rows: a label field with a remove button, then file-type
            // chips with a "when" toggle.
            int docIndex = 0;
            Iterator documentIterator2 = iterable1.iterator();
            while(documentIterator2.hasNext()) {
                Object next = documentIterator2.next();
                int nextDocIndex = docIndex + 1;
                // Same overflow guard as in the condition loop.
                if(docIndex >= 0) {
                    JSONObject document = (JSONObject)next;
                    ArrangementSpec2 labelRow = ModifierFactory2.rowPolicy(new RoundedShapeSpec(((float)6), true, new CameraKeys(((byte)16))), verticalBias, composer, 54);
                    int labelHash = Long.hashCode(CompositeKeys.keyHash(composer));
                    ComposeRoot labelRoot = composer.currentRoot();
                    Callback2 labelRowMod = LayoutHelper.materialize(composer, noOp);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec node3 = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if(composer.inserting()) {
                        composer.createNode(node3);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy3 = ColumnKeys.measurePolicySetter;
                    ComposerNodeHelper.set(setMeasurePolicy3, composer, labelRow);
                    ComposeNodeSetter setDensity3 = ColumnKeys.localsSetter;
                    ComposerNodeHelper.set(setDensity3, composer, labelRoot);
                    Integer labelHashValue = labelHash;
                    ComposeNodeSetter setLayoutDirection3 = ColumnKeys.keyHashSetter;
                    ComposerNodeHelper.set(setLayoutDirection3, composer, labelHashValue);
                    ComposeNodeRemover removeNode3 = ColumnKeys.nodeRemover;
                    ComposerNodeHelper.apply(removeNode3, composer);
                    ComposeNodeSetter setModifier3 = ColumnKeys.modifierSetter;
                    // Sets the label row modifier and reads the document's "label" as the field
                    // text.
                    String documentLabel = IntHashUtils.setModifierAndRead(composer, labelRowMod, setModifier3, document, "label");
                    // The label setter captures onEdit, stageId and the document index.
                    boolean labelChanged = composer.changed(edit) | composer.changed(stage) | composer.changedInt(docIndex);
                    Object labelSetter = composer.rememberedValue();
                    if(labelChanged || labelSetter == ComposerConstants.EMPTY) {
                        labelSetter = new DocumentLambda(docIndex, edit, stage);
                        composer.updateRememberedValue(labelSetter);
                    }
                    // Weighted modifier, so the label field fills the width left over by the
                    // remove button.
                    Callback2 labelMod = new ModifierChain(1.0f, true);
                    SelectField.textField(documentLabel, ((FetchRequest)labelSetter), labelMod, false, false, null, CalendarIcons.documentLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0x180000, 0xC00000, 8257464);
                    boolean removeChanged = composer.changed(edit) | composer.changed(stage) | composer.changedInt(docIndex);
                    Object removeDocument = composer.rememberedValue();
                    if(removeChanged || removeDocument == ComposerConstants.EMPTY) {
                        removeDocument = new ActionLambda(docIndex, edit, stage, ((byte)2));
                        composer.updateRememberedValue(removeDocument);
                    }
                    IconButtonHelper.iconButton(((Action)removeDocument), null, false, null, null, CalendarIcons.removeDocumentIcon, composer, 0x180000, 62);
                    // Closes the label row. The type row that follows is a separate sibling.
                    composer.endNode();
                    ArrangementSpec2 typeRow = ModifierFactory2.rowPolicy(new RoundedShapeSpec(((float)6), true, new CameraKeys(((byte)16))), verticalBias, composer, 54);
                    int typeHash = Long.hashCode(CompositeKeys.keyHash(composer));
                    ComposeRoot typeRoot = composer.currentRoot();
                    Callback2 typeRowMod = LayoutHelper.materialize(composer, noOp);
                    composer.startReusableNode();
                    if(composer.inserting()) {
                        composer.createNode(node3);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(setMeasurePolicy3, composer, typeRow);
                    ComposerNodeHelper.set(setDensity3, composer, typeRoot);
                    IntHashUtils.setKeyHash(typeHash, composer, setLayoutDirection3, composer, removeNode3);
                    ComposerNodeHelper.set(setModifier3, composer, typeRowMod);
                    // A keyed group wraps the chip loop, so a change in the number of file types
                    // stays inside it.
                    composer.startReplaceableGroup(610865957);
                    for(Object fileType: fileTypes) {
                        String typeKey = (String)((AttachmentItem)fileType).first;
                        String typeName = (String)((AttachmentItem)fileType).second;
                        // The type is read again for every chip. A missing type counts as "pdf",
                        // so the chip whose key is "pdf" is shown selected.
                        String currentType = PipelineStageUtils.stringOrNull("type", document);
                        boolean selected = EqualityHelper.areEqual((currentType == null ? "pdf" : currentType), typeKey);
                        // Besides onEdit, stageId and the index, the key is part of the check, so
                        // each chip keeps a setter for its own type.
                        boolean typeChanged = composer.changed(edit) | composer.changed(stage) | composer.changedInt(docIndex) | composer.changed(typeKey);
                        Object typeSetter = composer.rememberedValue();
                        if(typeChanged || typeSetter == ComposerConstants.EMPTY) {
                            // Selecting a chip sends the document index and that chip's type key
                            // through onEdit.
                            typeSetter = new TypeLambda(docIndex, typeKey, edit, stage);
                            composer.updateRememberedValue(typeSetter);
                        }
                        ChipGroup.filterChip(selected, ((Action)typeSetter), ComposableLambdaFactory.composableLambda(-1714201543, new SectionLabelContent(typeName, ((byte)16)), composer), null, false, null, null, null, null, null, null, null, null, composer, 0x180, 16376);
                    }
                    composer.endReplaceableGroup();
                    // Documents word a condition as "if ..." and conditions as "only if ...". A
                    // null description reads "always" in both.
                    String when = PipelineStageUtils.describeCondition(PipelineStageUtils.stringOrNull("when", document), this.fieldNames);
                    String whenText = when == null ? "always" : "if " + when;
                    boolean indexChanged = composer.changedInt(docIndex);
                    Object toggle = composer.rememberedValue();
                    if(indexChanged || toggle == ComposerConstants.EMPTY) {
                        // Shares checkboxState with the condition toggles but passes a different
                        // byte argument.
                        toggle = new CheckboxLambda(docIndex, this.checkboxState, ((byte)5));
                        composer.updateRememberedValue(toggle);
                    }
                    Callback2 clickMod2 = ClickableHelper.clickable(noOp, false, null, null, ((Action)toggle), 15);
                    long whenSize = Dimens.sp(12);
                    // Unlike the other texts, this call passes 2 and 1 in the slots that the
                    // "when" text of the conditions leaves at 0.
                    LabeledText.text(whenText, clickMod2, ColorFactory.fromArgb(4290920716L), whenSize, null, null, 0, null, 0, 2, false, 1, 0, null, composer, 24960, 24960, 0x3AFE8);
                    // Closes the type row, which ends this document's block.
                    composer.endNode();
                    docIndex = nextDocIndex;
                    continue;
                }
                // Only reached if docIndex has wrapped around.
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            composer.endReplaceableGroup();
            // The add-document callback captures only onEdit and stageId, since a new document has
            // no index yet.
            boolean addDocumentChanged = composer.changed(edit) | composer.changed(stage);
            Object addDocument = composer.rememberedValue();
            if(addDocumentChanged || addDocument == ComposerConstants.EMPTY) {
                addDocument = new SaveLambda(edit, stage, ((byte)4));
                composer.updateRememberedValue(addDocument);
            }
            CardContainer.textButton(((Action)addDocument), null, false, null, null, null, CalendarIcons.addDocumentLabel, composer, 0x30000000, 510);
            // The switches show the current require_note and require_attachment flags, the same
            // flags that add the summary lines.
            boolean enabled = PipelineStageUtils.flag("require_note", object);
            boolean noteSwitchChanged = composer.changed(edit) | composer.changed(stage);
            Object noteSwitch = composer.rememberedValue();
            if(noteSwitchChanged || noteSwitch == ComposerConstants.EMPTY) {
                noteSwitch = new ActionLambda4(edit, stage, ((byte)5));
                composer.updateRememberedValue(noteSwitch);
            }
            // The note switch and the attachment switch use different byte arguments on
            // ActionLambda4, so each edits its own flag.
            PipelineStageUtils.switchRow("A note", "What the customer said", enabled, ((FetchRequest)noteSwitch), composer, 54);
            enabled = PipelineStageUtils.flag("require_attachment", object);
            boolean attachmentSwitchChanged = composer.changed(edit) | composer.changed(stage);
            Object attachmentSwitch = composer.rememberedValue();
            if(attachmentSwitchChanged || attachmentSwitch == ComposerConstants.EMPTY) {
                attachmentSwitch = new ActionLambda4(edit, stage, ((byte)6));
                composer.updateRememberedValue(attachmentSwitch);
            }
            PipelineStageUtils.switchRow("An attachment", "Any file attached since the record entered its stage", enabled, ((FetchRequest)attachmentSwitch), composer, 54);
            // The note text comes from the state holder, not from the transition JSON. Its setter
            // also captures the holder.
            BoolStateHolder boolStateHolder = this.noteState;
            String noteValue = (String)boolStateHolder.getValue();
            boolean holderChanged = composer.changed(boolStateHolder);
            boolean noteChanged = holderChanged | composer.changed(edit) | composer.changed(stage);
            Object noteSetter = composer.rememberedValue();
            if(noteChanged || noteSetter == ComposerConstants.EMPTY) {
                // Rebuilt when the holder instance, onEdit or stageId changes.
                noteSetter = new StateTask(boolStateHolder, edit, stage, (byte)25);
                composer.updateRememberedValue(noteSetter);
            }
            // Full width with a minimum height of 90, so the note field shows several lines even
            // when empty.
            Callback2 note = ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(noOp), (float)90, 0, 2);
            SelectField.textField(noteValue, ((FetchRequest)noteSetter), note, false, false, null, CalendarIcons.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // A missing message becomes "", so the field never receives null.
            String messageValue = PipelineStageUtils.stringOrNull("message", object);
            if(messageValue == null) {
                messageValue = "";
            }
            boolean messageChanged = composer.changed(edit) | composer.changed(stage);
            Object messageSetter = composer.rememberedValue();
            if(messageChanged || messageSetter == ComposerConstants.EMPTY) {
                messageSetter = new ActionLambda4(edit, stage, ((byte)7));
                composer.updateRememberedValue(messageSetter);
            }
            // The message field reads the same "message" key as the summary card.
            SelectField.textField(messageValue, ((FetchRequest)messageSetter), ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(noOp), (float)90, 0, 2), false, false, null, CalendarIcons.messageLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // Divider between the content settings above and the access settings below.
            SpacerHelper.divider(null, (float)0, ((ThemeValues)composer.consume(LocalTheme.key)).palette.outline, composer, 0, 3);
            PipelineStageUtils.sectionHeader("Who can do it (none = anyone)", composer, 6);
            // The role chips get the roles, the roleIds and the edit callbacks. The header notes
            // that no selection means anyone.
            BottomSheetHelper.flowRow(null, new RoundedShapeSpec(((float)6), true, new CameraKeys(((byte)16))), new RoundedShapeSpec(((float)6), true, new CameraKeys(((byte)16))), null, 0, 0, ComposableLambdaFactory.composableLambda(1064954629, new ContentLambda(this.roles, this.roleIds, edit, stage), composer), composer, 1573296, 57);
            // Row for the "Only when" label and its button. This node is closed at the endNode
            // after the button.
            ArrangementSpec2 onlyWhenRow = ModifierFactory2.rowPolicy(rowAlign, verticalBias, composer, 48);
            int onlyWhenHash = Long.hashCode(CompositeKeys.keyHash(composer));
            ComposeRoot onlyWhenRoot = composer.currentRoot();
            Callback2 onlyWhenMod = LayoutHelper.materialize(composer, noOp);
            ChatDefaults.defaults.getClass();
            ArrangementSpec node4 = ColumnKeys.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting()) {
                composer.createNode(node4);
            }
            else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.measurePolicySetter, composer, onlyWhenRow);
            ComposerNodeHelper.set(ColumnKeys.localsSetter, composer, onlyWhenRoot);
            Integer onlyWhenHashValue = onlyWhenHash;
            ComposerNodeHelper.set(ColumnKeys.keyHashSetter, composer, onlyWhenHashValue);
            ComposerNodeHelper.apply(ColumnKeys.nodeRemover, composer);
            // Gives the label a weight of 1.0f, so the button is pushed to the end of the row.
            Callback2 onlyWhenLabelMod = OutlinedHelpers.setModifierThenWeight(composer, onlyWhenMod, ColumnKeys.modifierSetter, 1.0f, true);
            LabeledText.text("Only when", onlyWhenLabelMod, 0, Dimens.sp(14), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24582, 0, 0x3FFEC);
            // Remembered without inputs, like the add-condition setter. It acts on the shared
            // checkboxState.
            Object conditionPicker = composer.rememberedValue();
            if(conditionPicker == ComposerConstants.EMPTY) {
                conditionPicker = new ValueSetterLambda(this.checkboxState, ((byte)24));
                composer.updateRememberedValue(conditionPicker);
            }
            // The button's content is a keyed lambda that receives the transition and the field
            // names, so its text can reflect the current condition.
            CardContainer.textButton(((Action)conditionPicker), null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1160575136, new ComposableScreenLambda(this.transition, this.fieldNames, ((byte)16)), composer), composer, 0x30000006, 510);
            // Closes the "Only when" row.
            composer.endNode();
            // The system and disabled switches read flags from the transition and write them
            // through separate ActionLambda4 instances.
            boolean switchedOn = PipelineStageUtils.flag("system", this.transition);
            boolean systemChanged = composer.changed(edit) | composer.changed(stage);
            Object systemSwitch = composer.rememberedValue();
            if(systemChanged || systemSwitch == ComposerConstants.EMPTY) {
                systemSwitch = new ActionLambda4(edit, stage, ((byte)9));
                composer.updateRememberedValue(systemSwitch);
            }
            PipelineStageUtils.switchRow("Done by the system only", "No button: the server makes this move", switchedOn, ((FetchRequest)systemSwitch), composer, 54);
            switchedOn = PipelineStageUtils.flag("disabled", this.transition);
            boolean disabledChanged = composer.changed(edit) | composer.changed(stage);
            Object disabledSwitch = composer.rememberedValue();
            if(disabledChanged || disabledSwitch == ComposerConstants.EMPTY) {
                disabledSwitch = new ActionLambda4(edit, stage, ((byte)10));
                composer.updateRememberedValue(disabledSwitch);
            }
            // The disabled switch has no supporting text, unlike the other switch rows.
            PipelineStageUtils.switchRow("Switched off", null, switchedOn, ((FetchRequest)disabledSwitch), composer, 54);
            // The footer callback depends on onAction as well as onEdit and stageId, so any of the
            // three rebuilds it.
            boolean footerChanged = composer.changed(edit) | composer.changed(stage);
            Action action = this.onAction;
            boolean actionChanged = footerChanged | composer.changed(action);
            Object footerHandler = composer.rememberedValue();
            if(actionChanged || footerHandler == ComposerConstants.EMPTY) {
                footerHandler = new AttachmentLambda(edit, action, stage, ((byte)28));
                composer.updateRememberedValue(footerHandler);
            }
            // Full-width footer button. Its click goes to the remembered handler built from
            // onEdit, onAction and stageId.
            CardContainer.button(((Action)footerHandler), ModifierFactory.fillMaxWidth(noOp), false, null, null, null, null, CalendarIcons.footerButtonLabel, composer, 805306416, 508);
            // The bottom spacer gives 24 units of space after the footer button.
            DividerComposable.spacer(composer, ModifierFactory.height(noOp, 24.0f));
        }
        else {
            // When the body is skipped, the composer keeps everything emitted last time for this
            // group.
            composer.skipToGroupEnd();
        }
        // The return value is always the unit result, because the content is emitted through the
        // composer rather than returned.
        return UnitResult.INSTANCE;
    }
}
