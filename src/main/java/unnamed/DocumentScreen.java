/*
 * Builds the scrollable detail page for one record inside a column and returns Unit once
 * composition is done. On each composition, invoke reads the shared state objects passed in at
 * construction. It chooses one of three bodies: a "no longer here" notice, a loading label, or the
 * full page. The full page has a header, a stage picker, an action row, field sections grouped by
 * tab, a loan panel, stage history and three timeline cards. Every button callback is remembered
 * against the inputs it captures, so it is only rebuilt when one of them changes. Each child
 * lambda gets the same state objects, so the values they write are the ones this screen reads on
 * the next pass.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Column content lambda that holds everything the detail page needs as final fields; invoke is the
 * only behaviour and is re-run by the composer with a column scope, the composer and a flags
 * integer.
 */
public final class DocumentScreen implements ComposableLambda {
    /**
     * Type metadata for the record; while it is null the body shows the loading label (or nothing
     * if an error is set) instead of the page.
     */
    public final ItemFactory doc;
    public final String docType;
    /**
     * When true, read-only fields are dropped from the first tab and the later tabs are not drawn;
     * false also enables the view-only notice when canRead is false.
     */
    public final boolean canWrite;
    public final boolean canRead;
    public final String docName;
    public final DocPermissions docPermissions;
    public final QuotationViewModel userSession;
    public final CoroutineScope actions;
    public final ApiClient navigation;
    /**
     * The action row is only shown when this map is empty.
     */
    public final EditMap filters;
    /**
     * When true, the whole body is replaced by the "isn't here any more" message and nothing else
     * is drawn.
     */
    public final MutableState isDeleted;
    /**
     * When true, the PageContentLambda block is drawn above the error line.
     */
    public final MutableState isExpanded;
    /**
     * The record as a JSONObject, null until loaded; most sections below require it.
     */
    public final MutableState docData;
    /**
     * Non-null text is shown in the error colour, and it also suppresses the loading label.
     */
    public final MutableState errorMessage;
    /**
     * List of JSONObject timeline entries; null is treated as an empty list when the assignment,
     * attachment and activity cards are built.
     */
    public final MutableState timelineItems;
    public final ItemList2 eventSink;
    /**
     * While set, every action button is disabled and a small progress indicator is appended to the
     * action row.
     */
    public final MutableState isBusy;
    public final MutableState isRefreshing;
    public final MutableState isPendingAction;
    public final MutableState fieldState;
    public final MutableState attachmentState;
    public final Context context;
    public final MutableState attachmentCount;
    public final PermissionRequester attachLauncher;
    public final PermissionRequester deleteLauncher;
    public final MutableState activityState;
    public final MutableState activityListener;
    public final MutableState assignState;

