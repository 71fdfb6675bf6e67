/*
 * Renders one of five column bodies for a composable screen, chosen by caseId: an invoice list
 * (0), a document detail view (1), a task detail view (2), a rating and feedback form for a
 * resolved issue (3), and, for any other id, a list of editable sheet rows. Each constructor fills
 * the same eight untyped slots, and invoke casts them back to the types the chosen branch expects,
 * so what a slot means depends on caseId. Every branch has the same shape: ask the composer
 * whether to run, emit layout nodes by opening a node, creating or reusing it, setting its
 * properties and closing it, and wrap click handlers in remembered callbacks that are rebuilt only
 * when their inputs change. All branches return the shared unit value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the three-argument composable call. The first argument is a column scope, the second
 * the composer and the third the boxed Integer change/skip flags. Instances never change after
 * construction; anything that varies lives in the MutableState objects and models passed in.
 */
public final class ScreenLambda2 implements ComposableLambda {
    /**
     * Picks the branch in invoke: 0 invoices, 1 document detail, 2 task detail, 3 feedback form,
     * any other value the editable row list. The three typed constructors fix it to 3, 1 and 2;
     * the generic constructor copies it from its kind argument.
     */
    public final byte caseId;
    /**
     * Holds the invoice ArrayList in case 0, the document name in case 1, the task JSONObject in
     * case 2, the issue id in case 3 and the row ArrayList in the default case.
     */
    public final Object payload;
    /**
     * Holds the ItemList2 navigator in cases 0, 1 and 2, the rating FormViewModel in case 3 and
     * the column List in the default case.
     */
    public final Object first;
    /**
     * Holds the StatusStyles in case 0, the busy state in case 1, the status string in case 2, the
     * result state in case 3 and the EditMap of pending edits in the default case.
     */
    public final Object second;
    /**
     * Holds the CoroutineScope in cases 0, 1 and 3, the busy state in case 2 and the edited column
     * key string in the default case.
     */
    public final Object store;
    /**
     * Holds the Context in cases 0, 1 and 2, the second FormViewModel in case 3 and the stamps
     * JSONObject in the default case.
     */
    public final Object extra;
    /**
     * The only slot typed as MutableState: the download state shared by every invoice row in case
     * 0, the error text in case 1, the project in case 2, the comment text in case 3 and the state
     * handed to each row's click callback in the default case.
     */
    public final MutableState stateHolder;
    /**
     * Holds the progress state in case 0, the detail state in case 1, the attachment state in case
     * 2, the busy state in case 3 and the amount suffix string in the default case.
     */
    public final Object secondState;

    /**
     * Builds the feedback-form instance; every argument except the comment state ends up captured
     * by the close callback, and the comment state is captured too, so all seven travel together
     * into that one action.
     */
    public ScreenLambda2(CoroutineScope scope, MutableState commentState, MutableState busyState, MutableState resultState,
            FormViewModel rating, FormViewModel otherRating, String issueId) {
        caseId = 3;
        stateHolder = commentState;
        store = scope;
        this.payload = issueId;
        first = rating;
        secondState = busyState;
        this.second = resultState;
        extra = otherRating;
    }

