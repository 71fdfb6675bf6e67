/*
 * Renders one of two composer-driven screens from a single class. The constructor that is called
 * fixes the variant byte, and invoke dispatches on it, either to renderLead for a lead's page or
 * to the inline pipelines body. Both constructors fill the same fields, which are typed broadly
 * and cast back inside each body, so what a field holds depends on the variant. Each body first
 * checks whether its padding argument changed. It then either emits layout nodes, texts, buttons
 * and dialogs through Composer2 or skips to the group end. Callbacks are cached in the composer's
 * remembered slots and act on the shared ValueHolder states, whose values on the next pass decide
 * which sections and dialogs appear.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Composable content shared by two screens: variant 0 renders a lead's detail page,
 * variant 1 renders the pipelines page. Each variant reads the fields its constructor sets.
 */
public final class LeadDetailContent implements ScreenContent3 {
    /**
     * Selects the body that invoke runs: 0 is set by the constructor taking a ProjectInput, 1 by
     * the one taking a PipelineSelection. The field is final, so an instance always renders the
     * same screen for its whole life.
     */
    public final byte variant;
    /**
     * In variant 1 a null value makes the body show the loading text instead of any pipeline view.
     * In variant 0 it is only handed, together with secondaryJson, to the summary section near the
     * bottom of the column.
     */
    public final JSONObject primaryJson;
    /**
     * Typed Object because the two constructors store different types here: a ProjectInput in
     * variant 0 and a PipelineSelection in variant 1. catalog, account, docName, handler,
     * navigator and context work the same way. Each body casts them back on every pass, so a value
     * of the wrong type fails with ClassCastException while rendering, not when the instance is
     * built.
     */
    public final Object subject;
    public final Object catalog;
    public final Object account;
    public final JSONObject secondaryJson;
    /**
     * Variant 0 reads this as a Boolean that shows the site picker dialog. Variant 1 reads the
     * same field as a nullable String message drawn at the top of the column. The other
     * ValueHolder fields are also reused with different value types per variant, so a change to
     * how one variant uses a field must leave the other variant's casts valid.
     */
    public final ValueHolder pickerState;
    /**
     * Variant 0 casts the value to ActionCallback2 to get the available actions and attachments;
     * it is null until that data is present, and then the action row and the survey button stay
     * hidden. Variant 1 treats the value as a failure String.
     */
    public final ValueHolder detailState;
    /**
     * Variant 0 reads this as a Boolean that disables every action button while it is true.
     * Variant 1 reads it as the loaded board JSONObject. A missing board together with a failure
     * text selects the error view.
     */
    public final ValueHolder busyState;
    public final ScopeHolder scope;
    public final Object docName;
    /**
     * In variant 0 a non-null String value is drawn as an error message at the end of the column.
     * The action, assign, detail, picker and sheet callbacks all receive this holder, so any of
     * them may set that text.
     */
    public final ValueHolder noticeState;
    /**
     * Variant 0 holds the ActionDefinition whose dialog is open, or null when none is. Variant 1
     * reads the value as the filter Map passed to the board and list views.
     */
    public final ValueHolder actionState;
    public final Object handler;
    /**
     * In variant 0 this holds the quotation list, which is null when no quotations section is to
     * be shown. In variant 1 it is only captured by the page-change, reload and reset callbacks.
     */
    public final ValueHolder quotationsState;
    public final ValueHolder expandedState;
    /**
     * openingState, pickedState and sheetState hold, in variant 0, the assign button's busy
     * Boolean, the chosen SiteFilter and the Boolean that opens the confirmation sheet. In variant
     * 1 sheetState is read as a List of items and pickedState is cleared whenever the selected
     * pipeline or record cannot be found.
     */
    public final ValueHolder openingState;
    public final ValueHolder pickedState;
    public final ValueHolder sheetState;
    public final Object navigator;
    public final Object context;

    /**
     * Builds the lead-detail variant and stores every argument as given, with no checks. A null
     * lead is handled only at render time, where it produces the single "isn't here any more"
     * message.
     */
    public LeadDetailContent(ProjectInput subject, DocMeta catalog, UserAccount account, String docName,
            ScopeHolder scope, QuotationViewModel handler, ItemList2 navigator, Context context, ValueHolder pickerState,
            ValueHolder detailState, ValueHolder busyState, ValueHolder noticeState, ValueHolder actionState,
            ValueHolder quotationsState, ValueHolder expandedState, JSONObject primaryJson, JSONObject secondaryJson,
            ValueHolder openingState, ValueHolder pickedState, ValueHolder sheetState) {
        variant = 0;
        this.subject = subject;
        this.catalog = catalog;
        this.account = account;
        this.docName = docName;
        this.scope = scope;
        this.handler = handler;
        this.navigator = navigator;
        this.context = context;
        this.pickerState = pickerState;
        this.detailState = detailState;
        this.busyState = busyState;
        this.noticeState = noticeState;
        this.actionState = actionState;
        this.quotationsState = quotationsState;
        this.expandedState = expandedState;
        this.primaryJson = primaryJson;
        this.secondaryJson = secondaryJson;
        this.openingState = openingState;
        this.pickedState = pickedState;
        this.sheetState = sheetState;
    }

