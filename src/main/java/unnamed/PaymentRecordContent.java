/*
 * Composable content for two screens, chosen by a kind byte: kind 0 draws a document screen inside
 * the padding it receives, and any other kind draws a payment-recording sheet. Both constructors
 * fill the same fields, and several Object-typed fields are cast differently per kind, so what a
 * field holds depends on which constructor built the instance. render reads the shared
 * MutableStates to choose its branches. It then builds remembered actions (RefreshAction,
 * RecordPaymentAction) and content lambdas that receive the same states, so changes they make to
 * those states show up when the body next recomposes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONObject;

public final class PaymentRecordContent implements ScreenContent3 {
    /**
     * The first constructor sets 0 and the second sets 1. render treats every value other than 0
     * as the payment sheet.
     */
    public final byte namespace;
    public final MutableState inputState;
    public final TaskScope scope;
    /**
     * Kind 0 stores a PaymentDocument, which may be null. Kind 1 stores the ArrayList of items
     * that is passed to the payment sections and the record action.
     */
    public final Object source;
    public final MutableState choiceState;
    public final MutableState messageState;
    /**
     * Kind 0 reads this state as a Boolean that gates the assignments view. Kind 1 reads it as a
     * String and checks whether it is blank. A state holding the other type would fail at the
     * cast.
     */
    public final MutableState toggleState;
    public final MutableState noticeState;
    public final MutableState listState;
    public final MutableState refreshingState;
    public final MutableState detailState;
    public final MutableState pickState;
    public final AppModel model;
    public final MutableState extraState;
    /**
     * Kind 0: the document type string, used as a remember key and passed to the actions. Kind 1:
     * the Context.
     */
    public final Object environment;
    public final MutableState errorState;
    public final MutableState resultState;
    public final ListScrollState scrollState;
    public final MutableState pendingState;
    public final MutableState busyState;
    public final NoticeHost noticeHost;
    /**
     * Kind 0: the DocumentSource given to the assignments refresh action. Kind 1: a MutableState
     * handed to the header sections.
     */
    public final Object holder;
    public final ReadableState tracker;
    /**
     * Kind 0: the LabelMap used for chip and status labels. Kind 1: the first ActivityLauncher for
     * the attachment section.
     */
    public final Object labels;
    /**
     * Kind 0: the FormState for the document form content. Kind 1: the second ActivityLauncher.
     */
    public final Object form;

    /**
     * Builds the document screen (kind 0). A null document is allowed; it gives no title field, no
     * chips, no status and no fields.
     */
    public PaymentRecordContent(PaymentDocument document, TaskScope scope, AppModel model, String docType,
            DocumentSource documentSource, MutableState tracker, LabelMap labels, MutableState inputState,
            MutableState choiceState, MutableState messageState, MutableState toggleState, MutableState noticeState,
            MutableState listState, MutableState refreshingState, MutableState detailState, MutableState pickState,
            ListScrollState scrollState, MutableState extraState, MutableState errorState, NoticeHost noticeHost,
            MutableState resultState, MutableState pendingState, MutableState busyState, FormState form) {
        this.namespace = 0;
        this.source = document;
        this.scope = scope;
        this.model = model;
        this.environment = docType;
        this.holder = documentSource;
        this.tracker = tracker;
        this.labels = labels;
        this.inputState = inputState;
        this.choiceState = choiceState;
        this.messageState = messageState;
        this.toggleState = toggleState;
        this.noticeState = noticeState;
        this.listState = listState;
        this.refreshingState = refreshingState;
        this.detailState = detailState;
        this.pickState = pickState;
        this.scrollState = scrollState;
        this.extraState = extraState;
        this.errorState = errorState;
        this.noticeHost = noticeHost;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.form = form;
    }

    // Kind 0 renders the document screen, every other kind the payment recording sheet.
    @Override
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.namespace;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    PaymentDocument document = (PaymentDocument) this.source;
                    String docType = (String) this.environment;
                    DocumentSource documentSource = (DocumentSource) this.holder;
                    LabelMap labelMap = (LabelMap) this.labels;
                    FormState formState = (FormState) this.form;
                    // Only kind 0 uses the receiver, as the padding applied to the full-size outer
                    // column.
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = Alignments.START;
                    // If the incoming flags do not already record whether the padding changed, the
                    // composer is asked. The answer is folded into the flags before the
                    // run-or-skip decision.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // When the composer reports nothing to redo, the body is skipped to its group
                    // end, and none of the states below are read.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier modifier = ModifierPaddingHelper.padding(Sizes.FILL_MAX_SIZE, padding);
                        MeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ItemFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Emits the outer column node. A new node is created while inserting;
                        // otherwise the existing one is reused. Policy, locals, hash and modifier
                        // are then applied. This node is closed by the end(true) at the end of the
                        // branch, so every group opened in between must be closed first.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hashValue = hash;
                        Updater.set(NodeSetters.SET_HASH, composer, hashValue);
                        Updater.init(NodeSetters.INIT, composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        String title;
                        if (document != null) {
                            title = document.title;
                        } else {
                            title = null;
                        }
                        NoOpModifier base = NoOpModifier.INSTANCE;
                        MutableState input = this.inputState;
                        // The title select field appears only when the document has a title. Each
                        // outcome uses its own replace-group key, so the composer keeps the two
                        // layouts apart.
                        if (title != null) {
                            composer.startReplaceGroup(41476765);
                            String value = (String) input.getValue();
                            Object remembered = composer.rememberedValue();
                            // The change handler is created only when no value is remembered yet.
                            // Later recompositions reuse that first instance.
                            if (remembered == empty) {
                                remembered = new TitleChange(input, (byte) 24);
                                composer.updateRememberedValue(remembered);
                            }
                            ItemCallback onChange = (ItemCallback) remembered;
                            Modifier fieldModifier = ModifierPaddingHelper.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 18.0F, 4.0F);
                            ComposableLambda label = ComposableLambdaFactory.remember(1525601907, new TitleLabel(document, title, (byte) 1), composer);
                            RoundedShape shape = Shapes.rounded(16.0F);
                            ChannelSender themeLocal = ThemeLocal.CURRENT;
                            long primary = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
                            TextFieldColors colors = HrRepository.textFieldColors(0L, 0L,
                                    ((ThemeHolder) composer.consume(themeLocal)).colors.primary, primary, 0L,
                                    ((ThemeHolder) composer.consume(themeLocal)).colors.outline, 0L, 0L, 0L, composer,
                                    2147479503);
                            SelectField.render(value, onChange, fieldModifier, false, false, null, null, label,
                                    FieldSlots.TRAILING, null, null, null, null, false, null, null, null, true, 0, 0,
                                    shape, colors, composer, 113246640, 12582912, 1965688);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1286423587);
                            composer.end(false);
                        }
                        StatusField status;
                        if (document != null) {
                            status = document.statusField();
                        } else {
                            status = null;
                        }
                        Object fields;
                        if (document != null) {
                            fields = document.fields;
                        } else {
                            fields = null;
                        }
                        List emptyList = EmptyList.INSTANCE;
                        // A null document or a null field list becomes the empty list, so the loop
                        // adds no chips.
                        Iterable fieldIterable = (Iterable) (fields == null ? emptyList : fields);
                        ArrayList choices = new ArrayList<>();
                        // Editable select/check fields other than the status field become chips.
                        for (Object item : fieldIterable) {
                            FieldDef field = (FieldDef) item;
                            boolean editable = field.editable;
                            String type = field.type;
                            // When there is no status field, each name is compared with null, so
                            // no field is excluded as the status field.
                            if (editable && (type.equals("Select") || type.equals("Check"))
                                    && !field.name.equals(status != null ? status.fieldName : null)) {
                                choices.add(item);
                            }
                        }
                        if (!choices.isEmpty()) {
                            composer.startReplaceGroup(41506100);
                            Modifier rowModifier = ModifierPaddingHelper.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            PaddingValuesImpl contentPadding = ModifierPaddingHelper.paddingValues(18.0F, 2);
                            SpacedBy spacing = new SpacedBy(8.0F, true, new LayoutLambda((byte) 16));
                            // The chip content is recreated whenever the composer reports that the
                            // choices list or the document instance changed, or when nothing is
                            // remembered yet.
                            boolean invalid = composer.changedInstance(choices) | composer.changedInstance(document);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ChipRowContent(choices, labelMap, this.choiceState, document, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickableBox.render(rowModifier, null, contentPadding, spacing, null, null, false, null,
                                    (ItemCallback) remembered, composer, 24966, 490);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1287262819);
                            composer.end(false);
                        }
                        MutableState message = this.messageState;
                        String messageText = (String) message.getValue();
                        // A non-null message is shown under the chips in the theme's error colour.
                        // A null message shows nothing.
                        if (messageText == null) {
                            composer.startReplaceGroup(1287287029);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1287287030);
                            long errorColor = ((ThemeHolder) composer.consume(ThemeLocal.CURRENT)).colors.error;
                            Modifier textModifier = ModifierPaddingHelper.paddingSymmetric(base, 18.0F, 6.0F);
                            UiWidgetsKt.text(384, 0, errorColor, composer, TextStyleDefaults.body(), textModifier, messageText);
                            composer.end(false);
                        }
                        TaskScope taskScope = this.scope;
                        AppModel appModel = this.model;
                        MutableState refreshing = this.refreshingState;
                        MutableState detail = this.detailState;
                        MutableState pick = this.pickState;
                        ListScrollState scroll = this.scrollState;
                        // The assignments view needs both a status field and a toggle value of
                        // true. In every other case, including a null document, the else branch
                        // shows the status chips (when a status exists) and the document form.
                        if (status != null && (Boolean) this.toggleState.getValue()) {
                            composer.startReplaceGroup(1287514632);
                            MutableState notice = this.noticeState;
                            String noticeText = (String) notice.getValue();
                            if (noticeText == null) {
                                composer.startReplaceGroup(1287499410);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1287499411);
                                long accent = ((ThemeHolder) composer.consume(ThemeLocal.CURRENT)).colors.accent;
                                Modifier textModifier = ModifierPaddingHelper.paddingSymmetric(base, 18.0F, 6.0F);
                                UiWidgetsKt.text(384, 0, accent, composer, TextStyleDefaults.body(), textModifier, noticeText);
                                composer.end(false);
                            }
                            MutableState list = this.listState;
                            List entries = (List) list.getValue();
                            // Entries that are still null count as empty while names are
                            // collected. The null is checked again below to show loading
                            // placeholders instead of the list.
                            Iterable entryIterable = (Iterable) (entries != null ? entries : emptyList);
                            ArrayList assignees = new ArrayList<>();
                            // Each entry's second part is read as JSONObject rows, and every
                            // non-null assigned_to value is collected, including duplicates. For
                            // example, two entries whose rows are assigned to a, b and a give the
                            // list a, b, a. That one list feeds rememberNames.
                            for (FieldLabel entry : (Iterable<FieldLabel>) entryIterable) {
                                Iterable rows = (Iterable) entry.second;
                                ArrayList names = new ArrayList<>();
                                for (JSONObject row : (Iterable<JSONObject>) rows) {
                                    String assignee = JsonFields.stringOrNull("assigned_to", row);
                                    if (assignee != null) {
                                        names.add(assignee);
                                    }
                                }
                                CollectionUtils.addAll(assignees, names);
                            }
                            // A single call for all entries produces one name map, which is passed
                            // whole to the assignments content.
                            Map nameMap = ErpComposables.rememberNames(assignees, composer);
                            if (entries == null) {
                                // Loading placeholders while the entries are not there yet.
                                composer.startReplaceGroup(41543282);
                                Modifier loadingModifier = ModifierPaddingHelper.paddingAll(base, 18.0F);
                                MeasurePolicy loadingPolicy = ColumnLayouts.measurePolicy(
                                        new SpacedBy(10.0F, true, new LayoutLambda((byte) 16)), start, composer, 6);
                                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap loadingLocals = composer.currentLocalMap();
                                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                                ItemFactory loadingConstructor = NodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(loadingConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, loadingPolicy);
                                Updater.set(NodeSetters.SET_LOCALS, composer, loadingLocals);
                                Integer loadingHashValue = loadingHash;
                                Updater.set(NodeSetters.SET_HASH, composer, loadingHashValue);
                                Updater.init(NodeSetters.INIT, composer);
                                Updater.set(NodeSetters.SET_MODIFIER, composer, loadingMaterialized);
                                composer.startReplaceGroup(-2107779621);
                                // Four fixed cards, each 96 high, stand in for the entries until
                                // they are loaded.
                                for (int i = 0; i < 4; i++) {
                                    UiWidgetsKt.placeholder(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 96.0F),
                                            Shapes.rounded(16.0F), composer, 6, 0);
                                }
                                // Groups close in the reverse of their opening order: the
                                // placeholder loop group, then the loading column node with
                                // end(true), then the loading branch group.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(41550975);
                                boolean refreshingValue = (Boolean) refreshing.getValue();
                                // The assignments refresh action is rebuilt when the scope, model,
                                // document type, document source or tracker reported by the
                                // composer changes, or when nothing is remembered yet.
                                boolean invalid = composer.changedInstance(taskScope) | composer.changedInstance(appModel)
                                        | composer.changed(docType) | composer.changedInstance(documentSource);
                                ReadableState trackerState = this.tracker;
                                boolean invalidAll = invalid | composer.changed(trackerState);
                                Object remembered = composer.rememberedValue();
                                if (invalidAll || remembered == empty) {
                                    remembered = new RefreshAction(taskScope, refreshing, appModel, docType, detail,
                                            labelMap, input, list, pick, notice, message, documentSource, trackerState);
                                    composer.updateRememberedValue(remembered);
                                }
                                // refreshing is read above this call, so a change to that state
                                // recomposes this branch. The content lambda receives the loaded
                                // entries together with the name map built from them.
                                ThemeBus.refreshBox(refreshingValue, (ClickAction) remembered,
                                        ModifierPaddingHelper.paddingDefault(BoxScope.defaultModifier(), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                        null, null, null, false, 0.0F,
                                        ComposableLambdaFactory.remember(-46340366,
                                        new AssignmentsContent(entries, labelMap, status, scroll, docType, document,
                                        taskScope, appModel, nameMap, this.extraState, detail, list, this.errorState,
                                        input, message), composer), composer, 100663296);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1289137389);
                            if (status != null) {
                                composer.startReplaceGroup(1289077931);
                                // The status chip row's label is looked up in the label map under
                                // the status field's name.
                                String statusLabel = (String) labelMap.get(status.fieldName);
                                Modifier rowModifier = ModifierPaddingHelper.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                PaddingValuesImpl contentPadding = ModifierPaddingHelper.paddingValues(18.0F, 2);
                                SpacedBy spacing = new SpacedBy(8.0F, true, new LayoutLambda((byte) 16));
                                // The status chip content is rebuilt when the status instance or
                                // its looked-up label changes.
                                boolean invalid = composer.changedInstance(status) | composer.changed(statusLabel);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new ChipRowContent(status, statusLabel, pick, labelMap);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickableBox.render(rowModifier, null, contentPadding, spacing, null, null, false, null,
                                        (ItemCallback) remembered, composer, 24966, 490);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1289808291);
                                composer.end(false);
                            }
                            boolean refreshingValue = (Boolean) refreshing.getValue();
                            // This refresh action for the document form is keyed only on scope,
                            // model and document type. The notice host, result, pending and busy
                            // states it also receives are passed in when it is built.
                            boolean invalid = composer.changedInstance(taskScope) | composer.changedInstance(appModel)
                                    | composer.changed(docType);
                            Object remembered = composer.rememberedValue();
                            NoticeHost host = this.noticeHost;
                            MutableState result = this.resultState;
                            if (invalid || remembered == empty) {
                                remembered = new RefreshAction(taskScope, refreshing, host, detail, result,
                                        this.pendingState, this.busyState, labelMap, appModel, docType, input, message,
                                        pick);
                                composer.updateRememberedValue(remembered);
                            }
                            ThemeBus.refreshBox(refreshingValue, (ClickAction) remembered, BoxScope.defaultModifier(),
                                    null, null, null, false, 0.0F,
                                    ComposableLambdaFactory.remember(1628398871,
                                    new DocumentFormContent(formState, document, scroll, docType, host, result,
                                    message, labelMap, input), composer), composer, 100663296);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of kind 0.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 reads the same fields as items, a Context, a holder state and two
                    // launchers, where kind 0 reads a document, a type string, a source, a label
                    // map and a form.
                    ArrayList items = (ArrayList) this.source;
                    Context context = (Context) this.environment;
                    MutableState holderState = (MutableState) this.holder;
                    MutableState trackerState = (MutableState) this.tracker;
                    ActivityLauncher firstLauncher = (ActivityLauncher) this.labels;
                    ActivityLauncher secondLauncher = (ActivityLauncher) this.form;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // Kind 1 never reads the receiver, so only the incoming flags decide between
                    // running the body and skipping it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState error = this.errorState;
                        String errorText = (String) error.getValue();
                        // Both branches open a group under neighbouring keys, and the single end
                        // below closes either one. Only the non-null branch draws the error text,
                        // in the error colour.
                        if (errorText == null) {
                            composer.startReplaceGroup(-1708383444);
                        } else {
                            composer.startReplaceGroup(-1708383443);
                            UiWidgetsKt.text(0, 4, ((ThemeHolder) composer.consume(ThemeLocal.CURRENT)).colors.error,
                                    composer, TextStyleDefaults.body(), null, errorText);
                        }
                        composer.end(false);
                        MutableState result = this.resultState;
                        FieldLabel resultValue = (FieldLabel) result.getValue();
                        MutableState amount = this.inputState;
                        TaskScope taskScope = this.scope;
                        MutableState payer = this.choiceState;
                        // A null result means nothing has been recorded yet, so the entry form is
                        // drawn. A non-null FieldLabel switches the sheet to the result view.
                        if (resultValue == null) {
                            composer.startReplaceGroup(-1708239387);
                            composer.end(false);
                            MutableState busy = this.busyState;
                            NoticeHost host = this.noticeHost;
                            UiWidgetsKt.section(null, 0.0F, 12.0F,
                                    ComposableLambdaFactory.remember(-2103640753,
                                    new PaymentHeaderSection(payer, amount, busy, host, holderState), composer),
                                    composer, 3456, 3);
                            // The payer is taken from the choice state. The second header section,
                            // which gets the item list and the notice state, is shown only once
                            // the payer is not blank.
                            boolean payerBlank = StringSplitter.isBlank((String) payer.getValue());
                            MutableState notice = this.noticeState;
                            if (!payerBlank) {
                                composer.startReplaceGroup(360599529);
                                UiWidgetsKt.section(null, 0.0F, 6.0F,
                                        ComposableLambdaFactory.remember(1515121620,
                                        new PaymentHeaderSection(items, holderState, amount, host, notice, (byte) 1),
                                        composer), composer, 3456, 3);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1704800029);
                                composer.end(false);
                            }
                            // The fields section receives most of the shared states and the item
                            // list, so it can change the values that the enabled check below
                            // reads.
                            UiWidgetsKt.section(null, 0.0F, 12.0F,
                                    ComposableLambdaFactory.remember(247424376,
                                    new PaymentFieldsSection(amount, host, notice, this.toggleState, this.listState,
                                    this.refreshingState, this.messageState, this.detailState, this.pickState, items,
                                    busy), composer), composer, 3456, 3);
                            MutableState extra = this.extraState;
                            UiWidgetsKt.section(null, 0.0F, 8.0F,
                                    ComposableLambdaFactory.remember(-436805929,
                                    new PaymentAttachmentSection(extra, context, trackerState, firstLauncher,
                                    secondLauncher, error), composer), composer, 3456, 3);
                            Double parsed = NumberParsing.toDoubleOrNull((String) amount.getValue());
                            // For example, the amount text "12.5" parses, so the label is "Record
                            // " followed by UiWidgetsKt.formatAmount applied to 12.5. Text such as
                            // "" or "abc" parses to null and gives "Record payment".
                            String label = "Record ".concat(parsed != null ? UiWidgetsKt.formatAmount(parsed) : "payment");
                            // The record action is recreated when the composer reports a change in
                            // the amount, payer, toggle, message, notice, list, refreshing,
                            // detail, pick or extra state, or in the scope, items, model or
                            // context.
                            boolean invalid = composer.changed(amount) | composer.changedInstance(taskScope)
                                    | composer.changedInstance(items) | composer.changed(payer)
                                    | composer.changed(this.messageState) | composer.changed(this.toggleState)
                                    | composer.changed(notice) | composer.changed(this.listState)
                                    | composer.changed(this.refreshingState) | composer.changed(this.detailState)
                                    | composer.changed(this.pickState);
                            AppModel appModel = this.model;
                            boolean invalidAll = invalid | composer.changedInstance(appModel) | composer.changed(extra)
                                    | composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (invalidAll || remembered == empty) {
                                remembered = new RecordPaymentAction(taskScope, amount, busy, error, items, appModel,
                                        host, payer, this.messageState, this.toggleState, notice, this.listState,
                                        this.refreshingState, this.detailState, this.pickState, extra, context, result);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onRecord = (ClickAction) remembered;
                            // Recording needs both choices filled in and a positive amount.
                            boolean enabled;
                            if (!StringSplitter.isBlank((String) payer.getValue())
                                    && !StringSplitter.isBlank((String) this.toggleState.getValue())) {
                                // An unparsable amount counts as 0.0. For example, with payer and
                                // toggle filled in, "0" or "-5" leaves the button disabled, while
                                // "3" enables it.
                                Double amountValue = NumberParsing.toDoubleOrNull((String) amount.getValue());
                                if ((amountValue != null ? amountValue.doubleValue() : 0.0) > 0.0) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            } else {
                                enabled = false;
                            }
                            // busy is read here, so a change to it recomposes the sheet, and the
                            // button label is the amount-based text built above.
                            UiWidgetsKt.primaryButton(label, onRecord, null, enabled, (Boolean) busy.getValue(),
                                    ButtonStyles.defaultStyle(), 0L, 0L, composer, 0, 196);
                        } else {
                            composer.startReplaceGroup(-1708239386);
                            // The result pair stores the message first and a Boolean success flag
                            // second. Both go to the result section, together with the amount,
                            // payer, pending and error states.
                            String message = (String) resultValue.first;
                            boolean success = (Boolean) resultValue.second;
                            UiWidgetsKt.section(null, 0.0F, 10.0F,
                                    ComposableLambdaFactory.remember(-1976570514,
                                    new PaymentResultSection(success, taskScope, context, message, amount,
                                    this.scrollState, payer, this.pendingState, error), composer), composer, 3456, 3);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the payment sheet (kind 1). The Context is stored in environment, the holder state in
     * holder, and the two launchers in labels and form.
     */
    public PaymentRecordContent(MutableState inputState, TaskScope scope, ArrayList items, MutableState choiceState,
            MutableState messageState, MutableState toggleState, MutableState noticeState, MutableState listState,
            MutableState refreshingState, MutableState detailState, MutableState pickState, AppModel model,
            MutableState extraState, Context context, MutableState errorState, MutableState resultState,
            ListScrollState scrollState, MutableState pendingState, MutableState busyState, NoticeHost noticeHost,
            MutableState holder, MutableState tracker, ActivityLauncher firstLauncher, ActivityLauncher secondLauncher) {
        this.namespace = 1;
        this.inputState = inputState;
        this.scope = scope;
        this.source = items;
        this.choiceState = choiceState;
        this.messageState = messageState;
        this.toggleState = toggleState;
        this.noticeState = noticeState;
        this.listState = listState;
        this.refreshingState = refreshingState;
        this.detailState = detailState;
        this.pickState = pickState;
        this.model = model;
        this.extraState = extraState;
        this.environment = context;
        this.errorState = errorState;
        this.resultState = resultState;
        this.scrollState = scrollState;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.noticeHost = noticeHost;
        this.holder = holder;
        this.tracker = tracker;
        this.labels = firstLauncher;
        this.form = secondLauncher;
    }
}