    // Rating row, comment field and close button for a resolved issue.
    private final Object feedbackContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // These casts hold only for instances whose caseId is 3; feedbackContent is reached only
        // through that branch of invoke.
        CoroutineScope scope = (CoroutineScope) store;
        String issueId = (String) this.payload;
        FormViewModel rating = (FormViewModel) first;
        MutableState busyState = (MutableState) secondState;
        MutableState resultState = (MutableState) this.second;
        FormViewModel otherRating = (FormViewModel) extra;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() serves as a null check: a null column scope throws NullPointerException
        // before anything is emitted.
        columnScope.getClass();
        // The body runs only when the composer says this call must execute; otherwise the else
        // branch skips to the group end and the UI emitted on an earlier pass is kept as it was.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Texts.text("Fixed? Rate us", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle, composer,
                    6, 0, 131070);
            // The stars live in one row node. The steps that follow open that node, create it on
            // first composition or reuse the existing one, then push the measure policy,
            // composition locals, key hash and modifier into it before any child is emitted.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            Object factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true when this position is being composed for the first time, so a
            // fresh node is built from the factory; on later passes the node already in the tree
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            Updater.check(UiNodeSetters.APPLY_DEACTIVATED_CHECK, composer);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
            // Group around the star loop; it is closed by end(false) right after the loop, before
            // the row node itself is closed with end(true).
            composer.startReplaceGroup(1526981806);
            // Iterates star values from a range that starts at 1, has bound 5 and steps by 1; each
            // value yields one icon button inside the row.
            Iterator iterator = new IntStepRange(1, 5, 1).iterator();
            EmptyValue empty;
            while (true) {
                IntStepIterator stepIterator = (IntStepIterator) iterator;
                boolean hasNext = stepIterator.hasNextValue;
                // EMPTY is the marker the composer returns when nothing has been remembered yet at
                // the current slot. It is assigned on every pass, including the final one that
                // breaks out, so it is set for the comment and close callbacks further down.
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                int star = stepIterator.nextInt();
                // The non-short-circuit | makes every changed() call run on every pass, so the
                // composer's per-call bookkeeping happens in the same order each time; with || the
                // second call would be skipped whenever the first reports a change.
                boolean starChanged = composer.changed(rating) | composer.changedInt(star);
                Object onStar = composer.rememberedValue();
                // The star's callback is rebuilt only when the rating model or the star value
                // changed, or nothing is stored yet; otherwise the stored instance is reused and
                // the button keeps receiving the same callback object.
                if (starChanged || onStar == empty) {
                    // Captures this star's value and the rating model; for example the third
                    // button's callback holds 3.
                    onStar = new IntValueLambda(star, rating, (byte) 1);
                    composer.updateRememberedValue(onStar);
                }
                // The icon content is remembered under a fixed key, with StarIconLambda receiving
                // the star number and the rating model.
                IconButtons.iconButton((Callback) onStar, null, false, null, null,
                        ComposableLambdas.remember(840388356, new StarIconLambda(star, rating), composer), composer,
                        1572864, 62);
            }
            // end(false) closes the loop's replace group and end(true) then closes the row node;
            // the closes must mirror the opens in reverse order or the composer's group stack
            // falls out of step.
            composer.end(false);
            composer.end(true);
            MutableState commentState = stateHolder;
            // The field always shows the current text of the comment state; an empty or unset
            // comment is whatever that state holds.
            String comment = (String) commentState.getValue();
            boolean commentChanged = composer.changed(commentState);
            Object onValueChange = composer.rememberedValue();
            if (commentChanged || onValueChange == empty) {
                // The change callback wraps the comment state and is rebuilt only when the state
                // object itself is a different instance.
                onValueChange = new StateSetterLambda(commentState, (byte) 27);
                composer.updateRememberedValue(onValueChange);
            }
            Callback1 onCommentChange = (Callback1) onValueChange;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            CornerShape fieldShape = ((ThemeValues) composer.consume(themeLocal)).shapes.medium;
            // Full-width outlined field, shaped with the theme's medium corner shape and showing
            // the fixed placeholder content.
            TextFields.outlinedTextField(comment, onCommentChange, fieldModifier, false, false, null,
                    TextFieldContent.PLACEHOLDER, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 2, fieldShape, null, composer, 1573248, 805306368, 5767096);
            // Close callback keys are the scope, issue id, rating model and comment state. The
            // busy state, result state and second rating model are captured as well but are not
            // keys, so a change in only those objects does not rebuild the callback.
            boolean closeChanged = composer.changedInstance(scope) | composer.changed(issueId) | composer.changed(rating)
                    | composer.changed(commentState);
            Object onClose = composer.rememberedValue();
            if (closeChanged || onClose == empty) {
                // The close action receives every piece it may need: the scope to launch work in,
                // the busy and result states, the comment, both rating models and the issue id.
                CloseIssueLambda closeLambda = new CloseIssueLambda(scope, busyState, commentState, resultState, rating,
                        otherRating, issueId);
                composer.updateRememberedValue(closeLambda);
                onClose = closeLambda;
            }
            // The fourth argument is true only when the rating model reports a value above 0, e.g.
            // false while nothing is chosen and true after the first star; the fifth passes the
            // busy flag read from busyState at this pass.
            UiKit.primaryButton("Close the issue", (Callback) onClose, null, rating.getIntValue() > 0,
                    (Boolean) busyState.getValue(), null, 0L, 0L, composer, 6, 228);
            // The hint below the button uses 12.5 sp in the theme's secondary text color, smaller
            // than the title above the stars.
            long hintSize = TextUnits.spFromDouble(12.5);
            Texts.text("Still a problem? Write below and we'll reopen it.", null,
                    ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText, hintSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Copies all slots into locals first; each case below reinterprets them with casts that
        // match the constructor that built this instance.
        byte caseNumber = caseId;
        HorizontalArrangement startArrangement = Arrangements.START;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object secondStateValue = secondState;
        Object extraValue = extra;
        Object storeValue = store;
        Object secondValue = this.second;
        Object firstValue = first;
        Object payloadValue = this.payload;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Cases 0 to 2 are written out inline, case 3 delegates to feedbackContent, and default
        // handles every other id, including any kind value given to the generic constructor.
        switch (caseNumber) {
            case 0:
                {
                    // Locals such as modifierBase and rowArrangement are reassigned from saved
                    // copies at the end of each loop pass, so they hold the same objects on every
                    // iteration.
                    EmptyModifier modifierBase = emptyModifier;
                    HorizontalArrangement rowArrangement = startArrangement;
                    UnitValue result = unit;
                    EmptyValue emptyMarker = empty;
                    ArrayList invoices = (ArrayList) payloadValue;
                    ItemList2 navigator = (ItemList2) firstValue;
                    StatusStyles statusStyles = (StatusStyles) secondValue;
                    CoroutineScope scope = (CoroutineScope) storeValue;
                    Context context = (Context) extraValue;
                    MutableState progressState = (MutableState) secondStateValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() is a null check on the column scope; it throws before any output
                    // if the scope is null.
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int size = invoices.size();
                        int index = 0;
                        int nextPosition;
                        // Walks the invoice list by position. position is advanced right after
                        // reading the element and handed to the loop update through nextPosition,
                        // which is set later in the body.
                        for (int position = 0; position < size; position = nextPosition) {
                            Object element = invoices.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index turns negative only after it wraps past Integer.MAX_VALUE;
                            // that case is routed to throwIndexOverflow and the branch ends with a
                            // throw.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject invoice = (JSONObject) element;
                            int savedSize;
                            ComposerImpl rowComposer;
                            // A divider precedes every invoice except the first, so 3 invoices
                            // render as invoice, divider, invoice, divider, invoice. Both branches
                            // open a replace group with a different key, closed by the shared
                            // end(false) after the if, so the composer can tell the two shapes
                            // apart.
                            if (index > 0) {
                                composer.startReplaceGroup(1923211176);
                                ColorPalette palette = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
                                savedSize = size;
                                ComposerImpl dividerComposer = composer;
                                Dividers.divider(null, 0.0F, palette.divider, dividerComposer, 0, 3);
                                rowComposer = dividerComposer;
                            } else {
                                savedSize = size;
                                rowComposer = composer;
                                rowComposer.startReplaceGroup(-509931299);
                            }
                            rowComposer.end(false);
                            // optString yields an empty string for a missing name, so such an
                            // invoice still renders and passes an empty name to its callbacks.
                            String name = invoice.optString("name");
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                            // Tapping anywhere on the invoice row calls the navigate callback with
                            // the name; it is rebuilt when the navigator instance or the name
                            // changes.
                            boolean openChanged = rowComposer.changedInstance(navigator) | rowComposer.changed(name);
                            Object onOpen = rowComposer.rememberedValue();
                            if (openChanged || onOpen == emptyMarker) {
                                onOpen = new NavigateLambda(navigator, name, (byte) 1);
                                rowComposer.updateRememberedValue(onOpen);
                            }
                            Modifier clickableRow = Clickables.clickable(fullWidth, false, null, null, (Callback) onOpen, 15);
                            nextPosition = position;
                            int savedNextIndex = nextIndex;
                            ArrayList savedInvoices = invoices;
                            Modifier paddedRow = Paddings.padding4(clickableRow, 14.0F, 10.0F, 6.0F, 4.0F);
                            HorizontalAlignment startAlignment = Alignments.START;
                            VerticalArrangement topArrangement = Arrangements.TOP;
                            // Each invoice is an outer padded, clickable column holding a row
                            // (weighted text column plus end-aligned amount column) followed by an
                            // action row. Every level is opened with startReusableNode and closed
                            // with end(true) in reverse order of opening.
                            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                                    startAlignment, rowComposer, 0);
                            Context savedContext = context;
                            CoroutineScope savedScope = scope;
                            int hashCode = Long.hashCode(rowComposer.compoundKeyHash);
                            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                            Modifier outerModifier = ModifierMaterializer.materialize(rowComposer, paddedRow);
                            UiNode.COMPANION.getClass();
                            Object factory = UiNodeSetters.CONSTRUCTOR;
                            rowComposer.startReusableNode();
                            int outerHash = hashCode;
                            if (rowComposer.inserting) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            Updater.set(setMeasurePolicy, rowComposer, outerPolicy);
                            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                            Updater.set(setLocalMap, rowComposer, localMap);
                            Integer boxedHash = outerHash;
                            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                            Updater.set(setKeyHash, rowComposer, boxedHash);
                            NodeCheck nodeCheck = UiNodeSetters.APPLY_DEACTIVATED_CHECK;
                            Updater.check(nodeCheck, rowComposer);
                            EmptyValue savedEmpty = emptyMarker;
                            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            Updater.set(setModifier, rowComposer, outerModifier);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            ItemList2 savedNavigator = navigator;
                            // Centring the row vertically lines the text column and the amount
                            // column up on their middles.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically,
                                    rowComposer, 48);
                            StatusStyles savedStyles = statusStyles;
                            int rowHash = Long.hashCode(rowComposer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = rowComposer.getCurrentCompositionLocalMap();
                            HorizontalArrangement savedArrangement = rowArrangement;
                            Modifier rowModifier = ModifierMaterializer.materialize(rowComposer, modifierBase);
                            rowComposer.startReusableNode();
                            EmptyModifier savedModifierBase = modifierBase;
                            if (rowComposer.inserting) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowComposer, rowPolicy);
                            Updater.set(setLocalMap, rowComposer, rowLocalMap);
                            SharedCalls.setKeyHashAndCheck(rowHash, rowComposer, setKeyHash, rowComposer, nodeCheck);
                            // Sets the row's modifier and returns the LayoutWeight built from 1.0
                            // and true, which becomes the text column's modifier so the text takes
                            // the width the amount column leaves free.
                            LayoutWeight weight = InlineHelpers.setModifierAndWeight(rowComposer, rowModifier,
                                    setModifier, 1.0F, true);
                            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                                    startAlignment, rowComposer, 0);
                            int textHash = Long.hashCode(rowComposer.compoundKeyHash);
                            CompositionLocalMap textLocalMap = rowComposer.getCurrentCompositionLocalMap();
                            Modifier textModifier = ModifierMaterializer.materialize(rowComposer, weight);
                            rowComposer.startReusableNode();
                            if (rowComposer.inserting) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowComposer, textPolicy);
                            Updater.set(setLocalMap, rowComposer, textLocalMap);
                            SharedCalls.setKeyHashAndCheck(textHash, rowComposer, setKeyHash, rowComposer, nodeCheck);
                            Updater.set(setModifier, rowComposer, textModifier);
                            // The customer line prefers customer_name; when that is absent it
                            // falls back to customer, where optString gives an empty string
                            // instead of null, so the null check below holds.
                            String customer = JsonHelpers.optStringOrNull("customer_name", invoice);
                            if (customer == null) {
                                customer = invoice.optString("customer");
                            }
                            String customerName = customer;
                            customerName.getClass();
                            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                            Texts.text(customerName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((ThemeValues) rowComposer.consume(themeLocal)).typography.emphasisStyle,
                                    rowComposer, 0, 24960, 110590);
                            String dueDate = JsonHelpers.optStringOrNull("due_date", invoice);
                            // Each optional piece is null when its source field is missing, and
                            // nulls are dropped before joining, so no empty separators appear.
                            String dueText = dueDate != null ? InlineHelpers.concat("due ", UiKit.formatDate(dueDate)) : null;
                            // Unlike the other pieces the total text is never null: it always
                            // starts with "of " followed by the formatted rounded_total number.
                            String totalText = "of ".concat(UiKit.formatAmount(RowWidgets.readNumber("rounded_total", invoice)));
                            String subsidy = JsonHelpers.optStringOrNull("subsidy_status", invoice);
                            String subsidyText;
                            if (subsidy != null) {
                                // Only the subsidy statuses Pending and Applied are shown; any
                                // other value, e.g. Rejected, becomes null and drops out of the
                                // line.
                                if (!ArrayHelpers.asList(new String[]{"Pending", "Applied"}).contains(subsidy)) {
                                    subsidy = null;
                                }
                                if (subsidy != null) {
                                    subsidyText = "subsidy ".concat(subsidy);
                                } else {
                                    subsidyText = null;
                                }
                            } else {
                                subsidyText = null;
                            }
                            String loan = JsonHelpers.optStringOrNull("loan_status", invoice);
                            String loanText;
                            if (loan != null) {
                                // Only the exact value Sanctioned is shown, as the fixed text
                                // "loan sanctioned"; every other loan status is dropped.
                                if (!loan.equals("Sanctioned")) {
                                    loan = null;
                                }
                                if (loan != null) {
                                    loanText = "loan sanctioned";
                                } else {
                                    loanText = null;
                                }
                            } else {
                                loanText = null;
                            }
                            // Joins the non-null pieces with the separator; e.g. a name, a due
                            // date and a sanctioned loan with no subsidy give "name · due <date> ·
                            // of <total> · loan sanctioned".
                            String details = CollectionHelpers.joinToString(
                                    ArrayHelpers.filterNotNullList(new String[]{name, dueText, totalText, subsidyText, loanText}),
                                    " \u00b7 ", null, null, null, 62);
                            long detailSize = TextUnits.spFromInt(12);
                            Texts.text(details, null, ((ThemeValues) rowComposer.consume(themeLocal)).colors.secondaryText,
                                    detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    rowComposer, 24576, 0, 262122);
                            rowComposer.end(true);
                            HorizontalAlignment endAlignment = Alignments.END;
                            // The amount column aligns its children to the end and spaces them 4
                            // apart, putting the bold outstanding amount above the status chip.
                            ColumnMeasurePolicy amountPolicy = ColumnLayout.columnMeasurePolicy(
                                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 16)), endAlignment,
                                    rowComposer, 54);
                            int amountHash = Long.hashCode(rowComposer.compoundKeyHash);
                            CompositionLocalMap amountLocalMap = rowComposer.getCurrentCompositionLocalMap();
                            EmptyModifier amountBase = savedModifierBase;
                            Modifier amountModifier = ModifierMaterializer.materialize(rowComposer, amountBase);
                            rowComposer.startReusableNode();
                            if (rowComposer.inserting) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowComposer, amountPolicy);
                            Updater.set(setLocalMap, rowComposer, amountLocalMap);
                            SharedCalls.setKeyHashAndCheck(amountHash, rowComposer, setKeyHash, rowComposer, nodeCheck);
                            Updater.set(setModifier, rowComposer, amountModifier);
                            Texts.text(UiKit.formatAmount(RowWidgets.readNumber("outstanding_amount", invoice)), null,
                                    0L, 0L, FontWeights.BOLD, null, 0L, null, 0L,
                                    0, false, 0, 0, ((ThemeValues) rowComposer.consume(themeLocal)).typography.emphasisStyle,
                                    rowComposer, 1572864, 0, 131006);
                            // The status is read twice: the raw value goes to the chip and the
                            // same value is looked up in StatusLabels.LABELS to get the label
                            // shown on it.
                            String status = JsonHelpers.optStringOrNull("status", invoice);
                            String statusLabel = (String) StatusLabels.LABELS.get(JsonHelpers.optStringOrNull("status", invoice));
                            StatusStyles styles = savedStyles;
                            RowWidgets.statusChip(styles, status, statusLabel, rowComposer, 0);
                            rowComposer.end(true);
                            rowComposer.end(true);
                            // Action row under the summary, with its buttons spaced 4 apart.
                            RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 16)), Alignments.TOP,
                                    rowComposer, 6);
                            NodeCheck actionsCheck = nodeCheck;
                            int actionsHash = Long.hashCode(rowComposer.compoundKeyHash);
                            CompositionLocalMap actionsLocalMap = rowComposer.getCurrentCompositionLocalMap();
                            Modifier actionsModifier = ModifierMaterializer.materialize(rowComposer, amountBase);
                            rowComposer.startReusableNode();
                            if (rowComposer.inserting) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowComposer, actionsPolicy);
                            Updater.set(setLocalMap, rowComposer, actionsLocalMap);
                            SharedCalls.setKeyHashAndCheck(actionsHash, rowComposer, setKeyHash, rowComposer, actionsCheck);
                            Updater.set(setModifier, rowComposer, actionsModifier);
                            navigator = savedNavigator;
                            // The open callback is keyed on the navigator, the invoice object and
                            // its name, and is rebuilt when any of them changes.
                            boolean actionChanged = rowComposer.changedInstance(navigator)
                                    | rowComposer.changedInstance(invoice) | rowComposer.changed(name);
                            Object onAction = rowComposer.rememberedValue();
                            EmptyValue loopEmpty = savedEmpty;
                            if (actionChanged || onAction == loopEmpty) {
                                onAction = new ItemActionLambda(navigator, invoice, name, (byte) 0);
                                rowComposer.updateRememberedValue(onAction);
                            }
                            Buttons.textButton((Callback) onAction, null, false, null, null, null,
                                    ItemRowContent.OPEN_LABEL, rowComposer, 805306368, 510);
                            CoroutineScope loopScope = savedScope;
                            boolean scopeChanged = rowComposer.changedInstance(loopScope);
                            Context loopContext = savedContext;
                            // The download callback is keyed on scope, context, name and invoice;
                            // the shared download state and the progress state are captured but
                            // are not keys.
                            boolean downloadChanged = scopeChanged | rowComposer.changedInstance(loopContext)
                                    | rowComposer.changed(name) | rowComposer.changedInstance(invoice);
                            Object onDownload = rowComposer.rememberedValue();
                            // stateHolder is one state object for the whole list, so a single
                            // value governs the download button of every invoice row at once.
                            MutableState downloadState = stateHolder;
                            MutableState activeState;
                            Context nextContext;
                            CoroutineScope nextScope;
                            if (!downloadChanged && onDownload != loopEmpty) {
                                activeState = downloadState;
                                nextContext = loopContext;
                                nextScope = loopScope;
                            } else {
                                MutableState createdState;
                                onDownload = new ItemDownloadLambda(name, invoice, nextScope = loopScope,
                                        createdState = downloadState, nextContext = loopContext, progressState, (byte) 1);
                                activeState = createdState;
                                rowComposer.updateRememberedValue(onDownload);
                            }
                            // The third argument is true only while the shared download state
                            // holds null; ItemButtonContent receives the name and that same state
                            // for the button's content.
                            Buttons.textButton((Callback) onDownload, null, (String) activeState.getValue() == null, null,
                                    null, null,
                                    ComposableLambdas.remember(-1064597686, new ItemButtonContent(name, activeState, (byte) 0),
                                            rowComposer),
                                    rowComposer, 805306368, 506);
                            rowComposer.end(true);
                            rowComposer.end(true);
                            // Restores the loop-carried locals from the copies taken during this
                            // pass before moving on to the next invoice.
                            index = savedNextIndex;
                            composer = rowComposer;
                            emptyMarker = loopEmpty;
                            modifierBase = amountBase;
                            scope = nextScope;
                            context = nextContext;
                            invoices = savedInvoices;
                            size = savedSize;
                            statusStyles = styles;
                            rowArrangement = savedArrangement;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    EmptyModifier modifierBase = emptyModifier;
                    UnitValue result = unit;
                    EmptyValue emptyMarker = empty;
                    ItemList2 navigator = (ItemList2) firstValue;
                    State detailState = (MutableState) secondStateValue;
                    CoroutineScope scope = (CoroutineScope) storeValue;
                    Context context = (Context) extraValue;
                    // In this layout payload carries the document name, second the busy state and
                    // secondState the detail state.
                    String documentName = (String) payloadValue;
                    MutableState busyState = (MutableState) secondValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // When the caller supplied no change bits for the scope (bits 2 and 4 both
                    // clear), they are computed here: 4 if the composer reports the scope changed,
                    // otherwise 2. E.g. flags 0 with an unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18, that is
                    // bits 2 and 16 set and bit 1 clear; any other combination forces the body to
                    // run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        MutableState errorState = stateHolder;
                        String error = (String) errorState.getValue();
                        // The error banner sits above everything else and shows whenever the error
                        // state holds text, whether or not the detail has loaded.
                        if (error == null) {
                            composer.startReplaceGroup(1242912855);
                        } else {
                            composer.startReplaceGroup(1242912856);
                            UiKit.errorBanner(0, 4, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.errorColor,
                                    composer, Icons.bannerIcon(), null, error);
                        }
                        composer.end(false);
                        JSONObject detail = (JSONObject) detailState.getValue();
                        // With no detail yet, three full-width rounded placeholders 72 high are
                        // drawn while no error is set; once an error exists only the banner above
                        // remains. Nested groups with distinct keys keep the two shapes apart.
                        if (detail == null) {
                            composer.startReplaceGroup(1243022534);
                            if ((String) errorState.getValue() == null) {
                                composer.startReplaceGroup(-1258135118);
                                for (int i = 0; i < 3; i++) {
                                    UiKit.placeholderBox(
                                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 72.0F),
                                            RoundedShapes.rounded(22.0F), composer, 6, 0);
                                }
                            } else {
                                composer.startReplaceGroup(-1258050550);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // This branch opens and at once closes an empty replace group; the
                            // detail content that follows sits outside any replace group.
                            composer.startReplaceGroup(-1068281311);
                            composer.end(false);
                            // The items list is built once per pass and used both as a key of the
                            // third action and as the content of the items card.
                            ArrayList items = DetailWidgets.toObjectList(detail.optJSONArray("items"));
                            // Three buttons share this row equally, each weighted 1, with 8
                            // between them.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 16)), Alignments.TOP,
                                    composer, 6);
                            String nameCopy = documentName;
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
                            UiNode.COMPANION.getClass();
                            Object factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                            Integer boxedHash = hashCode;
                            Updater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                            Updater.check(UiNodeSetters.APPLY_DEACTIVATED_CHECK, composer);
                            Updater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
                            // The first and second actions are the same lambda type with kind 1
                            // and 2, keyed on scope, context and document name; the busy and error
                            // states are captured but are not keys.
                            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                            String actionName = nameCopy;
                            boolean firstChanged = scopeChanged | composer.changed(actionName);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == emptyMarker) {
                                firstAction = new DocumentActionLambda(scope, busyState, context, actionName, errorState, (byte) 1);
                                composer.updateRememberedValue(firstAction);
                            }
                            Callback firstCallback = (Callback) firstAction;
                            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                            // The first two buttons pass the negated busy flag in the same
                            // argument, so both change together whenever the busy state flips.
                            Buttons.outlinedButton(firstCallback, rowScope.weight(modifierBase, 1.0F, true),
                                    !(Boolean) busyState.getValue(), null, null, null, null,
                                    DetailContent.FIRST_BUTTON_LABEL, composer, 805306368, 504);
                            boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changed(actionName);
                            Object secondAction = composer.rememberedValue();
                            State busy;
                            if (!secondChanged && secondAction != emptyMarker) {
                                busy = busyState;
                            } else {
                                secondAction = new DocumentActionLambda(scope, busyState, context, actionName, errorState, (byte) 2);
                                busy = busyState;
                                composer.updateRememberedValue(secondAction);
                            }
                            Buttons.outlinedButton((Callback) secondAction, rowScope.weight(modifierBase, 1.0F, true),
                                    !(Boolean) busy.getValue(), null, null, null, null,
                                    DetailContent.SECOND_BUTTON_LABEL, composer, 805306368, 504);
                            // The third action is keyed on the items list, the detail object and
                            // the context, and captures the error state as well.
                            boolean thirdChanged = composer.changedInstance(items) | composer.changedInstance(detail)
                                    | composer.changedInstance(context);
                            Object thirdAction = composer.rememberedValue();
                            ArrayList itemList;
                            if (!thirdChanged && thirdAction != emptyMarker) {
                                itemList = items;
                            } else {
                                ArrayList createdList;
                                thirdAction = new ContextJsonLambda(createdList = items, detail, context, errorState, (byte) 10);
                                itemList = createdList;
                                composer.updateRememberedValue(thirdAction);
                            }
                            Buttons.outlinedButton((Callback) thirdAction, rowScope.weight(modifierBase, 1.0F, true), false,
                                    null, null, null, null, DetailContent.THIRD_BUTTON_LABEL, composer, 805306368,
                                    508);
                            composer.end(true);
                            // While busy, a progress row with fixed text appears under the
                            // buttons; otherwise an empty group keeps the structure balanced.
                            if ((Boolean) busy.getValue()) {
                                composer.startReplaceGroup(-1068223540);
                                UiKit.progressRow("Getting the PDF\u2026", null, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(1244831694);
                            }
                            composer.end(false);
                            // The header card content is remembered under a fixed key and receives
                            // the detail and the document name; a second card lists the items.
                            ComposableContent header = ComposableLambdas.remember(1111500004,
                                    new HeaderContent(detail, actionName, (byte) 1), composer);
                            ComposerImpl cardComposer = composer;
                            UiKit.card(null, 0.0F, 8.0F, header, cardComposer, 3456, 3);
                            UiKit.card(null, 0.0F, 0.0F,
                                    ComposableLambdas.remember(837463579, new ItemsContent(itemList, (byte) 2), composer),
                                    cardComposer, 3504, 1);
                            // Total quantity is read as a number from the detail's total_qty and
                            // formatted before being shown as a label/value row.
                            UiKit.labelValueRow("Total qty", DetailWidgets.formatQuantity(RowWidgets.readNumber("total_qty", detail)),
                                    true, 0L, composer, 390, 8);
                            // The footer callback depends only on the navigator instance and is
                            // rebuilt when that changes.
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object onFooter = composer.rememberedValue();
                            if (navigatorChanged || onFooter == emptyMarker) {
                                onFooter = new NavLambda(navigator, (byte) 2);
                                composer.updateRememberedValue(onFooter);
                            }
                            Buttons.textButton((Callback) onFooter, null, false, null, null, null,
                                    DetailContent.FOOTER_BUTTON_LABEL, composer, 805306368, 510);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    EmptyModifier modifierBase = emptyModifier;
                    HorizontalArrangement rowArrangement = startArrangement;
                    UnitValue result = unit;
                    EmptyValue emptyMarker = empty;
                    JSONObject task = (JSONObject) payloadValue;
                    String status = (String) secondValue;
                    ItemList2 navigator = (ItemList2) firstValue;
                    State attachmentState = (MutableState) secondStateValue;
                    Context context = (Context) extraValue;
                    // In this layout store carries the busy state rather than a scope; it is only
                    // captured by the attachment action.
                    MutableState busyState = (MutableState) storeValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Header row: the task subject on the left and a status badge on the
                        // right, vertically centred.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement,
                                Alignments.CENTER_VERTICALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        EmptyModifier baseModifier = modifierBase;
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        UiNode.COMPANION.getClass();
                        Object factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, boxedHash);
                        NodeCheck nodeCheck = UiNodeSetters.APPLY_DEACTIVATED_CHECK;
                        Updater.check(nodeCheck, composer);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        // Applies the row modifier and reads the task's subject in one call; the
                        // subject then takes the remaining width through a weight of 1, so the
                        // badge stays at the end.
                        String subject = SharedCalls.setModifierAndGetString(composer, rowModifier, setModifier, task, "subject");
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        Texts.text(subject, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle, composer, 0, 0,
                                131068);
                        // Overdue tasks get a red "Overdue" badge in place of their status;
                        // otherwise the status is shown with the color badgeColor picks for it.
                        if (TaskChecks.isOverdue(task)) {
                            composer.startReplaceGroup(237009477);
                            DetailWidgets.badge("Overdue", "red", composer, 54);
                        } else {
                            composer.startReplaceGroup(237010510);
                            // getClass() requires a non-null status; a null one throws
                            // NullPointerException whenever the task is not overdue.
                            status.getClass();
                            DetailWidgets.badge(status, DetailWidgets.badgeColor(status), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        State projectState = stateHolder;
                        // When the project state holds a value, its name is shown as a clickable
                        // link in the primary color; while it is null the branch emits nothing.
                        JSONObject project = (JSONObject) projectState.getValue();
                        State projectHolder;
                        State attachmentHolder;
                        EmptyValue afterProject;
                        if (project == null) {
                            composer.startReplaceGroup(-138480734);
                            composer.end(false);
                            projectHolder = projectState;
                            attachmentHolder = attachmentState;
                            afterProject = emptyMarker;
                        } else {
                            composer.startReplaceGroup(-138480733);
                            String projectName = project.optString("project_name");
                            projectName.getClass();
                            // The clickable area is clipped to the theme's medium shape before
                            // being made clickable.
                            Modifier clipped = Clips.clip(baseModifier, ((ThemeValues) composer.consume(themeLocal)).shapes.medium);
                            boolean projectChanged = composer.changedInstance(navigator) | composer.changedInstance(project);
                            Object onProject = composer.rememberedValue();
                            projectHolder = projectState;
                            afterProject = emptyMarker;
                            if (!projectChanged && onProject != afterProject) {
                                attachmentHolder = attachmentState;
                            } else {
                                attachmentHolder = attachmentState;
                                // The project callback is rebuilt when the navigator or the
                                // project object changes and navigates with that project.
                                onProject = new NavJsonLambda((byte) 10, navigator, project);
                                composer.updateRememberedValue(onProject);
                            }
                            Modifier projectModifier = Clickables.clickable(clipped, false, null, null, (Callback) onProject, 15);
                            ColorPalette palette = ((ThemeValues) composer.consume(themeLocal)).colors;
                            ComposerImpl linkComposer = composer;
                            Texts.text(projectName, projectModifier, palette.primary, 0L, FontWeights.MEDIUM, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, linkComposer, 1572864, 0,
                                    262072);
                            composer = linkComposer;
                            composer.end(false);
                        }
                        // Builds the detail line from team, start, due and completion dates; e.g.
                        // a task with team and due date only gives "team · Due <date>", with
                        // missing pieces dropped.
                        String team = JsonHelpers.optStringOrNull("team", task);
                        String startValue = JsonHelpers.optStringOrNull("exp_start_date", task);
                        String startText = startValue != null ? InlineHelpers.concat("From ", UiKit.formatDate(startValue)) : null;
                        String endValue = JsonHelpers.optStringOrNull("exp_end_date", task);
                        ItemList2 savedNavigator;
                        String endText;
                        if (endValue != null) {
                            String endDate = UiKit.formatDate(endValue);
                            savedNavigator = navigator;
                            endText = InlineHelpers.concat("Due ", endDate);
                        } else {
                            savedNavigator = navigator;
                            endText = null;
                        }
                        String completedValue = JsonHelpers.optStringOrNull("completed_on", task);
                        EmptyValue afterDates;
                        String completedText;
                        if (completedValue != null) {
                            String completedDate = UiKit.formatDate(completedValue);
                            afterDates = afterProject;
                            completedText = InlineHelpers.concat("Done ", completedDate);
                        } else {
                            afterDates = afterProject;
                            completedText = null;
                        }
                        String details = CollectionHelpers.joinToString(
                                ArrayHelpers.filterNotNullList(new String[]{team, startText, endText, completedText}),
                                " \u00b7 ", null, null, null, 62);
                        long detailSize = TextUnits.spFromDouble(12.5);
                        Texts.text(details, null, ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText,
                                detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // Notes appear in body style only when the task has a notes field;
                        // otherwise an empty group keeps the structure balanced.
                        String notes = JsonHelpers.optStringOrNull("notes", task);
                        if (notes == null) {
                            composer.startReplaceGroup(-137811723);
                        } else {
                            composer.startReplaceGroup(-137811722);
                            Texts.text(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle, composer,
                                    0, 0, 131070);
                        }
                        composer.end(false);
                        // Action row for the optional attachment and issue buttons, spaced 8
                        // apart; it is emitted even when both are absent.
                        RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 16)), Alignments.TOP,
                                composer, 6);
                        int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionsPolicy);
                        Updater.set(setLocalMap, composer, actionsLocalMap);
                        SharedCalls.setKeyHashAndCheck(actionsHash, composer, setKeyHash, composer, nodeCheck);
                        Updater.set(setModifier, composer, actionsModifier);
                        // The attachment button appears only while the attachment state is
                        // non-null; its callback is keyed on context and attachment and also
                        // captures the project and busy states.
                        JSONObject attachment = (JSONObject) attachmentHolder.getValue();
                        EmptyValue afterAttachment;
                        if (attachment == null) {
                            composer.startReplaceGroup(-1598522474);
                            composer.end(false);
                            afterAttachment = afterDates;
                        } else {
                            composer.startReplaceGroup(-1598522473);
                            boolean attachmentChanged = composer.changedInstance(context) | composer.changedInstance(attachment);
                            Object remembered = composer.rememberedValue();
                            EmptyValue marker = afterDates;
                            Object onAttachment;
                            if (!attachmentChanged && remembered != marker) {
                                onAttachment = remembered;
                                afterAttachment = marker;
                            } else {
                                afterAttachment = marker;
                                onAttachment = new ContextJsonLambda(context, attachment, projectHolder, busyState, (byte) 11);
                                composer.updateRememberedValue(onAttachment);
                            }
                            Buttons.outlinedButton((Callback) onAttachment, null, false, null, null, null, null,
                                    TaskContent.ATTACHMENT_BUTTON_LABEL, composer, 805306368, 510);
                            composer.end(false);
                        }
                        // The issue button appears only when the task names an issue; its callback
                        // navigates by that name and its content receives the same name.
                        String issue = JsonHelpers.optStringOrNull("issue", task);
                        if (issue == null) {
                            composer.startReplaceGroup(-1598094953);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1598094952);
                            ItemList2 issueNavigator = savedNavigator;
                            boolean issueChanged = composer.changedInstance(issueNavigator) | composer.changed(issue);
                            Object onIssue = composer.rememberedValue();
                            if (issueChanged || onIssue == afterAttachment) {
                                onIssue = new NavigateLambda(issueNavigator, issue, (byte) 12);
                                composer.updateRememberedValue(onIssue);
                            }
                            Buttons.outlinedButton((Callback) onIssue, null, false, null, null, null, null,
                                    ComposableLambdas.remember(-1510685267, new IssueContent(issue, (byte) 3), composer),
                                    composer, 805306368, 510);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                return feedbackContent(scopeArg, composerArg, flagsArg);
            default:
                {
                    // In this layout the slots carry the rows, column list, pending edits, edited
                    // column key, stamps object and amount suffix.
                    ArrayList rows = (ArrayList) payloadValue;
                    List columns = (List) firstValue;
                    EditMap edits = (EditMap) secondValue;
                    String column = (String) storeValue;
                    JSONObject stamps = (JSONObject) extraValue;
                    String suffix = (String) secondStateValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    UnitValue result;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposerImpl rowComposer;
                        // With no rows a padded "Nothing here" text is shown and the loop below
                        // runs zero times; the else branch opens an empty group so both paths
                        // close with the same end(false).
                        if (rows.isEmpty()) {
                            composer.startReplaceGroup(-1587494144);
                            Modifier padded = Paddings.paddingAll(emptyModifier, 16.0F);
                            long textColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryText;
                            ComposerImpl emptyComposer = composer;
                            Texts.text("Nothing here", padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    emptyComposer, 54, 0, 262136);
                            rowComposer = emptyComposer;
                        } else {
                            rowComposer = composer;
                            rowComposer.startReplaceGroup(-1967584989);
                        }
                        rowComposer.end(false);
                        int size = rows.size();
                        int index = 0;
                        int position = 0;
                        int savedSize;
                        // The loop update only restores size from savedSize; position is advanced
                        // inside the body right after each element is read.
                        for (; position < size; size = savedSize) {
                            Object element = rows.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index becomes negative only after wrapping past Integer.MAX_VALUE;
                            // that case is routed to throwIndexOverflow.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject row = (JSONObject) element;
                            // As in the invoice list, a divider precedes every row except the
                            // first, each shape in its own keyed group.
                            if (index > 0) {
                                rowComposer.startReplaceGroup(397115218);
                                ColorPalette palette = ((ThemeValues) rowComposer.consume(ThemeLocals.LOCAL_THEME)).colors;
                                savedSize = size;
                                long dividerColor = palette.divider;
                                ComposerImpl dividerComposer = rowComposer;
                                Dividers.divider(null, 0.0F, dividerColor, dividerComposer, 0, 3);
                                rowComposer = dividerComposer;
                            } else {
                                savedSize = size;
                                rowComposer.startReplaceGroup(-574265741);
                            }
                            rowComposer.end(false);
                            // optInt gives 0 for a missing row field, and the row number is the
                            // suffix of every edit key looked up for this row.
                            int rowNumber = row.optInt("row");
                            // A row without cells gets an empty object so the cell lookups below
                            // have something to read.
                            JSONObject cells = row.optJSONObject("cells");
                            if (cells == null) {
                                cells = new JSONObject();
                            }
                            int savedPosition = position;
                            Iterable columnIterable = (Iterable) columns;
                            UnitValue savedUnit = unit;
                            int hasEdits;
                            // Sets hasEdits to 1 as soon as any column key plus the row number is
                            // found in the edits, e.g. column "rate" on row 7 checks the key
                            // "rate7"; otherwise it stays 0.
                            anyEdited: {
                                // An empty Collection of columns skips the scan and leaves
                                // hasEdits at 0; a non-Collection iterable is always iterated.
                                if (!(columnIterable instanceof Collection) || !((Collection) columnIterable).isEmpty()) {
                                    Iterator nextIterator;
                                    for (Iterator columnIterator = columnIterable.iterator(); columnIterator.hasNext(); columnIterator = nextIterator) {
                                        JSONObject columnInfo = (JSONObject) columnIterator.next();
                                        nextIterator = columnIterator;
                                        if (edits.containsKey(columnInfo.optString("col") + rowNumber)) {
                                            hasEdits = 1;
                                            break anyEdited;
                                        }
                                    }
                                }
                                hasEdits = 0;
                            }
                            // The shown value prefers a pending edit for the edited column on this
                            // row and falls back to that column's cell value as text.
                            String value = (String) edits.get(column + rowNumber);
                            Object displayValue = value;
                            if (displayValue == null) {
                                column.getClass();
                                value = CellValues.asText(CellValues.cellValue(column, cells));
                                displayValue = value;
                            }
                            int edited = hasEdits;
                            // A blank stamp key, or the literal text "null", means no update date
                            // is shown; any other key names the cell read as the update date.
                            String stampKey = stamps.optString("stamp");
                            stampKey.getClass();
                            ArrayList savedRows;
                            if (!StringChecks.isBlank(stampKey)) {
                                savedRows = rows;
                                if (stampKey.equals("null")) {
                                    stampKey = null;
                                }
                            } else {
                                savedRows = rows;
                                stampKey = null;
                            }
                            LocalDate updated = stampKey != null ? CellValues.asDate(CellValues.cellValue(stampKey, cells)) : null;
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            boolean rowChanged = rowComposer.changedInstance(row);
                            Object onRow = rowComposer.rememberedValue();
                            JSONObject savedStamps;
                            EditMap savedEdits;
                            // The row click callback is keyed only on the row object and captures
                            // stateHolder; it is rebuilt when a different row object takes this
                            // position.
                            if (!rowChanged && onRow != empty) {
                                savedStamps = stamps;
                                savedEdits = edits;
                            } else {
                                savedStamps = stamps;
                                savedEdits = edits;
                                onRow = new RowClickLambda(row, stateHolder, (byte) 4);
                                rowComposer.updateRememberedValue(onRow);
                            }
                            Modifier clickableRow = Clickables.clickable(fullWidth, false, null, null, (Callback) onRow, 15);
                            List savedColumns;
                            long background;
                            CompositionLocal themeLocal;
                            // Rows with any pending edit use the theme's highlight color as
                            // background, all others the surface color, each in its own keyed
                            // group.
                            if (edited != 0) {
                                rowComposer.startReplaceGroup(397137376);
                                CompositionLocal local = ThemeLocals.LOCAL_THEME;
                                ColorPalette palette = ((ThemeValues) rowComposer.consume(local)).colors;
                                savedColumns = columns;
                                background = palette.highlight;
                                themeLocal = local;
                            } else {
                                savedColumns = columns;
                                rowComposer.startReplaceGroup(397138934);
                                CompositionLocal local = ThemeLocals.LOCAL_THEME;
                                ColorPalette palette = ((ThemeValues) rowComposer.consume(local)).colors;
                                themeLocal = local;
                                background = palette.surface;
                            }
                            rowComposer.end(false);
                            EmptyValue savedEmpty = empty;
                            CompositionLocal rowThemeLocal = themeLocal;
                            Modifier paddedRow = Paddings.paddingSymmetric(
                                    Backgrounds.background(clickableRow, background, RectShapes.RECTANGLE), 14.0F, 10.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement,
                                    Alignments.CENTER_VERTICALLY, rowComposer, 48);
                            int hashCode = Long.hashCode(rowComposer.compoundKeyHash);
                            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(rowComposer, paddedRow);
                            UiNode.COMPANION.getClass();
                            int rowHash = hashCode;
                            Object factory = UiNodeSetters.CONSTRUCTOR;
                            rowComposer.startReusableNode();
                            if (rowComposer.inserting) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            Updater.set(setMeasurePolicy, rowComposer, rowPolicy);
                            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                            Updater.set(setLocalMap, rowComposer, localMap);
                            Integer boxedHash = rowHash;
                            EmptyModifier savedModifier = emptyModifier;
                            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                            Updater.set(setKeyHash, rowComposer, boxedHash);
                            NodeCheck nodeCheck = UiNodeSetters.APPLY_DEACTIVATED_CHECK;
                            Updater.check(nodeCheck, rowComposer);
                            HorizontalArrangement savedArrangement = startArrangement;
                            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            int savedRowNumber = rowNumber;
                            String savedSuffix = suffix;
                            // Sets the row's modifier and returns the weight that lets the title
                            // column fill the space left by the amount text.
                            LayoutWeight weight = InlineHelpers.setModifierAndWeight(rowComposer, rowModifier, setModifier,
                                    1.0F, true);
                            VerticalArrangement topArrangement = Arrangements.TOP;
                            HorizontalAlignment startAlignment = Alignments.START;
                            LocalDate updatedDate = updated;
                            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                                    startAlignment, rowComposer, 0);
                            int textHash = Long.hashCode(rowComposer.compoundKeyHash);
                            CompositionLocalMap textLocalMap = rowComposer.getCurrentCompositionLocalMap();
                            Modifier textModifier = ModifierMaterializer.materialize(rowComposer, weight);
                            rowComposer.startReusableNode();
                            JSONObject rowCells = cells;
                            if (rowComposer.inserting) {
                                rowComposer.createNode(factory);
                            } else {
                                rowComposer.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowComposer, textPolicy);
                            Updater.set(setLocalMap, rowComposer, textLocalMap);
                            SharedCalls.setKeyHashAndCheck(textHash, rowComposer, setKeyHash, rowComposer, nodeCheck);
                            // Applies the column modifier and reads the row's title in one call,
                            // then shows it in body style.
                            Texts.text(SharedCalls.setModifierAndGetString(rowComposer, textModifier, setModifier, row, "title"),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((ThemeValues) rowComposer.consume(rowThemeLocal)).typography.bodyStyle,
                                    rowComposer, 0, 0, 131070);
                            String subtitle;
                            // An edited row shows old and new amounts and an unsaved note, e.g.
                            // cell 1200 edited to 1500 gives the currency symbol, 1200, an arrow,
                            // the symbol, 1500 and " · not saved", each number formatted;
                            // otherwise the update date as day and short month, or a label built
                            // from "Row " and the row number.
                            if (edited != 0) {
                                column.getClass();
                                subtitle = StringJoins.concat5("\u20b9", CellValues.formatNumber(CellValues.cellValue(column, rowCells)),
                                        " \u2192 \u20b9", value, " \u00b7 not saved");
                            } else {
                                subtitle = updatedDate != null
                                        ? InlineHelpers.concat("Updated ", updatedDate.format(DateTimeFormatter.ofPattern("d MMM")))
                                        : SharedCalls.withPrefix(savedRowNumber, "Row ");
                            }
                            long subtitleSize = TextUnits.spFromInt(12);
                            Texts.text(subtitle, null, ((ThemeValues) rowComposer.consume(rowThemeLocal)).colors.secondaryText,
                                    subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    rowComposer, 24576, 0, 262122);
                            rowComposer.end(true);
                            String amountText;
                            // A blank value shows a dash; otherwise the value is parsed as a
                            // number when possible so the number is formatted, else the text
                            // itself is formatted, then wrapped with the currency symbol and the
                            // suffix.
                            if (StringChecks.isBlank(value)) {
                                amountText = "\u2014";
                                suffix = savedSuffix;
                            } else {
                                Double number = NumberParsing.toDoubleOrNull(value);
                                if (number != null) {
                                    displayValue = number;
                                }
                                String formatted = CellValues.formatNumber(displayValue);
                                suffix = savedSuffix;
                                amountText = StringJoins.concat3("\u20b9", formatted, suffix);
                            }
                            Texts.text(amountText, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, rowComposer, 1572864, 0, 262078);
                            rowComposer.end(true);
                            // Restores the loop-carried locals from this pass's copies before the
                            // next row.
                            position = savedPosition;
                            rows = savedRows;
                            index = nextIndex;
                            unit = savedUnit;
                            stamps = savedStamps;
                            edits = savedEdits;
                            columns = savedColumns;
                            empty = savedEmpty;
                            emptyModifier = savedModifier;
                            startArrangement = savedArrangement;
                        }
                        // The loop ends after the last row and the body returns the shared unit
                        // value.
                        result = unit;
                    } else {
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the document-detail instance with caseId 1; the error state goes to stateHolder so
     * the banner, placeholders and all three actions share it.
     */
    public ScreenLambda2(ItemList2 navigator, MutableState errorState, MutableState detailState, CoroutineScope scope,
            Context context, String documentName, MutableState busyState) {
        caseId = 1;
        first = navigator;
        stateHolder = errorState;
        secondState = detailState;
        store = scope;
        extra = context;
        this.payload = documentName;
        this.second = busyState;
    }

    /**
     * Generic constructor that stores each argument in its slot as given and takes the branch from
     * kind; the caller must pass arguments whose types match the casts of that branch.
     */
    public ScreenLambda2(ArrayList rows, Object firstArg, Object secondArg, Object storeArg, Object extraArg,
            MutableState state, Object secondStateArg, byte kind) {
        caseId = kind;
        payload = rows;
        first = firstArg;
        second = secondArg;
        store = storeArg;
        extra = extraArg;
        stateHolder = state;
        secondState = secondStateArg;
    }

    /**
     * Builds the task-detail instance with caseId 2; the busy state is stored in the store slot,
     * which the attachment action reads from there.
     */
    public ScreenLambda2(JSONObject task, String status, MutableState projectState, ItemList2 navigator,
            MutableState attachmentState, Context context, MutableState busyState) {
        caseId = 2;
        this.payload = task;
        this.second = status;
        stateHolder = projectState;
        first = navigator;
        secondState = attachmentState;
        extra = context;
        store = busyState;
    }
}