    /**
     * Draws the lead page for one composition pass and always returns UnitResult.INSTANCE.
     * Sections appear in a fixed order inside one scrolling column: header, then the audit row or
     * summary, lost reasons, deal chips, action buttons, attachments, details, then quotations or
     * the survey button, the JSON summary, the assign button and the notice. The picker,
     * stage-change, action and confirmation dialogs follow after that column is closed. Any
     * throwable from the body is rethrown unchanged through sneakyThrow.
     */
    private Object renderLead(Object scopeArg, Object composerArg, Object flagsArg) {
        try {
            ProjectInput lead = (ProjectInput) subject;
            DocMeta docMeta = (DocMeta) catalog;
            UserAccount user = (UserAccount) account;
            String name = (String) docName;
            QuotationViewModel actions = (QuotationViewModel) handler;
            ItemList2 nav = (ItemList2) navigator;
            Context ctx = (Context) context;
            ComposeScope padding = (ComposeScope) scopeArg;
            Composer2 composer = (Composer2) composerArg;
            int flags = (Integer) flagsArg;
            // Read once here because both the main column and the quotations column use the same
            // horizontal alignment.
            HorizontalAlignment columnAlignment = AlignmentKeys.columnAlignment;
            // When neither bit 2 nor bit 4 is set, the caller has not recorded whether padding
            // changed, so the composer is asked. Bit 4 then records "changed" and bit 2 records
            // "unchanged".
            if ((flags & 6) == 0) {
                flags |= composer.changed(padding) ? 4 : 2;
            }
            // The second argument is false only when bits 2 and 16 are set and bit 1 is clear. For
            // example, incoming flags 16 with unchanged padding become 18, and 18 & 19 is 18, so
            // false is passed. With changed padding they become 20, and 20 & 19 is 16, so true is
            // passed. The result chooses between drawing everything and the skipToGroupEnd at the
            // bottom.
            boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
            UnitResult result = UnitResult.INSTANCE;
            if (shouldRun) {
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                // A null lead ends the pass early with one message padded by 24. Its replace group
                // is closed before returning and the main column node is never opened, so none of
                // the later end calls run.
                if (lead == null) {
                    composer.startReplaceGroup(1127974017);
                    Callback2 missingModifier = ModifierPaddingHelper.paddingAll(
                            ModifierPaddingHelper.padding(modifierRoot, padding), 24.0F);
                    LabeledText.text("This lead isn't here any more.", missingModifier, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262140);
                    composer.end(false);
                    return result;
                }
                // These values are copied out once because status, deal and b2bSale feed both the
                // deal chips and the JSON record that filters the actions. closed gates most of
                // the sections below.
                String status = lead.stage;
                String b2bSale = lead.b2bSale;
                String deal = lead.deal;
                boolean closed = lead.closed;
                composer.startReplaceGroup(1128100869);
                composer.end(false);
                StatusColors stageColors;
                // Closed leads always use the gray palette, whatever their stage. Open leads take
                // the colours for their stage's colorKey. The chosen colours are passed only to
                // the header content.
                if (closed) {
                    composer.startReplaceGroup(-1626176337);
                    stageColors = ThemeStyles.named("gray", composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1626175558);
                    composer.end(false);
                    stageColors = ThemeStyles.forKey(lead.stage().colorKey);
                }
                // The column fills the screen, applies the incoming padding and scrolls vertically
                // with a remembered position. It then adds the extra per-side padding of 18, 4, 18
                // and 18.
                Callback2 paddedModifier = ModifierPaddingHelper.padding(ModifierFactory.fillMaxSize, padding);
                ScrollPosition scroll = ContentColorHelper.rememberScroll(composer);
                Callback2 columnModifier = ModifierPaddingHelper.paddingEach(
                        ContentColorHelper.scrollable(paddedModifier, scroll, true), 18.0F, 4.0F, 18.0F, 18.0F);
                ColumnPolicy columnPolicy = IconFactory.measurePolicy(
                        new RoundedShapeSpec(14.0F, true, new CameraKeys((byte) 16)), columnAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeLike locals = composer.currentCompositionLocalMap();
                Callback2 materialized = LayoutHelper.materialize(composer, columnModifier);
                DelayedColumn nodeFactory = ColumnKeys.factory;
                // Opens the reusable layout node for the main column. A node is created while
                // inserting and an existing one is reused otherwise. The measure policy,
                // composition locals, key hash and materialized modifier are then written into it.
                // The node stays open until the end(true) after the notice message, so every
                // section up to there becomes its child.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ColumnKeys.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ColumnKeys.setLocals, composer, locals);
                Updater.set(ColumnKeys.setKeyHash, composer, keyHash);
                Updater.run(ColumnKeys.applyReuse, composer);
                Updater.set(ColumnKeys.setModifier, composer, materialized);
                // The header is the only section given pickerState, the Boolean that shows the
                // site picker drawn after the column. It also gets the stage colours chosen above,
                // the name, the context and the account.
                ScreenContent2 header = new ScreenContent2(lead, stageColors, name, ctx, user, scope, actions, nav,
                        pickerState);
                SectionWidgets.section(null, 0.0F, 16.0F, ComposableLambdas.remember(1924941667, header, composer),
                        composer, 3456, 3);
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // An open lead with a document name gets the audit row, wired to an open callback.
                // A closed or unnamed lead gets the summary section instead. The same condition
                // gates the action buttons and the attachments section further down.
                if (!closed && name != null) {
                    composer.startReplaceGroup(-416359571);
                    Instant modifiedAt = lead.modifiedAt;
                    String owner = lead.owner;
                    // The open callback lives in the composer's remembered slot. It is rebuilt
                    // only when the actions instance differs from the last pass or the slot still
                    // holds the EMPTY marker; otherwise the stored instance is reused.
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object openRemembered = composer.rememberedValue();
                    if (actionsChanged || openRemembered == empty) {
                        openRemembered = new LeadsReload(actions, (byte) 3);
                        composer.updateRememberedValue(openRemembered);
                    }
                    NoArgCallback onOpen = (NoArgCallback) openRemembered;
                    ErpComposables.auditRow("Lead", name, docMeta, status, modifiedAt, owner, true, user, owner, onOpen,
                            composer, 1572870);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-416375699);
                    SectionWidgets.section(null, 0.0F, 12.0F, ComposableLambdas.remember(-2124560322,
                            new SummaryContent(docMeta, lead, (byte) 10), composer), composer, 3456, 3);
                    composer.end(false);
                }
                // Lost and junk reasons are drawn only when the stage name is exactly "Lost". Both
                // branches open a replace group, and the single end call after the if closes
                // whichever one was opened.
                if (Strings.areEqual(lead.stage().name, "Lost")) {
                    composer.startReplaceGroup(-21750981);
                    String junkReason = lead.junkReason;
                    // A missing junk reason gives no line. For example, junkReason "Spam" becomes
                    // "Junk: Spam".
                    String junkLine = junkReason != null ? "Junk: ".concat(junkReason) : null;
                    String lostReason = lead.lostReason;
                    String lostLine;
                    if (lostReason != null) {
                        String lostDetail = lead.lostDetail;
                        if (TextChecks.isBlank(lostDetail)) {
                            lostDetail = null;
                        }
                        String suffix;
                        if (lostDetail != null) {
                            suffix = " \u2014 ".concat(lostDetail);
                        } else {
                            suffix = null;
                        }
                        lostLine = TextConcat.of("Lost: ", lostReason, suffix == null ? "" : suffix);
                    } else {
                        lostLine = null;
                    }
                    // Absent lines are null in the array and go through listOfNotNull before
                    // drawing. Each remaining line is drawn in the theme's small body style with
                    // the muted colour, in the order junk then lost.
                    ArrayList lostLines = ArrayUtils.listOfNotNull(new String[]{junkLine, lostLine});
                    int lostCount = lostLines.size();
                    int lostIndex = 0;
                    while (lostIndex < lostCount) {
                        Object lostItem = lostLines.get(lostIndex);
                        lostIndex++;
                        String line = (String) lostItem;
                        ChannelSender themeKey = LocalTheme.KEY;
                        TextStyle2 lineStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                        LabeledText.text(line, null, ((ThemeValues) composer.consume(themeKey)).colors.muted, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                    }
                } else {
                    composer.startReplaceGroup(-21639505);
                }
                composer.end(false);
                composer.startReplaceGroup(-416333278);
                // Builds up to three label and value pairs in the order Deal, Loan, B2B Sale,
                // using null for each absent value before listOfNotNull. For example, deal "D1",
                // no loan and b2bSale "S2" yield chips for Deal and B2B Sale only.
                KeyValue dealEntry = deal != null ? new KeyValue("Deal", deal) : null;
                String loan = lead.loan;
                ArrayList entries = ArrayUtils.listOfNotNull(new KeyValue[]{dealEntry,
                        loan != null ? new KeyValue("Loan", loan) : null,
                        b2bSale != null ? new KeyValue("B2B Sale", b2bSale) : null});
                int entryCount = entries.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object entryItem = entries.get(entryIndex);
                    entryIndex++;
                    KeyValue entry = (KeyValue) entryItem;
                    String label = (String) entry.first;
                    String value = (String) entry.second;
                    // Each chip spans the full width, uses the theme's medium shape and the green
                    // named colour, and shows only the value. The label reaches only the click
                    // callback, which is rebuilt when nav, label or value changes.
                    DividerColor chipShape = ((ThemeValues) composer.consume(LocalTheme.KEY)).shapes.medium;
                    StatusColors green = ThemeStyles.named("green", composer);
                    long greenColor = green.color;
                    Callback2 chipModifier = ModifierFactory.fillMaxWidth(modifierRoot, 1.0F);
                    // The non-short-circuit | makes every changed call run on each pass, even when
                    // an earlier one already returned true.
                    boolean entryChanged = composer.changedInstance(nav) | composer.changed(label)
                            | composer.changed(value);
                    Object entryRemembered = composer.rememberedValue();
                    if (entryChanged || entryRemembered == empty) {
                        entryRemembered = new FieldLambda(nav, label, value, (byte) 1);
                        composer.updateRememberedValue(entryRemembered);
                    }
                    Focusable.chip((NoArgCallback) entryRemembered, chipModifier, false, chipShape, greenColor, 0L,
                            0.0F, 0.0F, null, null,
                            ComposableLambdas.remember(365911713, new SectionLabelContent(value, (byte) 7), composer),
                            composer, 48, 996);
                }
                composer.end(false);
                // The record mirrors the lead's status, deal and b2b_sale for JsonHelpers.matches.
                // In org.json, put with a null value removes the key, so JSONObject.NULL is used
                // to keep deal and b2b_sale present as explicit nulls.
                JSONObject record = new JSONObject().put(docMeta.stageField, status)
                        .put("deal", deal == null ? JSONObject.NULL : deal)
                        .put("b2b_sale", b2bSale == null ? JSONObject.NULL : b2bSale);
                BoolStateHolder detail = detailState;
                Object actionList = NoItems.INSTANCE;
                // Actions are offered only for open, named leads. The list comes from the loaded
                // detail and falls back to NoItems.INSTANCE when the detail or its actions are
                // null. An action is kept when its type is in QuotationHelper.supportedTypes and
                // its matches map fits the record built above. The kept actions are then sorted
                // with ApplyFilterSortWrapper, so the order of buttons comes from that comparator,
                // not from the source list.
                if (!closed && name != null) {
                    ActionCallback2 detailValue = (ActionCallback2) detail.getValue();
                    ArrayList available;
                    if (detailValue != null) {
                        available = detailValue.actions;
                    } else {
                        available = null;
                    }
                    if (available != null) {
                        actionList = available;
                    }
                    Iterable candidates = (Iterable) actionList;
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : candidates) {
                        ActionDefinition definition = (ActionDefinition) candidate;
                        List supported = QuotationHelper.supportedTypes;
                        if (supported.contains(definition.type)) {
                            Map matches = definition.matches;
                            if (JsonHelpers.matches(matches, record)) {
                                matching.add(candidate);
                            }
                        }
                    }
                    actionList = CollectionUtils.sortedWith(matching, new ApplyFilterSortWrapper((byte) 16));
                }
                // When the lead is closed or unnamed, actionList is still NoItems.INSTANCE, so
                // that object must be a Collection for this cast to succeed.
                boolean noActions = ((Collection) actionList).isEmpty();
                if (!noActions) {
                    composer.startReplaceGroup(-416292498);
                    // The action buttons sit in one horizontally scrolling row. The row remembers
                    // its own scroll position, separate from the column's, and spaces its children
                    // using the RoundedShapeSpec with 8.
                    Callback2 rowModifier = ContentColorHelper.scrollable(modifierRoot,
                            ContentColorHelper.rememberScroll(composer), false);
                    RowPolicy rowPolicy = ModifierFactory2.measurePolicy(
                            new RoundedShapeSpec(8.0F, true, new CameraKeys((byte) 16)), AlignmentKeys.rowAlignment,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeLike rowLocals = composer.currentCompositionLocalMap();
                    Callback2 rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
                    DelayedColumn rowFactory = ColumnKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ColumnKeys.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(ColumnKeys.setLocals, composer, rowLocals);
                    Updater.set(ColumnKeys.setKeyHash, composer, rowKeyHash);
                    Updater.run(ColumnKeys.applyReuse, composer);
                    Updater.set(ColumnKeys.setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(-246385965);
                    // Each outlined button is 46 high and is disabled while busyState is true. Its
                    // callback receives the action, name, scope, busyState, actions, nav,
                    // noticeState and actionState, and is rebuilt when any of the action, name,
                    // scope, actions or nav changes.
                    for (ActionDefinition action : (Iterable<ActionDefinition>) actionList) {
                        boolean actionChanged = composer.changedInstance(action) | composer.changed(name)
                                | composer.changedInstance(scope) | composer.changedInstance(actions)
                                | composer.changedInstance(nav);
                        Object actionRemembered = composer.rememberedValue();
                        if (actionChanged || actionRemembered == empty) {
                            actionRemembered = new SuspendTask(action, name, scope, busyState, actions, nav,
                                    noticeState, actionState);
                            composer.updateRememberedValue(actionRemembered);
                        }
                        CardContainer.outlinedButton((do1) actionRemembered,
                                ModifierFactory.height(modifierRoot, 46.0F), !(Boolean) busyState.getValue(),
                                ((ThemeValues) composer.consume(LocalTheme.KEY)).shapes.medium, null, null, null,
                                ComposableLambdas.remember(1214065363, new ItemRowLambda(action, (byte) 2), composer),
                                composer, 805306416, 496);
                    }
                    // These three ends close, in order, the replace group around the button loop,
                    // the row node opened with startReusableNode, and the outer replace group for
                    // the row. Their order must match the opening order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-19493809);
                    composer.end(false);
                }
                // Attachments are listed only for open, named leads; the owner is passed alongside
                // the name and docMeta.
                if (!closed && name != null) {
                    composer.startReplaceGroup(-416269143);
                    String owner = lead.owner;
                    ErpComposables.attachments("Lead", name, docMeta, owner, composer, 6);
                } else {
                    composer.startReplaceGroup(-19389649);
                }
                composer.end(false);
                // The details section appears only for open leads. It receives busyState and
                // noticeState together with the lead, scope and actions.
                if (!closed) {
                    composer.startReplaceGroup(-416265568);
                    ScreenContentLambda details = new ScreenContentLambda((byte) 7, busyState, noticeState, lead, scope,
                            actions);
                    SectionWidgets.section(null, 0.0F, 12.0F, ComposableLambdas.remember(1179590776, details, composer),
                            composer, 3456, 3);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-18518673);
                    composer.end(false);
                }
                List quotations = (List) quotationsState.getValue();
                // hasSiteSurvey stays false for closed leads and while the detail is unloaded.
                // Otherwise the attachments are scanned in order and the scan stops at the first
                // title equal to "Site Survey", compared case-sensitively. For example, titles
                // ["Photo", "Site Survey"] set it to true on the second item.
                boolean hasSiteSurvey = false;
                if (!closed) {
                    ActionCallback2 detailValue = (ActionCallback2) detail.getValue();
                    if (detailValue != null) {
                        ArrayList attachments = detailValue.attachments;
                        if (!attachments.isEmpty()) {
                            int attachmentCount = attachments.size();
                            int attachmentIndex = 0;
                            while (attachmentIndex < attachmentCount) {
                                Object attachment = attachments.get(attachmentIndex);
                                attachmentIndex++;
                                String title = ((DocAttachment) attachment).title;
                                if (title.equals("Site Survey")) {
                                    hasSiteSurvey = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A non-null list, even an empty one, gets a titled quotations column with a
                // header row. A null list means no quotations section at all; only the standalone
                // survey button is then offered, and only when a survey attachment exists.
                if (quotations != null) {
                    composer.startReplaceGroup(-18169520);
                    ColumnPolicy quotePolicy = IconFactory.measurePolicy(
                            new RoundedShapeSpec(10.0F, true, new CameraKeys((byte) 16)), columnAlignment, composer, 6);
                    int quoteKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeLike quoteLocals = composer.currentCompositionLocalMap();
                    Callback2 quoteModifier = LayoutHelper.materialize(composer, modifierRoot);
                    DelayedColumn quoteFactory = ColumnKeys.factory;
                    // Opens the quotations column node, and just below it the title row node
                    // inside it. The first end(true) after the survey button closes the row, and
                    // the second one, after the list or the placeholder, closes the column. The
                    // final end(false) closes this branch's replace group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(quoteFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ColumnKeys.setMeasurePolicy;
                    Updater.set(setPolicy, composer, quotePolicy);
                    NodeSetter setLocals = ColumnKeys.setLocals;
                    Updater.set(setLocals, composer, quoteLocals);
                    NodeSetter setKeyHash = ColumnKeys.setKeyHash;
                    Updater.set(setKeyHash, composer, quoteKeyHash);
                    NodeAction applyReuse = ColumnKeys.applyReuse;
                    Updater.run(applyReuse, composer);
                    NodeSetter setModifier = ColumnKeys.setModifier;
                    Updater.set(setModifier, composer, quoteModifier);
                    VerticalAlignment verticalCenter = AlignmentKeys.verticalCenter;
                    RowArrangement rowStart = Arrangements.rowStart;
                    RowPolicy titlePolicy = ModifierFactory2.measurePolicy(rowStart, verticalCenter, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeLike titleLocals = composer.currentCompositionLocalMap();
                    Callback2 titleModifier = LayoutHelper.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(quoteFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, titlePolicy);
                    Updater.set(setLocals, composer, titleLocals);
                    ComposeHelpers.setKeyHashAndRun(titleKeyHash, composer, setKeyHash, composer, applyReuse);
                    WeightedModifier titleTextModifier = RowScopeHelper.applyModifierWithWeight(composer, titleModifier,
                            setModifier, 1.0F, true);
                    ChannelSender themeKey = LocalTheme.KEY;
                    TextStyle2 titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleSmall;
                    LabeledText.text("Quotations", titleTextModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131068);
                    // Inside the title row the survey entry is a text button next to "Quotations".
                    // Its callback is rebuilt when nav or name changes.
                    if (hasSiteSurvey) {
                        composer.startReplaceGroup(325038487);
                        boolean surveyChanged = composer.changedInstance(nav) | composer.changed(name);
                        Object surveyRemembered = composer.rememberedValue();
                        if (surveyChanged || surveyRemembered == empty) {
                            surveyRemembered = new DocumentEntryFactory(nav, name, (byte) 15);
                            composer.updateRememberedValue(surveyRemembered);
                        }
                        CardContainer.textButton((NoArgCallback) surveyRemembered, null, false, null, null, null,
                                ColorRes.siteSurveyButton, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1486462239);
                        composer.end(false);
                    }
                    composer.end(true);
                    // An empty list shows a muted placeholder at 13 sp instead of the list
                    // section. A non-empty list is handed, with nav and expandedState, to its own
                    // section.
                    if (quotations.isEmpty()) {
                        composer.startReplaceGroup(892614616);
                        long fontSize = Dimens.sp(13);
                        LabeledText.text("None yet \u2014 Requote makes one.", null,
                                ((ThemeValues) composer.consume(themeKey)).colors.muted, fontSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1910862791);
                        SectionWidgets.section(null, 0.0F, 0.0F, ComposableLambdas.remember(-855817645,
                                new ScreenContent(quotations, nav, expandedState, (byte) 12), composer), composer, 3504,
                                1);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Without a quotations list the survey link becomes a standalone action button
                    // with the survey icon and the label "Site survey". It is still drawn only
                    // when a "Site Survey" attachment was found.
                    if (hasSiteSurvey) {
                        composer.startReplaceGroup(-416151976);
                        boolean surveyChanged = composer.changedInstance(nav) | composer.changed(name);
                        Object surveyRemembered = composer.rememberedValue();
                        if (surveyChanged || surveyRemembered == empty) {
                            surveyRemembered = new DocumentEntryFactory(nav, name, (byte) 14);
                            composer.updateRememberedValue(surveyRemembered);
                        }
                        SectionWidgets.actionButton(6, 20, (NoArgCallback) surveyRemembered, composer,
                                SurveyIcon.icon(), null, "Site survey", false);
                    } else {
                        composer.startReplaceGroup(-15712305);
                    }
                    composer.end(false);
                }
                // The JSON summary section is drawn for every lead, open or closed. It gets both
                // JSON objects and the lead.
                SectionWidgets.section(null, 0.0F, 12.0F, ComposableLambdas.remember(1275533850,
                        new ScreenContent(primaryJson, secondaryJson, lead, (byte) 11), composer), composer, 3456, 3);
                if (!closed) {
                    composer.startReplaceGroup(-416087930);
                    ValueHolder opening = openingState;
                    // While openingState is true the label reads "Opening…". The callback receives
                    // the same holder, together with lead, nav, actions and noticeState, and is
                    // rebuilt when scope, lead, actions or nav changes.
                    String assignLabel = ((Boolean) opening.getValue()).booleanValue() ? "Opening\u2026"
                            : "Assign, files & activity";
                    boolean assignChanged = composer.changedInstance(scope) | composer.changedInstance(lead)
                            | composer.changedInstance(actions) | composer.changedInstance(nav);
                    Object assignRemembered = composer.rememberedValue();
                    if (assignChanged || assignRemembered == empty) {
                        assignRemembered = new AssignAction(scope, opening, lead, nav, actions, noticeState);
                        composer.updateRememberedValue(assignRemembered);
                    }
                    NoArgCallback onAssign = (NoArgCallback) assignRemembered;
                    // The icon is built at most once. While the static IconCache.assignment is
                    // still null, the path is built on a 24 by 24 viewport and stored there. Every
                    // later pass, on any instance, reuses the stored icon.
                    VectorIcon assignIcon = IconCache.assignment;
                    if (assignIcon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.Assignment", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors2.BLACK);
                        PathSteps path = new PathSteps((byte) 28);
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineToRelative(-4.18F);
                        path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                        path.reflectiveCurveToRelative(-2.4F, 0.84F, -2.82F, 2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        ComposeHelpers.closeAndStartLine(path, 13.0F, 17.0F, 8.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        ComposeHelpers.closeAndStartLine(path, 16.0F, 13.0F, 8.0F, 13.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        ComposeHelpers.closeAndStartLine(path, 16.0F, 9.0F, 8.0F, 9.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // The finished path is added with a solid black fill before the icon is
                        // built and cached.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                        assignIcon = builder.build();
                        IconCache.assignment = assignIcon;
                    }
                    SectionWidgets.actionButton(0, 20, onAssign, composer, assignIcon, null, assignLabel, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-13067633);
                    composer.end(false);
                }
                // A non-null notice is drawn as an error-coloured message with the error icon. The
                // two branches open different replace groups, which the end call after the if
                // closes.
                String notice = (String) noticeState.getValue();
                if (notice == null) {
                    composer.startReplaceGroup(-13044136);
                } else {
                    composer.startReplaceGroup(-13044135);
                    SectionWidgets.message(0, 4, ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.error,
                            composer, TextStyleDefaults.errorIcon(), null, notice);
                }
                composer.end(false);
                // Closes the main column node opened before the header. Everything after this is
                // emitted outside the scrolling column.
                composer.end(true);
                boolean showPicker = (Boolean) pickerState.getValue();
                ValueHolder picked = pickedState;
                // Offers only the sites whose option pair has a null second value. For example,
                // options [(A, null), (B, "x"), (C, null)] yield sites [A, C]. The job id is also
                // passed so the picker receives the lead's current job.
                if (showPicker) {
                    composer.startReplaceGroup(-1625754577);
                    ArrayList options = docMeta.siteOptions(status, user);
                    ArrayList unassigned = new ArrayList<>();
                    int optionCount = options.size();
                    int optionIndex = 0;
                    while (optionIndex < optionCount) {
                        Object option = options.get(optionIndex);
                        optionIndex++;
                        if (((KeyValue) option).second == null) {
                            unassigned.add(option);
                        }
                    }
                    // The result list is given the size of the unassigned list as its initial
                    // capacity, because every unassigned option yields exactly one site.
                    ArrayList sites = new ArrayList<>(CollectionUtils2.collectionSize(unassigned));
                    int unassignedCount = unassigned.size();
                    int unassignedIndex = 0;
                    while (unassignedIndex < unassignedCount) {
                        Object option = unassigned.get(unassignedIndex);
                        unassignedIndex++;
                        sites.add((SiteFilter) ((KeyValue) option).first);
                    }
                    String jobId = lead.jobId;
                    // The dismiss callback has no keys, so it is created once for its slot and
                    // stays bound to the same pickerState.
                    Object dismissRemembered = composer.rememberedValue();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new DismissAction(pickerState, (byte) 12);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    NoArgCallback onDismissPicker = (NoArgCallback) dismissRemembered;
                    // The pick callback receives pickerState and pickedState. It is rebuilt when
                    // the name, lead, scope or actions change.
                    boolean pickerChanged = composer.changed(name) | composer.changedInstance(lead)
                            | composer.changedInstance(scope) | composer.changedInstance(actions);
                    Object pickRemembered = composer.rememberedValue();
                    if (pickerChanged || pickRemembered == empty) {
                        pickRemembered = new ScreenLambda(name, (MutableValue) pickerState, (MutableValue) picked, lead,
                                (TaskScope) scope, (MutableValue) busyState, actions, (MutableValue) noticeState);
                        composer.updateRememberedValue(pickRemembered);
                    }
                    QuotationHelper.sitePicker(sites, jobId, onDismissPicker, (ScreenContent3) pickRemembered,
                            composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1141724997);
                    composer.end(false);
                }
                // A picked site opens the stage-change dialog, but only for a named lead. The
                // dialog compares the lead's current stage with docMeta.stageFor(site.stageKey).
                // Dismissing it goes through a keyless callback on pickedState, and submitting
                // goes through one rebuilt when actions changes.
                SiteFilter site = (SiteFilter) picked.getValue();
                if (site == null) {
                    composer.startReplaceGroup(1141751346);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1141751347);
                    if (name != null) {
                        composer.startReplaceGroup(-1391987649);
                        LabelSpec currentStage = lead.stage();
                        LabelSpec targetStage = docMeta.stageFor(site.stageKey);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new DismissAction(picked, (byte) 13);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        NoArgCallback onDismissSite = (NoArgCallback) dismissRemembered;
                        boolean siteChanged = composer.changedInstance(actions);
                        Object submitRemembered = composer.rememberedValue();
                        if (siteChanged || submitRemembered == empty) {
                            submitRemembered = new IfLambda(actions, picked, (byte) 2);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        ErpComposables.changeStageDialog("Lead", name, site, currentStage, targetStage, onDismissSite,
                                (OneArgCallback) submitRemembered, composer, 196614);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-201763489);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // The action dialog needs both a selected action and a loaded detail. When the
                // detail is still null, nothing is drawn and the selection is kept.
                ActionDefinition selectedAction = (ActionDefinition) actionState.getValue();
                if (selectedAction == null) {
                    composer.startReplaceGroup(1142006321);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1142006322);
                    ActionCallback2 detailValue = (ActionCallback2) detail.getValue();
                    if (detailValue == null) {
                        composer.startReplaceGroup(-1471171812);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1471171811);
                        // Collections.singletonMap gives an immutable one-entry map and accepts a
                        // null value, so a lead without a city still passes a map with the "city"
                        // key.
                        Map prefill = Collections.singletonMap("city", lead.city);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new DismissAction(actionState, (byte) 14);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        NoArgCallback onDismissAction = (NoArgCallback) dismissRemembered;
                        // The submit callback is rebuilt when the name, scope, actions, nav or the
                        // selected action changes. It receives actionState, busyState and
                        // noticeState so it can work with the same states as the buttons.
                        boolean dialogChanged = composer.changed(name) | composer.changedInstance(scope)
                                | composer.changedInstance(actions) | composer.changedInstance(nav)
                                | composer.changedInstance(selectedAction);
                        Object submitRemembered = composer.rememberedValue();
                        if (dialogChanged || submitRemembered == empty) {
                            submitRemembered = new LeadFieldsHolder(selectedAction, actionState, name, scope, busyState,
                                    actions, nav, noticeState, (byte) 4);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        QuotationHelper.actionDialog(detailValue, selectedAction, prefill, onDismissAction,
                                (OneArgCallback) submitRemembered, composer, 3072);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                ValueHolder sheet = sheetState;
                // The confirmation sheet shows when sheetState is true. Its confirm, dismiss and
                // body contents are each remembered. The method returns right after it, and the
                // other branch opens and closes its own group before the same return.
                if ((Boolean) sheet.getValue()) {
                    composer.startReplaceGroup(-1625721904);
                    Object dismissRemembered = composer.rememberedValue();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new DismissAction(sheet, (byte) 15);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    NoArgCallback onDismissSheet = (NoArgCallback) dismissRemembered;
                    ComposableContent confirmButton = ComposableLambdas.remember(1837723976,
                            new RecomposeAction(scope, sheet, actions, lead, nav, noticeState), composer);
                    ComposableContent dismissButton = ComposableLambdas.remember(-1984903674,
                            new StateCallback(sheet, (byte) 9), composer);
                    ComposableContent sheetBody = ComposableLambdas.remember(-1276394205,
                            new ComposeScopeHelper(lead, (byte) 22), composer);
                    ButtonSheet.dialog(onDismissSheet, confirmButton, null, dismissButton, null, ColorRes.sheetTitle,
                            sheetBody, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                    composer.end(false);
                    return result;
                }
                composer.startReplaceGroup(1142892581);
                composer.end(false);
                return result;
            }
            // When the flag check said no redraw is needed, the composer skips the whole group and
            // keeps what it emitted before.
            composer.skipToGroupEnd();
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached at run time. It only
            // lets the method end without a return value, and the caught throwable, checked or
            // not, leaves the method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on variant: 0 runs renderLead, and any other value runs the pipelines body
     * inline. The arguments are the padding scope, a Composer2 and boxed Integer flags; a null
     * flagsArg fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                return renderLead(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Variant 1 reads the broadly typed fields as the selection, the record list,
                    // the account list, the reload source, the page state and two option lists.
                    // These must match the types its constructor was given.
                    PipelineSelection selection = (PipelineSelection) subject;
                    List records = (List) catalog;
                    List accounts = (List) account;
                    PipelineSource source = (PipelineSource) docName;
                    PageState pages = (PageState) handler;
                    List primaryOptions = (List) navigator;
                    List secondaryOptions = (List) context;
                    ComposeScope padding = (ComposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    // This is the same flag check as in renderLead: the padding is compared only
                    // when the caller left bits 2 and 4 unset, and the same mask decides between
                    // drawing and skipping.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
                    UnitResult result = UnitResult.INSTANCE;
                    if (shouldRun) {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The column applies the incoming padding first and then fills the whole
                        // size, with top arrangement and the shared column alignment.
                        Callback2 columnModifier = ModifierPaddingHelper.padding(modifierRoot, padding)
                                .then(ModifierFactory.fillMaxSize);
                        HorizontalAlignment columnAlignment = AlignmentKeys.columnAlignment;
                        ColumnArrangement columnTop = Arrangements.columnTop;
                        ColumnPolicy columnPolicy = IconFactory.measurePolicy(columnTop, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeLike locals = composer.currentCompositionLocalMap();
                        Callback2 materialized = LayoutHelper.materialize(composer, columnModifier);
                        DelayedColumn nodeFactory = ColumnKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ColumnKeys.setMeasurePolicy;
                        Updater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ColumnKeys.setLocals;
                        Updater.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = ColumnKeys.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHash);
                        NodeAction applyReuse = ColumnKeys.applyReuse;
                        Updater.run(applyReuse, composer);
                        NodeSetter setModifier = ColumnKeys.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        // pickerState holds an optional top message here. When it is non-null it
                        // is drawn in the primary colour with 16 and 4 of symmetric padding.
                        ValueHolder message = pickerState;
                        String messageText = (String) message.getValue();
                        if (messageText == null) {
                            composer.startReplaceGroup(236982370);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(236982371);
                            SectionWidgets.message(384, 8,
                                    ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.primary, composer, null,
                                    ModifierPaddingHelper.paddingSymmetric(modifierRoot, 16.0F, 4.0F), messageText);
                            composer.end(false);
                        }
                        ValueHolder failure = detailState;
                        String failureText = (String) failure.getValue();
                        ValueHolder board = busyState;
                        ValueHolder notice = noticeState;
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // The error view is chosen only when a failure text exists and no board
                        // has loaded. For example, failure "timeout" with a loaded board skips the
                        // error and shows the normal views, and the failure text is not drawn.
                        if (failureText != null && (JSONObject) board.getValue() == null) {
                            composer.startReplaceGroup(-1654917667);
                            Callback2 errorModifier = ModifierPaddingHelper.paddingAll(modifierRoot, 16.0F);
                            ColumnPolicy errorPolicy = IconFactory.measurePolicy(columnTop, columnAlignment, composer,
                                    0);
                            int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LayoutNodeLike errorLocals = composer.currentCompositionLocalMap();
                            Callback2 errorMaterialized = LayoutHelper.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, errorPolicy);
                            Updater.set(setLocals, composer, errorLocals);
                            ComposeHelpers.setKeyHashAndRun(errorKeyHash, composer, setKeyHash, composer, applyReuse);
                            Updater.set(setModifier, composer, errorMaterialized);
                            // The failure is read again for display. requireNonNull turns a value
                            // cleared between the two reads into a NullPointerException rather
                            // than a null message.
                            String shownFailure = (String) failure.getValue();
                            Objects.requireNonNull(shownFailure);
                            SectionWidgets.message(0, 12, ((ThemeValues) composer.consume(LocalTheme.KEY)).colors.error,
                                    composer, null, null, shownFailure);
                            ScopeHolder scopeHolder = scope;
                            // The retry callback receives the scope, source, board, failure and
                            // notice holders. It is rebuilt only when the scope holder or the
                            // source instance changes.
                            boolean retryChanged = composer.changedInstance(scopeHolder)
                                    | composer.changedInstance(source);
                            Object retryRemembered = composer.rememberedValue();
                            if (retryChanged || retryRemembered == empty) {
                                StateAction retry = new StateAction(scopeHolder, source, board, failure, notice,
                                        (byte) 12);
                                composer.updateRememberedValue(retry);
                                retryRemembered = retry;
                            }
                            CardContainer.textButton((NoArgCallback) retryRemembered, null, false, null, null, null,
                                    RetryLabels.retryContent, composer, 805306368, 510);
                            // Closes the error column node and then this branch's replace group,
                            // mirroring the node and group opened at the start of the branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            BoolStateHolder boardView = board;
                            JSONObject pipelinesJson = primaryJson;
                            // Until primaryJson is present, only a padded loading text is shown,
                            // whatever the selection.
                            if (pipelinesJson == null) {
                                composer.startReplaceGroup(-1654910390);
                                SectionWidgets.loading("Opening the pipelines\u2026",
                                        ModifierPaddingHelper.paddingAll(modifierRoot, 16.0F), composer, 54, 0);
                                composer.end(false);
                            } else {
                                // The selection type picks the view: a PipelineRef shows a single
                                // pipeline's board, a RecordRef shows one record's detail, and
                                // anything else shows the pipeline list.
                                boolean isPipeline = selection instanceof PipelineRef;
                                BoolStateHolder filterState = actionState;
                                ValueHolder quotations = quotationsState;
                                ValueHolder expanded = expandedState;
                                ValueHolder opening = openingState;
                                ValueHolder picked = pickedState;
                                ValueHolder sheet = sheetState;
                                if (isPipeline) {
                                    composer.startReplaceGroup(237485160);
                                    // The pipeline is looked up by the ref's id among the accounts
                                    // list. If it is not found, nothing is drawn and pickedState
                                    // is reset to null during this pass.
                                    JSONObject pipeline = PipelineViews.findPipeline(((PipelineRef) selection).id,
                                            accounts);
                                    UnitResult shown;
                                    if (pipeline == null) {
                                        composer.startReplaceGroup(237503666);
                                        composer.end(false);
                                        shown = null;
                                    } else {
                                        composer.startReplaceGroup(237503667);
                                        Map filters = (Map) filterState.getValue();
                                        int page = pages.currentPage();
                                        // The page-change, pick, list and clear callbacks have no
                                        // keys and are created once per slot. onSelect is rebuilt
                                        // when the selection changes, and onAccount when the
                                        // accounts list instance changes.
                                        Object pageRemembered = composer.rememberedValue();
                                        if (pageRemembered == empty) {
                                            pageRemembered = new PageChange(quotations, expanded, pages, (byte) 0);
                                            composer.updateRememberedValue(pageRemembered);
                                        }
                                        OneArgCallback onPage = (OneArgCallback) (LambdaBase) pageRemembered;
                                        boolean selectionChanged = composer.changedInstance(selection);
                                        Object selectRemembered = composer.rememberedValue();
                                        if (selectionChanged || selectRemembered == empty) {
                                            selectRemembered = new SelectAction(selection, opening, (byte) 8);
                                            composer.updateRememberedValue(selectRemembered);
                                        }
                                        NoArgCallback onSelect = (NoArgCallback) selectRemembered;
                                        Object pickRemembered = composer.rememberedValue();
                                        if (pickRemembered == empty) {
                                            pickRemembered = new StateCallback(picked, (byte) 16);
                                            composer.updateRememberedValue(pickRemembered);
                                        }
                                        SelectionCallback onPick = (SelectionCallback) pickRemembered;
                                        boolean accountsChanged = composer.changedInstance(accounts);
                                        Object accountRemembered = composer.rememberedValue();
                                        if (accountsChanged || accountRemembered == empty) {
                                            accountRemembered = new AccountCallback(accounts, (byte) 0);
                                            composer.updateRememberedValue(accountRemembered);
                                        }
                                        OneArgCallback onAccount = (OneArgCallback) (LambdaBase) accountRemembered;
                                        Object listRemembered = composer.rememberedValue();
                                        if (listRemembered == empty) {
                                            listRemembered = new ListCallback(sheet, (byte) 1);
                                            composer.updateRememberedValue(listRemembered);
                                        }
                                        OneArgCallback onList = (OneArgCallback) (LambdaBase) listRemembered;
                                        Object clearRemembered = composer.rememberedValue();
                                        if (clearRemembered == empty) {
                                            clearRemembered = new ClearAction(picked, (byte) 14);
                                            composer.updateRememberedValue(clearRemembered);
                                        }
                                        PipelineViews.pipelineBoard(pipeline, pipelinesJson, filters, page, onPage,
                                                onSelect, onPick, records, onAccount, onList,
                                                (NoArgCallback) clearRemembered, composer, 806903808);
                                        composer.end(false);
                                        shown = result;
                                    }
                                    if (shown == null) {
                                        picked.setValue(null);
                                    }
                                    composer.end(false);
                                } else if (selection instanceof RecordRef) {
                                    composer.startReplaceGroup(237842745);
                                    // This is a linear search over the records for the first one
                                    // whose "_key" equals the ref's key. For example, records with
                                    // keys ["a", "b"] and key "b" check "a", continue, then stop
                                    // at "b". An empty list leaves found as null.
                                    Iterator iterator = ((Iterable) records).iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!Strings.areEqual(((JSONObject) found).optString("_key"),
                                            ((RecordRef) selection).key));
                                    JSONObject record = (JSONObject) found;
                                    UnitResult shown;
                                    // A record that is not found draws nothing and clears
                                    // pickedState, just like a missing pipeline. A found record is
                                    // drawn with the ref's title, the sheet items and both option
                                    // lists.
                                    if (record == null) {
                                        composer.startReplaceGroup(237893925);
                                        composer.end(false);
                                        shown = null;
                                    } else {
                                        composer.startReplaceGroup(237893926);
                                        String recordTitle = ((RecordRef) selection).title;
                                        List sheetItems = (List) sheet.getValue();
                                        int page = pages.currentPage();
                                        Object pageRemembered = composer.rememberedValue();
                                        if (pageRemembered == empty) {
                                            pageRemembered = new PageChange(quotations, expanded, pages, (byte) 1);
                                            composer.updateRememberedValue(pageRemembered);
                                        }
                                        OneArgCallback onPage = (OneArgCallback) (LambdaBase) pageRemembered;
                                        // Two separate account callbacks are built over the same
                                        // accounts list. Each has its own slot, so each is rebuilt
                                        // independently whenever the accounts instance changes.
                                        boolean accountsChanged = composer.changedInstance(accounts);
                                        Object firstRemembered = composer.rememberedValue();
                                        if (accountsChanged || firstRemembered == empty) {
                                            firstRemembered = new AccountCallback(accounts, (byte) 1);
                                            composer.updateRememberedValue(firstRemembered);
                                        }
                                        OneArgCallback onFirst = (OneArgCallback) (LambdaBase) firstRemembered;
                                        boolean accountsChangedAgain = composer.changedInstance(accounts);
                                        Object secondRemembered = composer.rememberedValue();
                                        if (accountsChangedAgain || secondRemembered == empty) {
                                            secondRemembered = new AccountCallback(accounts, (byte) 2);
                                            composer.updateRememberedValue(secondRemembered);
                                        }
                                        OneArgCallback onSecond = (OneArgCallback) (LambdaBase) secondRemembered;
                                        Object listRemembered = composer.rememberedValue();
                                        if (listRemembered == empty) {
                                            listRemembered = new ListCallback(sheet, (byte) 2);
                                            composer.updateRememberedValue(listRemembered);
                                        }
                                        OneArgCallback onList = (OneArgCallback) (LambdaBase) listRemembered;
                                        Object clearRemembered = composer.rememberedValue();
                                        if (clearRemembered == empty) {
                                            clearRemembered = new ClearAction(picked, (byte) 15);
                                            composer.updateRememberedValue(clearRemembered);
                                        }
                                        PipelineViews.recordDetail(record, recordTitle, accounts, sheetItems,
                                                primaryOptions, secondaryOptions, page, onPage, onFirst, onSecond,
                                                onList, (NoArgCallback) clearRemembered, composer, 12582912);
                                        composer.end(false);
                                        shown = result;
                                    }
                                    if (shown == null) {
                                        picked.setValue(null);
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1654886534);
                                    // requireNonNull means the board must already be loaded
                                    // whenever primaryJson is set and neither ref is selected.
                                    // With no board and no failure text, this throws a
                                    // NullPointerException instead of drawing the list.
                                    JSONObject boardJson = (JSONObject) boardView.getValue();
                                    Objects.requireNonNull(boardJson);
                                    String noticeText = (String) notice.getValue();
                                    Object filterRemembered = composer.rememberedValue();
                                    if (filterRemembered == empty) {
                                        filterRemembered = new FilterAction(expanded, notice, message, (byte) 0);
                                        composer.updateRememberedValue(filterRemembered);
                                    }
                                    OneArgCallback onFilter = (OneArgCallback) filterRemembered;
                                    Map filters = (Map) filterState.getValue();
                                    int page = pages.currentPage();
                                    boolean expandedValue = (Boolean) expanded.getValue();
                                    boolean accountsChanged = composer.changedInstance(accounts);
                                    Object accountRemembered = composer.rememberedValue();
                                    if (accountsChanged || accountRemembered == empty) {
                                        accountRemembered = new AccountCallback(accounts, (byte) 3);
                                        composer.updateRememberedValue(accountRemembered);
                                    }
                                    OneArgCallback onAccount = (OneArgCallback) (LambdaBase) accountRemembered;
                                    Object listRemembered = composer.rememberedValue();
                                    if (listRemembered == empty) {
                                        listRemembered = new ListCallback(sheet, (byte) 0);
                                        composer.updateRememberedValue(listRemembered);
                                    }
                                    OneArgCallback onList = (OneArgCallback) (LambdaBase) listRemembered;
                                    Object pickToggleRemembered = composer.rememberedValue();
                                    if (pickToggleRemembered == empty) {
                                        pickToggleRemembered = new ToggleAction(picked, (byte) 3);
                                        composer.updateRememberedValue(pickToggleRemembered);
                                    }
                                    OneArgCallback onPickToggle = (OneArgCallback) pickToggleRemembered;
                                    Object pickRemembered = composer.rememberedValue();
                                    if (pickRemembered == empty) {
                                        pickRemembered = new StateCallback(picked, (byte) 17);
                                        composer.updateRememberedValue(pickRemembered);
                                    }
                                    SelectionCallback onPick = (SelectionCallback) pickRemembered;
                                    Object openRemembered = composer.rememberedValue();
                                    if (openRemembered == empty) {
                                        openRemembered = new ToggleAction(opening, (byte) 4);
                                        composer.updateRememberedValue(openRemembered);
                                    }
                                    OneArgCallback onOpen = (OneArgCallback) openRemembered;
                                    // The reload callback captures accounts together with the
                                    // quotations, expanded, page and picked states. It is rebuilt
                                    // only when the accounts list instance changes.
                                    boolean reloadChanged = composer.changedInstance(accounts);
                                    Object reloadRemembered = composer.rememberedValue();
                                    if (reloadChanged || reloadRemembered == empty) {
                                        reloadRemembered = new StateAction(accounts, quotations, expanded, pages, picked,
                                                (byte) 13);
                                        composer.updateRememberedValue(reloadRemembered);
                                    }
                                    NoArgCallback onReload = (NoArgCallback) reloadRemembered;
                                    JSONObject extraJson = secondaryJson;
                                    // The extra-action callback depends on secondaryJson and is
                                    // rebuilt when that instance changes. The page-reset callback
                                    // below is keyless.
                                    boolean extraChanged = composer.changedInstance(extraJson);
                                    Object extraRemembered = composer.rememberedValue();
                                    if (extraChanged || extraRemembered == empty) {
                                        JsonAction jsonAction = new JsonAction(extraJson, quotations, expanded, pages,
                                                (byte) 16);
                                        composer.updateRememberedValue(jsonAction);
                                        extraRemembered = jsonAction;
                                    }
                                    NoArgCallback onExtra = (NoArgCallback) extraRemembered;
                                    Object resetRemembered = composer.rememberedValue();
                                    if (resetRemembered == empty) {
                                        resetRemembered = new PageReset(quotations, expanded, pages, (byte) 3);
                                        composer.updateRememberedValue(resetRemembered);
                                    }
                                    PipelineViews.pipelineList(boardJson, noticeText, onFilter, pipelinesJson, accounts,
                                            records, filters, page, expandedValue, onAccount, onList, onPickToggle,
                                            onPick, onOpen, onReload, onExtra, (OneArgCallback) resetRemembered,
                                            composer, 384);
                                    composer.end(false);
                                }
                            }
                        }
                        // Closes the root column node opened at the start of the drawing branch.
                        // Every branch above closes its own groups first.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the pipelines variant. Several parameters carry names from the lead variant but store
     * other types, such as the selection in subject, the records in catalog and the PipelineSource
     * in docName.
     */
    public LeadDetailContent(JSONObject primaryJson, PipelineSelection subject, List catalog, List account,
            JSONObject secondaryJson, ValueHolder pickerState, ValueHolder detailState, ValueHolder busyState,
            ScopeHolder scope, PipelineSource docName, ValueHolder noticeState, ValueHolder actionState,
            PageState handler, ValueHolder quotationsState, ValueHolder expandedState, ValueHolder openingState,
            ValueHolder pickedState, ValueHolder sheetState, List navigator, List context) {
        variant = 1;
        this.primaryJson = primaryJson;
        this.subject = subject;
        this.catalog = catalog;
        this.account = account;
        this.secondaryJson = secondaryJson;
        this.pickerState = pickerState;
        this.detailState = detailState;
        this.busyState = busyState;
        this.scope = scope;
        this.docName = docName;
        this.noticeState = noticeState;
        this.actionState = actionState;
        this.handler = handler;
        this.quotationsState = quotationsState;
        this.expandedState = expandedState;
        this.openingState = openingState;
        this.pickedState = pickedState;
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.context = context;
    }

    /** Rethrows any throwable (including checked ones) without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at run time, so the throwable is
        // thrown as is, without a cast failure or any wrapping.
        throw (T) thrown;
    }
}