    /**
     * Only stores the references it is given; nothing is read or validated until invoke runs.
     */
    public DocumentScreen(ItemFactory doc, String docType, boolean canWrite, boolean canRead, String docName, DocPermissions docPermissions, QuotationViewModel userSession, CoroutineScope actions, ApiClient navigation, EditMap filters, MutableState isDeleted, MutableState isExpanded, MutableState docData, MutableState errorMessage, MutableState timelineItems, ItemList2 eventSink, MutableState isBusy, MutableState isRefreshing, MutableState isPendingAction, MutableState fieldState, MutableState attachmentState, Context context, MutableState attachmentCount, PermissionRequester attachLauncher, PermissionRequester deleteLauncher, MutableState activityState, MutableState activityListener, MutableState assignState) {
        this.doc = doc;
        this.docType = docType;
        this.canWrite = canWrite;
        this.canRead = canRead;
        this.docName = docName;
        this.docPermissions = docPermissions;
        this.userSession = userSession;
        this.actions = actions;
        this.navigation = navigation;
        this.filters = filters;
        this.isDeleted = isDeleted;
        this.isExpanded = isExpanded;
        this.docData = docData;
        this.errorMessage = errorMessage;
        this.timelineItems = timelineItems;
        this.eventSink = eventSink;
        this.isBusy = isBusy;
        this.isRefreshing = isRefreshing;
        this.isPendingAction = isPendingAction;
        this.fieldState = fieldState;
        this.attachmentState = attachmentState;
        this.context = context;
        this.attachmentCount = attachmentCount;
        this.attachLauncher = attachLauncher;
        this.deleteLauncher = deleteLauncher;
        this.activityState = activityState;
        this.activityListener = activityListener;
        this.assignState = assignState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are, in order, the column scope, the composer and the change flags;
        // the casts throw ClassCastException if the caller passes anything else.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Kept for the header row built further down, which aligns its children with it.
        VerticalBias rowAlignment = AlignmentKeys.rowAlignment;
        // If neither bit of mask 6 is set, the flags carry no change information for the scope
        // yet, so 4 is added when the composer reports the scope changed and 2 when not; for
        // example 0 becomes 2 for an unchanged scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Work runs unless (flags & 19) equals 18; with flags 2 from the example above, 2 & 19 is
        // 2, so it executes, otherwise skipToGroupEnd at the bottom reuses the last output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The column fills the scope's available size, scrolls with a scroll state remembered
            // across passes, and is then padded on all four sides.
            Modifier surface = ModifierPaddingHelper.padding(ContentColorHelper.scroll(ModifierPaddingHelper.inColumn(Sizes.fill, columnScope), ContentColorHelper.rememberScroll(composer), true), 18.0f, 4.0f, 18.0f, 24.0f);
            ColumnPolicy columnPolicy = IconFactory.columnPolicy(new RoundedShapeSpec(14.0f, true, new Check((byte) 16)), AlignmentKeys.columnAlignment, composer, 6);
            // The composite key hash, the current composition locals and the materialized modifier
            // are taken before the node starts, because they are written into the node right after
            // it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, surface);
            Object nodeFactory = ColumnKeys.constructor;
            // startReusableNode must come before createNode or useNode; the matching end(true)
            // near the bottom closes this node, so the two calls must stay paired.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, attach action and modifier are applied in this
            // order; the setter handles are reused below for the header row.
            ComposeNodeSetter setPolicy = ColumnKeys.setMeasurePolicy;
            ComposerNodeHelper.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter setLocals = ColumnKeys.setLocals;
            ComposerNodeHelper.set(setLocals, composer, locals);
            ComposeNodeSetter setKeyHash = ColumnKeys.setKeyHash;
            ComposerNodeHelper.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction onAttach = ColumnKeys.onAttach;
            ComposerNodeHelper.run(onAttach, composer);
            ComposeNodeSetter setModifier = ColumnKeys.setModifier;
            ComposerNodeHelper.set(setModifier, composer, materialized);
            // Outer group for the body; the deleted branch closes it with its second end call, the
            // other branch closes it just before the node ends.
            composer.startReplaceGroup(-194704535);
            if ((Boolean) this.isDeleted.getValue()) {
                composer.startReplaceGroup(-195043366);
                // Uses the loaded type's name when doc is present and falls back to docType
                // otherwise; with doc null and docType "Deal" the text reads "This Deal isn't here
                // any more."
                String message = RegistryUtils.join("This ", doc != null ? doc.name : docType, " isn't here any more.");
                UiWidgetsKt.IconLabel(0, 4, ((ThemeHolder) composer.consume(ThemeLocal.key)).colors.error, composer, TextStyleDefaults.get(), null, message);
                composer.end(false);
                // Closes the outer body group opened above, since this branch ends the body early.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-194860776);
                composer.end(false);
                // The expanded block gets the shared state so it can change the record, the
                // deleted and expanded flags, the error and the timeline directly.
                if ((Boolean) this.isExpanded.getValue()) {
                    composer.startReplaceGroup(1656283378);
                    UiWidgetsKt.PaddedContainer(null, 0.0f, 8.0f, ComposableLambdaFactory.create(1927415784, new PageContentLambda(navigation, actions, docData, isDeleted, isExpanded, errorMessage, timelineItems, filters, docName, docType), composer), composer, 3456, 3);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-194384616);
                    composer.end(false);
                }
                // The error line is drawn whenever the message is non-null, even on top of a fully
                // loaded page.
                String error = (String) this.errorMessage.getValue();
                if (error == null) {
                    composer.startReplaceGroup(-194362111);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-194362110);
                    UiWidgetsKt.IconLabel(0, 4, ((ThemeHolder) composer.consume(ThemeLocal.key)).colors.error, composer, TextStyleDefaults.get(), null, error);
                    composer.end(false);
                }
                JSONObject json = (JSONObject) this.docData.getValue();
                // The full page needs the type metadata plus either write access or loaded data;
                // otherwise the else branch shows at most a loading label.
                if (doc != null && (canWrite || json != null)) {
                    String typeName = doc.name;
                    composer.startReplaceGroup(-194106856);
                    composer.end(false);
                    Modifier modifier = NoOpModifier.INSTANCE;
                    // The header row appears only with loaded data and when the type has a title
                    // field or the record carries a "modified" value.
                    if (json != null && (doc.titleField != null || JsonFieldReader.readString("modified", json) != null)) {
                        composer.startReplaceGroup(1656309488);
                        // Centred row arrangement aligned with rowAlignment; it is built with the
                        // same node steps as the outer column.
                        RowPolicy rowPolicy = ModifierFactory2.rowPolicy(ArrangementCenter.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.set(setPolicy, composer, rowPolicy);
                        ComposerNodeHelper.set(setLocals, composer, rowLocals);
                        // Applies the row's key hash and runs the attach action in one helper
                        // call, matching the separate set and run calls used for the outer column.
                        NodeKeyHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerNodeHelper.set(setModifier, composer, rowModifier);
                        KanbanFieldRenderer.DocumentHeader(doc, json, composer, 0);
                        // Adds a fixed 8-unit gap after the header.
                        DividerComposable.render(composer, Sizes.width(modifier, 8.0f));
                        // A missing or unparsable "modified" string gives null, and then no
                        // "Saved" label is shown.
                        Instant savedAt = JsonFieldReader.parseInstant(JsonFieldReader.readString("modified", json));
                        if (savedAt == null) {
                            composer.startReplaceGroup(726926759);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(726926760);
                            // Prefixes the formatted instant with "Saved ", shown in the theme's
                            // secondary text colour at 12.5 sp.
                            String saved = "Saved ".concat(UiWidgetsKt.formatInstant(savedAt));
                            long fontSize = Dimens.sp(12.5);
                            ButtonText.text(saved, null, ((ThemeHolder) composer.consume(ThemeLocal.key)).colors.secondaryText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.end(false);
                        }
                        // end(true) closes the row node, and the following end(false) closes its
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-193730888);
                        composer.end(false);
                    }
                    // The view-only notice appears only when both canRead and canWrite are false;
                    // the group opened in either branch is closed by the shared end call below.
                    if (!canRead && !canWrite) {
                        composer.startReplaceGroup(-193690588);
                        long fontSize = Dimens.sp(12.5);
                        ButtonText.text("You can view this but not change it.", null, ((ThemeHolder) composer.consume(ThemeLocal.key)).colors.secondaryText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-193579112);
                    }
                    composer.end(false);
                    // A null status field skips both the stage picker here and the stage history
                    // further down.
                    KeyMapping statusField = doc.statusField();
                    EmptyMarker emptyValue = ComposerEmptyMarker.value;
                    if (statusField != null && json != null && docName != null) {
                        composer.startReplaceGroup(1656330396);
                        String stage = JsonFieldReader.readString(statusField.fieldName, json);
                        Instant stageChangedAt = JsonFieldReader.parseInstant(JsonFieldReader.readString("stage_changed_at", json));
                        String modified = JsonFieldReader.readString("modified", json);
                        // Stage changes require edit permission and a docstatus of 0; optInt
                        // returns 0 when the key is missing, so a record without docstatus also
                        // counts.
                        boolean canChangeStage = docPermissions != null && docPermissions.canEdit && json.optInt("docstatus") == 0;
                        ComparisonOptions profile = (ComparisonOptions) userSession.app.session().profile.getValue();
                        String modifiedForAction = JsonFieldReader.readString("modified", json);
                        // Uses | rather than || so that every changed check runs on every pass;
                        // the callback is rebuilt only when actions, docName, navigation or
                        // docType change, or on first composition.
                        boolean changed = composer.changedInstance(actions) | composer.changed(docName) | composer.changedInstance(navigation) | composer.changed(docType);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new WhatsAppActionTask(actions, docName, navigation, docType, docData, isDeleted, isExpanded, errorMessage, timelineItems);
                            composer.updateRememberedValue(remembered);
                        }
                        ErpComposables.StagePicker(docType, docName, statusField, stage, stageChangedAt, modified, canChangeStage, profile, modifiedForAction, (ClickAction) remembered, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-193009704);
                        composer.end(false);
                    }
                    // The action row is considered only for loaded data while filters is empty.
                    if (json != null && filters.isEmpty()) {
                        composer.startReplaceGroup(-192831547);
                        // Submit is offered only if the type is submittable, the user has submit
                        // permission and docstatus is 0, with a missing docstatus read as 0.
                        boolean canSubmit = doc.submittable && doc.permissions.submit && json.optInt("docstatus") == 0;
                        ArrayList listItems = doc.listItems;
                        ArrayList<Object> visibleItems = new ArrayList<>();
                        int itemCount = listItems.size();
                        int itemIndex = 0;
                        // Keeps only the list items whose dependsOn condition holds for the
                        // current record, preserving their order.
                        while (itemIndex < itemCount) {
                            Object item = listItems.get(itemIndex);
                            itemIndex++;
                            if (JsonFieldReader.evaluate(((ListItem) item).dependsOn, json)) {
                                visibleItems.add(item);
                            }
                        }
                        ArrayList attachments = doc.attachments;
                        ArrayList<Object> visibleAttachments = new ArrayList<>();
                        int attachmentTotal = attachments.size();
                        int attachmentIndex = 0;
                        // Same dependsOn filtering for the type's attachments.
                        while (attachmentIndex < attachmentTotal) {
                            Object attachment = attachments.get(attachmentIndex);
                            attachmentIndex++;
                            if (JsonFieldReader.evaluate(((DocAttachment) attachment).dependsOn, json)) {
                                visibleAttachments.add(attachment);
                            }
                        }
                        ComparisonOptions profile;
                        // True only for the exact type name "Employee" when a session profile
                        // exists and reports access.
                        boolean employeeAccess = typeName.equals("Employee") && (profile = (ComparisonOptions) userSession.app.session().profile.getValue()) != null && profile.hasAccess();
                        // With no submit, no visible items or attachments and no employee access,
                        // the whole row is skipped and no node is created.
                        if (!canSubmit && visibleItems.isEmpty() && visibleAttachments.isEmpty() && !employeeAccess) {
                            composer.startReplaceGroup(-191504840);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1656360836);
                            // The action row scrolls with its own remembered scroll state,
                            // separate from the column's.
                            Modifier actionsModifier = ContentColorHelper.scroll(modifier, ContentColorHelper.rememberScroll(composer), false);
                            RowPolicy actionsPolicy = ModifierFactory2.rowPolicy(new RoundedShapeSpec(8.0f, true, new Check((byte) 16)), AlignmentKeys.actionRowAlignment, composer, 6);
                            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap actionsLocals = composer.currentLocals();
                            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                            Object actionsNodeFactory = ColumnKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(actionsNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, actionsPolicy);
                            ComposerNodeHelper.set(ColumnKeys.setLocals, composer, actionsLocals);
                            ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, Integer.valueOf(actionsKeyHash));
                            ComposerNodeHelper.run(ColumnKeys.onAttach, composer);
                            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, actionsMaterialized);
                            // The submit button comes first in the row; its callback is keyed on
                            // docName, actions, navigation, docType and eventSink.
                            if (canSubmit) {
                                composer.startReplaceGroup(-1028941907);
                                boolean changed = composer.changed(docName) | composer.changedInstance(actions) | composer.changedInstance(navigation) | composer.changed(docType) | composer.changedInstance(eventSink);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptyValue) {
                                    remembered = new ActionLambda2(docName, actions, isBusy, navigation, docType, eventSink, isRefreshing, docData, isPendingAction, errorMessage, isDeleted, isExpanded, timelineItems);
                                    composer.updateRememberedValue(remembered);
                                }
                                // Every button in this row is enabled only while isBusy is not
                                // set.
                                CardContainer.FilledAction((ClickAction) remembered, null, !KanbanFieldRenderer.isSet(isBusy), null, null, null, null, null, MaterialNodes.label("Submit"), composer, 805306368, 506);
                            } else {
                                composer.startReplaceGroup(-1832342514);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1028938100);
                            int visibleItemCount = visibleItems.size();
                            int visibleItemIndex = 0;
                            // One outlined button per visible list item, each with its own
                            // remembered callback that is also keyed on the item itself, so a
                            // replaced item gets a fresh callback.
                            while (visibleItemIndex < visibleItemCount) {
                                ListItem listItem = (ListItem) visibleItems.get(visibleItemIndex);
                                visibleItemIndex++;
                                boolean changed = composer.changedInstance(listItem) | composer.changed(docName) | composer.changedInstance(actions) | composer.changedInstance(navigation) | composer.changed(docType) | composer.changedInstance(eventSink);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptyValue) {
                                    remembered = new ListItemAction(listItem, docName, actions, isBusy, navigation, docType, eventSink, isRefreshing, docData, isPendingAction, errorMessage, isDeleted, isExpanded, timelineItems, fieldState);
                                    composer.updateRememberedValue(remembered);
                                }
                                CardContainer.OutlinedAction((ClickAction) remembered, null, !KanbanFieldRenderer.isSet(isBusy), null, null, null, null, ComposableLambdaFactory.create(115525323, new FieldRowLambda(listItem, (byte) 0), composer), composer, 805306368, 506);
                            }
                            composer.end(false);
                            ComparisonOptions employeeProfile;
                            // Re-evaluates the same Employee and access check as above to decide
                            // whether the extra button is drawn.
                            if (typeName.equals("Employee") && (employeeProfile = (ComparisonOptions) userSession.app.session().profile.getValue()) != null && employeeProfile.hasAccess()) {
                                composer.startReplaceGroup(-1028931207);
                                // Rebuilt when the sink, docName, doc or the record object
                                // changes, so the callback always captures the current record.
                                boolean changed = composer.changedInstance(eventSink) | composer.changed(docName) | composer.changedInstance(doc) | composer.changedInstance(json);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptyValue) {
                                    remembered = new DispatchTask2(eventSink, docName, doc, json, (byte) 5);
                                    composer.updateRememberedValue(remembered);
                                }
                                CardContainer.OutlinedAction((ClickAction) remembered, null, !KanbanFieldRenderer.isSet(isBusy), null, null, null, null, MaterialNodes.label("Face enrolment"), composer, 805306368, 506);
                            } else {
                                composer.startReplaceGroup(-1831999282);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1028927042);
                            int visibleAttachmentCount = visibleAttachments.size();
                            int visibleAttachmentIndex = 0;
                            // One button per visible attachment; its callback captures the
                            // attachment, the record and eventSink and is rebuilt when any of them
                            // changes.
                            while (visibleAttachmentIndex < visibleAttachmentCount) {
                                DocAttachment docAttachment = (DocAttachment) visibleAttachments.get(visibleAttachmentIndex);
                                visibleAttachmentIndex++;
                                boolean changed = composer.changedInstance(eventSink) | composer.changedInstance(docAttachment) | composer.changedInstance(json);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptyValue) {
                                    remembered = new AttachmentLambda(docAttachment, json, eventSink, (byte) 10);
                                    composer.updateRememberedValue(remembered);
                                }
                                CardContainer.OutlinedAction((ClickAction) remembered, null, !KanbanFieldRenderer.isSet(isBusy), null, null, null, null, ComposableLambdaFactory.create(2093979452, new CommentLambda(docAttachment, (byte) 4), composer), composer, 805306368, 506);
                            }
                            composer.end(false);
                            // A 22-unit progress indicator sits at the end of the row while busy,
                            // next to the disabled buttons.
                            if (KanbanFieldRenderer.isSet(isBusy)) {
                                composer.startReplaceGroup(-1028920615);
                                ProgressBar.show(Sizes.size(modifier, 22.0f).then(new DividerModifier()), 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
                            } else {
                                composer.startReplaceGroup(-1831670930);
                            }
                            composer.end(false);
                            // Closes the action row node and then its group.
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-191490952);
                        composer.end(false);
                    }
                    // Group the fields into tabs, each holding sections, starting with an unnamed tab and section.
                    FieldLabel[] rawTabs = new FieldLabel[1];
                    // Fields that come before any break land in the unnamed first section of the
                    // unnamed first tab.
                    FieldLabel[] rawSections = new FieldLabel[1];
                    rawSections[0] = new FieldLabel(null, new ArrayList<>());
                    ArrayList defaultSections = Lists.mutableListOf(rawSections);
                    rawTabs[0] = new FieldLabel(null, defaultSections);
                    ArrayList tabs = Lists.mutableListOf(rawTabs);
                    ArrayList fields = doc.fields;
                    int fieldCount = fields.size();
                    int fieldIndex = 0;
                    // Example: fields A, Section Break "S1", B, Tab Break, C give tabs [(null,
                    // [(null,[A]), ("S1",[B])]), (tab label, [(null,[C])])].
                    while (fieldIndex < fieldCount) {
                        LocationInfo field = (LocationInfo) fields.get(fieldIndex);
                        fieldIndex++;
                        String fieldType = field.fieldType;
                        String fieldName = field.fieldName;
                        String label = field.label;
                        // A break whose label equals its field name gets no heading; label must be
                        // non-null here, or equals throws NullPointerException.
                        if (fieldType.equals("Tab Break")) {
                            if (label.equals(fieldName)) {
                                label = null;
                            }
                            FieldLabel[] tabSections = new FieldLabel[1];
                            tabSections[0] = new FieldLabel(null, new ArrayList<>());
                            // Each new tab starts with its own unnamed empty section so that later
                            // fields have a target.
                            tabs.add(new FieldLabel(label, Lists.mutableListOf(tabSections)));
                            continue;
                        }
                        if (fieldType.equals("Section Break")) {
                            // Section breaks always append to the most recent tab.
                            List currentSections = (List) ((FieldLabel) CollectionUtils.last(tabs)).items;
                            if (label.equals(fieldName)) {
                                label = null;
                            }
                            currentSections.add(new FieldLabel(label, new ArrayList<>()));
                            continue;
                        }
                        // Break-type fields never hold data, and hidden fields are dropped except
                        // for Password fields; everything kept goes into the last section of the
                        // last tab.
                        if (!JsonFieldReader.breakTypes.contains(field.fieldType) && (!field.hidden || fieldType.equals("Password"))) {
                            ((List) ((FieldLabel) CollectionUtils.last((List) ((FieldLabel) CollectionUtils.last(tabs)).items)).items).add(field);
                        }
                    }
                    // Drops empty sections, such as the default ones left unused when a break
                    // comes first, while keeping each tab's label.
                    ArrayList<Object> trimmedTabs = new ArrayList<>(Lists.sizeOf(tabs));
                    int tabCount = tabs.size();
                    int tabIndex = 0;
                    while (tabIndex < tabCount) {
                        FieldLabel tab = (FieldLabel) tabs.get(tabIndex);
                        tabIndex++;
                        String tabLabel = (String) tab.label;
                        ArrayList<Object> nonEmptySections = new ArrayList<>();
                        for (Object section : (Iterable) (List) tab.items) {
                            if (!((Collection) ((FieldLabel) section).items).isEmpty()) {
                                nonEmptySections.add(section);
                            }
                        }
                        trimmedTabs.add(new FieldLabel(tabLabel, nonEmptySections));
                    }
                    ArrayList<Object> visibleTabs = new ArrayList<>();
                    int trimmedCount = trimmedTabs.size();
                    int trimmedIndex = 0;
                    // Tabs left with no sections are removed, so visibleTabs may end up empty.
                    while (trimmedIndex < trimmedCount) {
                        Object tab = trimmedTabs.get(trimmedIndex);
                        trimmedIndex++;
                        if (!((Collection) ((FieldLabel) tab).items).isEmpty()) {
                            visibleTabs.add(tab);
                        }
                    }
                    // Only the first visible tab is drawn inline; with no visible tab, no section
                    // is drawn at all.
                    FieldLabel firstTab = (FieldLabel) CollectionUtils.firstOrNull(visibleTabs);
                    List sections;
                    if (firstTab != null) {
                        sections = (List) firstTab.items;
                    } else {
                        sections = null;
                    }
                    if (sections == null) {
                        composer.startReplaceGroup(-191224942);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-191224941);
                        for (FieldLabel section : (List<FieldLabel>) sections) {
                            String sectionLabel = (String) section.label;
                            List sectionFields = (List) section.items;
                            // In write mode, read-only fields are removed from each section before
                            // deciding whether to draw it.
                            if (canWrite) {
                                ArrayList<Object> editableFields = new ArrayList<>();
                                for (Object sectionField : (Iterable) sectionFields) {
                                    if (!((LocationInfo) sectionField).readOnly) {
                                        editableFields.add(sectionField);
                                    }
                                }
                                sectionFields = editableFields;
                            }
                            // A section that becomes empty, for example one holding only read-only
                            // fields in write mode, produces no container.
                            if (!((Collection) sectionFields).isEmpty()) {
                                composer.startReplaceGroup(-403985408);
                                // Each section container gets the shared data, error and filter
                                // state so that field edits go through the same objects.
                                SectionLambda2 sectionContent = new SectionLambda2(sectionLabel, sectionFields, doc, canRead, docName, canWrite, userSession, eventSink, filters, docData, errorMessage);
                                UiWidgetsKt.PaddedContainer(null, 0.0f, 12.0f, ComposableLambdaFactory.create(-547339516, sectionContent, composer), composer, 3456, 3);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(361791497);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                    }
                    // Tabs after the first are drawn only when canWrite is false, each as its own
                    // padded container.
                    if (!canWrite) {
                        composer.startReplaceGroup(-190562471);
                        Iterator iterator = ((Iterable) CollectionUtils.drop(visibleTabs, 1)).iterator();
                        while (iterator.hasNext()) {
                            Object[] keys = new Object[1];
                            FieldLabel tab = (FieldLabel) iterator.next();
                            String tabLabel = (String) tab.label;
                            keys[0] = tabLabel;
                            List tabSections = (List) tab.items;
                            Object remembered = composer.rememberedValue();
                            // The initial-value factory is remembered once with no key check,
                            // because it does not depend on any input.
                            if (remembered == emptyValue) {
                                remembered = new LabelAdapter((byte) 20);
                                composer.updateRememberedValue(remembered);
                            }
                            // The tab's expanded state is remembered against the tab label, so
                            // changing a label resets that tab's state.
                            MutableState tabExpanded = (MutableState) StateReader.remember(keys, (ClickAction) remembered, composer, 48);
                            TabLambda tabContent = new TabLambda(tabExpanded, tabSections, tabLabel, doc, canRead, docName, canWrite, filters, docData, errorMessage);
                            UiWidgetsKt.PaddedContainer(null, 0.0f, 12.0f, ComposableLambdaFactory.create(88241417, tabContent, composer), composer, 3456, 3);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-189456360);
                        composer.end(false);
                    }
                    // The loan panel needs the exact type name "Deal", loaded data and a non-null
                    // "loan" value.
                    if (typeName.equals("Deal") && json != null) {
                        composer.startReplaceGroup(1656462333);
                        String loan = JsonFieldReader.readString("loan", json);
                        if (loan == null) {
                            composer.startReplaceGroup(-189275228);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-189275227);
                            KanbanFieldRenderer.LoanPanel(eventSink, loan, JsonFieldReader.readString("modified", json), composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-189226216);
                    }
                    composer.end(false);
                    // Uses the same conditions as the stage picker, so the history is shown
                    // exactly when the picker is.
                    if (statusField != null && json != null && docName != null) {
                        composer.startReplaceGroup(1656465891);
                        ErpComposables.StageHistory(docType, docName, statusField, JsonFieldReader.readString("modified", json), composer, 0);
                    } else {
                        composer.startReplaceGroup(-189110152);
                    }
                    composer.end(false);
                    // The three timeline cards need loaded data and a non-null docName.
                    if (json != null && docName != null) {
                        composer.startReplaceGroup(-188899135);
                        List changes = (List) timelineItems.getValue();
                        // A null timeline is treated as empty, so the cards still appear with
                        // nothing in them.
                        if (changes == null) {
                            changes = EmptyList.INSTANCE;
                        }
                        Iterable entries = (Iterable) changes;
                        ArrayList<Object> openAssignments = new ArrayList<>();
                        for (Object entry : entries) {
                            JSONObject entryJson = (JSONObject) entry;
                            // optString returns an empty string for a missing key, so entries
                            // without a type or status never count as open assignments.
                            if (StringUtilsHolder.areEqual(entryJson.optString("type"), "assignment")
                                    && StringUtilsHolder.areEqual(entryJson.optString("status"), "Open")) {
                                openAssignments.add(entry);
                            }
                        }
                        // The assignment card also gets timelineItems and attachmentState, so it
                        // can change both.
                        UiWidgetsKt.SectionCard("Assigned to", null, null, null, null, ComposableLambdaFactory.create(1030441295, new ImportScreenContent(openAssignments, docPermissions, (cw2) timelineItems, kn0.of(actions), navigation, docType, docName, (cw2) docData, (cw2) isDeleted, (cw2) isExpanded, (cw2) errorMessage, (cw2) attachmentState), composer), composer, 196614, 30);
                        ArrayList<Object> attachmentEntries = new ArrayList<>();
                        // Walks the same entry list a second time, keeping entries of type
                        // "attachment" for the attachments card.
                        for (Object entry : entries) {
                            if (StringUtilsHolder.areEqual(((JSONObject) entry).optString("type"), "attachment")) {
                                attachmentEntries.add(entry);
                            }
                        }
                        UiWidgetsKt.SectionCard("Attachments", null, null, null, null, ComposableLambdaFactory.create(-1663547514, new ComposeSectionPage(attachmentEntries, docPermissions, (cw2) timelineItems, (kn0) actions, context, navigation, (cw2) errorMessage, (cw2) attachmentCount, attachLauncher, deleteLauncher, (cw2) activityState), composer), composer, 196614, 30);
                        // The activity card receives the full unfiltered list, including the
                        // entries already shown in the other two cards.
                        UiWidgetsKt.SectionCard("Activity", null, null, null, null, ComposableLambdaFactory.create(151939975, new PageContentLambda(changes, activityListener, actions, navigation, docType, docName, assignState, timelineItems, errorMessage, doc), composer), composer, 196614, 30);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-183710696);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-194200073);
                    // The loading label is shown only when no error is set; with an error, only
                    // the error line above is visible.
                    if ((String) this.errorMessage.getValue() == null) {
                        composer.startReplaceGroup(1656304570);
                        UiWidgetsKt.LoadingLabel("Loading\u2026", null, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(-194150504);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the reusable column node started at the top, after every branch has balanced
            // its own groups.
            composer.end(true);
        } else {
            // Nothing changed, so the composer reuses the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
