/*
 * Draws one of four sections of a payment screen, chosen by the variant byte that each of the four
 * constructors sets. The object is stored as a three-argument callable. invoke casts the shared
 * fields back to the types that variant needs, so the same field holds a list state in one variant
 * and a context or launcher in another. Variant 0 builds a list whose content is a
 * PaymentFormAction. Variant 1 draws the amount, purpose, mode, reference, date, loan and notes
 * fields. Variant 2 draws the attached files with camera and picker buttons. Any other value draws
 * the error text, a nested form section and the Send button.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * The four constructors fill the same twelve fields with different meanings. In variants 0, 1 and
 * 3, amountState, purposeState and modeState hold those states. In variant 2 they hold the files
 * state, the error state and the photo URI state. The untyped Object fields are cast in invoke
 * according to variant. Each must be given the type the matching branch expects, or the cast
 * throws a ClassCastException when that branch runs.
 */
public class ComposeSectionPage implements ScreenContent3 {
    /**
     * The constructors set this to 0, 1, 2 or 3. The value 3, and any other value outside 0 to 2,
     * falls through to the default branch of invoke.
     */
    public final byte variant;
    public final cw2 amountState;
    public final Object selection;
    public final cw2 purposeState;
    public final cw2 modeState;
    public final Object items;
    public final Object details;
    public final Object owner;
    public final Object message;
    public final Object action;
    public final Object scope;
    public final Object progress;

    /**
     * Variant 3 is the section with the error text, the nested form section and the Send button.
     * coroutineScope goes to scope, invoiceList to items, context to details, onSent to owner,
     * errorState to message, invoices to selection, dismissAction to action and sendingState to
     * progress.
     */
    public ComposeSectionPage(kn0 coroutineScope, cw2 amountState, cw2 purposeState, cw2 modeState, ArrayList invoiceList, Context context, Callback onSent, cw2 errorState, ItemList invoices, ClickAction dismissAction, cw2 sendingState) {
        this.variant = 3;
        this.scope = coroutineScope;
        this.amountState = amountState;
        this.purposeState = purposeState;
        this.modeState = modeState;
        this.items = invoiceList;
        this.details = context;
        this.owner = onSent;
        this.message = errorState;
        this.selection = invoices;
        this.action = dismissAction;
        this.progress = sendingState;
    }

    /**
     * receiver is the caller's layout scope, composerObject the composer and flagsObject a boxed
     * int, and each branch casts all three. The result is always vw4.a, whichever branch runs and
     * whether or not it draws anything.
     */
    @Override // unnamed.ScreenContent3
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        byte variant = this.variant;
        cw2 amountState = this.amountState;
        ns2 modifier = ns2.a;
        vw4 unit = vw4.a;
        EmptyMarker empty = mi0.a;
        Object progress = this.progress;
        Object action = this.action;
        Object selection = this.selection;
        Object message = this.message;
        Object owner = this.owner;
        // Only branch 1 writes this. It stays 0.0 when Base64Utils.e gives null for the amount
        // text, so the excess hint cannot show in that case.
        double enteredAmount = 0.0;
        Object details = this.details;
        Object items = this.items;
        Object scope = this.scope;
        // The locals copied above are shared by all branches, and each branch casts only the ones
        // its own constructor filled.
        switch (variant) {
            case 0:
                {
                    // Scrollable list holding the payment form, with its save action
                    gf2 listState = (gf2) items;
                    ComposeScope padding = (ComposeScope) details;
                    QuotationViewModel viewModel = (QuotationViewModel) owner;
                    UserAccount account = (UserAccount) message;
                    ItemList2 itemList2 = (ItemList2) action;
                    kn0 coroutineScope = (kn0) scope;
                    FenraRaApi api = (FenraRaApi) progress;
                    ItemList invoices = (ItemList) selection;
                    ContentScope contentScope = (ContentScope) receiver;
                    vp1 composer = (vp1) composerObject;
                    int flags = (Integer) flagsObject;
                    contentScope.getClass();
                    // Drawing happens only when T returns true for these two values; otherwise the
                    // branch just calls W. For example, flags 16 gives 0 and false, while flags 1
                    // gives 1 and true. The same test opens every branch.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillModifier = ColumnRegularDensity.c;
                        // The bottom padding adds 24 to padding.c(), so a c() of 48 gives 72. The
                        // other sides are fixed at 18 and 12.
                        float bottom = padding.c() + 24.0F;
                        f63 contentPadding = new f63(18.0F, 12.0F, 18.0F, bottom);
                        RoundedShapeSpec spacing = new RoundedShapeSpec(10.0F, true, new CameraKeys((byte) 16));
                        // The cached content is rebuilt only when one of these five inputs changed
                        // or the cache still holds the empty marker. invoices and the three state
                        // holders are passed to PaymentFormAction but are not compared here.
                        boolean changed = composer.i(viewModel) | composer.i(account) | composer.i(itemList2) | composer.i(coroutineScope) | composer.i(api);
                        Object content = composer.Q();
                        if (changed || content == empty) {
                            content = new PaymentFormAction(invoices, viewModel, account, itemList2, this.amountState, coroutineScope, this.purposeState, this.modeState, api);
                            composer.l0(content);
                        }
                        // The PaymentFormAction goes to ListLayout.a as the list content callback,
                        // together with the fill modifier, the list state, the padding and the
                        // spacing.
                        ListLayout.a(fillModifier, listState, contentPadding, spacing, null, null, false, null, (Callback) content, composer, 24582, 488);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Payment form fields
                    ItemList invoices = (ItemList) selection;
                    // In variant 1, items holds the reference state, details the reference date
                    // state, owner the received-on state, message the loan state, action the notes
                    // state, scope the invoice list and progress the busy state.
                    cw2 referenceState = (cw2) items;
                    cw2 referenceDateState = (cw2) details;
                    cw2 receivedOnState = (cw2) owner;
                    cw2 loanState = (cw2) message;
                    cw2 notesState = (cw2) action;
                    ArrayList invoiceList = (ArrayList) scope;
                    // While busy holds true, the mode, reference date and received-on fields are
                    // passed as disabled. The amount, reference, loan and notes fields do not read
                    // it.
                    BoolStateHolder busy = (cw2) progress;
                    ComposeScope2 column = (ComposeScope2) receiver;
                    vp1 composer = (vp1) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The amount field shows the raw text of amountState. Its change action is
                        // cached against amountState and rebuilt only if that state object
                        // changes.
                        String amountText = (String) amountState.getValue();
                        qs2 amountModifier = ColumnRegularDensity.c(modifier, 1.0F);
                        ShapeSpec amountKeyboard = new ShapeSpec(0, 9, 0, 123);
                        nu3 amountShape = ComposeValues.d(composer).b;
                        boolean amountChanged = composer.g(amountState);
                        Object onAmountChange = composer.Q();
                        if (amountChanged || onAmountChange == empty) {
                            // Each field gets its own VehicleSelectAction around its state, tagged
                            // with a distinct byte from 1 to 8, so one class serves all eight
                            // fields.
                            onAmountChange = new VehicleSelectAction(amountState, (byte) 1);
                            composer.l0(onAmountChange);
                        }
                        SelectField.b(amountText, (Callback) onAmountChange, amountModifier, false, false, null, ClickableKeys.g, null, null, null, ClickableKeys.h, null, null, false, null, amountKeyboard, null, true, 0, 0, amountShape, null, composer, 1573248, 12779526, 6126520);
                        // selectedTotal comes from the full invoice list and the chosen invoices,
                        // and is compared below with the amount typed so far.
                        double selectedTotal = InvoiceScreensKt.d(invoiceList, invoices);
                        Double parsedAmount = Base64Utils.e((String) amountState.getValue());
                        if (parsedAmount != null) {
                            enteredAmount = parsedAmount;
                        }
                        // The excess hint needs at least one chosen invoice and an amount more
                        // than 0.5 above their total. For example, with a total of 1000, an entry
                        // of 1000.4 shows nothing, while 1000.6 shows the hint for an excess of
                        // about 0.6. With no invoices chosen, the hint never shows whatever the
                        // amount.
                        if (!invoices.isEmpty() && enteredAmount > 0.5 + selectedTotal) {
                            composer.c0(856187005);
                            // The value passed to UiWidgetsKt.r is enteredAmount minus
                            // selectedTotal, so on this path it is always more than 0.5.
                            String excessText = UiWidgetsKt.r(enteredAmount - selectedTotal).concat(" more than the chosen invoices: it stays as an advance.");
                            long excessSize = Dimens.c(12);
                            LabeledText.b(excessText, null, ComposeValues.c(composer).s, excessSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.c0(856353258);
                            composer.q(false);
                        }
                        cw2 purposeState = this.purposeState;
                        String purposeText = (String) purposeState.getValue();
                        // When StringUtils.y returns true for the stored purpose, only the shown
                        // text falls back: "Advance" when no invoices are chosen, "Invoice
                        // Payment" otherwise. purposeState itself is not written, so the Send
                        // check in the default branch still reads the stored value.
                        if (StringUtils.y(purposeText)) {
                            if (invoices.isEmpty()) {
                                purposeText = "Advance";
                            } else {
                                purposeText = "Invoice Payment";
                            }
                        }
                        // The choices come from the shared InvoiceScreensKt.d list, and a pick
                        // goes into purposeState through the action tagged 2.
                        List purposes = InvoiceScreensKt.d;
                        boolean purposeChanged = composer.g(purposeState);
                        Object onPurposeChange = composer.Q();
                        if (purposeChanged || onPurposeChange == empty) {
                            onPurposeChange = new VehicleSelectAction(purposeState, (byte) 2);
                            composer.l0(onPurposeChange);
                        }
                        UiWidgetsKt.i("Purpose", purposeText, purposes, (Callback) onPurposeChange, null, false, composer, 6, 48);
                        cw2 modeState = this.modeState;
                        String modeText = (String) modeState.getValue();
                        boolean modeEnabled = !(Boolean) busy.getValue();
                        boolean modeChanged = composer.g(modeState);
                        Object onModeChange = composer.Q();
                        if (modeChanged || onModeChange == empty) {
                            onModeChange = new VehicleSelectAction(modeState, (byte) 3);
                            composer.l0(onModeChange);
                        }
                        // The mode label carries an asterisk, but the Send button in the default
                        // branch checks only amount and purpose.
                        KanbanFieldRenderer.A("Mode of payment *", "Mode of Payment", modeText, modeEnabled, false, (Callback) onModeChange, composer, 24630);
                        String referenceText = (String) referenceState.getValue();
                        boolean referenceChanged = composer.g(referenceState);
                        Object onReferenceChange = composer.Q();
                        if (referenceChanged || onReferenceChange == empty) {
                            onReferenceChange = new VehicleSelectAction(referenceState, (byte) 4);
                            composer.l0(onReferenceChange);
                        }
                        Callback referenceCallback = (Callback) onReferenceChange;
                        qs2 referenceModifier = ColumnRegularDensity.c(modifier, 1.0F);
                        nu3 referenceShape = ComposeValues.d(composer).b;
                        SelectField.b(referenceText, referenceCallback, referenceModifier, false, false, null, ClickableKeys.i, null, null, null, null, null, null, false, null, null, null, true, 0, 0, referenceShape, null, composer, 1573248, 12582912, 6160312);
                        long hintSize = Dimens.c(12);
                        // A fixed hint line under the reference field, drawn whatever the
                        // reference holds.
                        LabeledText.b("Needed for bank, UPI and cheque payments.", null, ComposeValues.c(composer).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The reference date is only asked for once a reference is entered
                        if (!StringUtils.y((String) referenceState.getValue())) {
                            // The date field reads its own state rather than the reference, so
                            // hiding it when the reference is cleared leaves referenceDateState as
                            // it was.
                            composer.c0(1551664644);
                            String referenceDate = (String) referenceDateState.getValue();
                            boolean referenceDateEnabled = !(Boolean) busy.getValue();
                            boolean referenceDateChanged = composer.g(referenceDateState);
                            Object onReferenceDateChange = composer.Q();
                            if (referenceDateChanged || onReferenceDateChange == empty) {
                                onReferenceDateChange = new VehicleSelectAction(referenceDateState, (byte) 5);
                                composer.l0(onReferenceDateChange);
                            }
                            KanbanFieldRenderer.c("Reference date", "Date", referenceDate, referenceDateEnabled, (Callback) onReferenceDateChange, composer, 54);
                        } else {
                            composer.c0(857067498);
                        }
                        // Both paths above call c0 with their own key, and this single q(false)
                        // follows whichever one ran. It keeps the c0 then q(false) pairing used
                        // everywhere else in this method.
                        composer.q(false);
                        // Unlike the reference date, received-on is always shown. It is disabled
                        // while busy holds true.
                        String receivedOn = (String) receivedOnState.getValue();
                        boolean receivedOnEnabled = !(Boolean) busy.getValue();
                        boolean receivedOnChanged = composer.g(receivedOnState);
                        Object onReceivedOnChange = composer.Q();
                        if (receivedOnChanged || onReceivedOnChange == empty) {
                            onReceivedOnChange = new VehicleSelectAction(receivedOnState, (byte) 6);
                            composer.l0(onReceivedOnChange);
                        }
                        KanbanFieldRenderer.c("Received on", "Date", receivedOn, receivedOnEnabled, (Callback) onReceivedOnChange, composer, 54);
                        // The loan field depends on the stored purpose, not on the fallback text
                        // shown above. It appears only when ObjectUtils.a matches that value with
                        // "Loan Disbursement", and loanState keeps its text when the purpose
                        // changes away.
                        if (ObjectUtils.a((String) purposeState.getValue(), "Loan Disbursement")) {
                            composer.c0(1551673397);
                            String loanText = (String) loanState.getValue();
                            boolean loanChanged = composer.g(loanState);
                            Object onLoanChange = composer.Q();
                            if (loanChanged || onLoanChange == empty) {
                                onLoanChange = new VehicleSelectAction(loanState, (byte) 7);
                                composer.l0(onLoanChange);
                            }
                            Callback loanCallback = (Callback) onLoanChange;
                            qs2 loanModifier = ColumnRegularDensity.c(modifier, 1.0F);
                            nu3 loanShape = ComposeValues.d(composer).b;
                            SelectField.b(loanText, loanCallback, loanModifier, false, false, null, ClickableKeys.j, null, null, null, null, null, null, false, null, null, null, true, 0, 0, loanShape, null, composer, 1573248, 12582912, 6160312);
                            composer.q(false);
                        } else {
                            composer.c0(857416682);
                            composer.q(false);
                        }
                        String notesText = (String) notesState.getValue();
                        boolean notesChanged = composer.g(notesState);
                        Object onNotesChange = composer.Q();
                        if (notesChanged || onNotesChange == empty) {
                            onNotesChange = new VehicleSelectAction(notesState, (byte) 8);
                            composer.l0(onNotesChange);
                        }
                        Callback notesCallback = (Callback) onNotesChange;
                        qs2 notesModifier = ColumnRegularDensity.c(modifier, 1.0F);
                        nu3 notesShape = ComposeValues.d(composer).b;
                        SelectField.b(notesText, notesCallback, notesModifier, false, false, null, ClickableKeys.k, null, null, null, null, null, null, false, null, null, null, false, 0, 2, notesShape, null, composer, 1573248, 805306368, 5767096);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Attached files with camera and file picker buttons
                    ArrayList files = (ArrayList) items;
                    DocPermissions permissions = (DocPermissions) details;
                    kn0 coroutineScope = (kn0) scope;
                    Context context = (Context) owner;
                    FenraRaApi api = (FenraRaApi) progress;
                    ActivityLauncher cameraLauncher = (ActivityLauncher) message;
                    ActivityLauncher fileLauncher = (ActivityLauncher) action;
                    BoolStateHolder uploading = (cw2) selection;
                    ComposeScope2 column = (ComposeScope2) receiver;
                    vp1 composer = (vp1) composerObject;
                    int flags = (Integer) flagsObject;
                    ft centerVertically = AlignmentKeys.verticalCenter;
                    column.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The empty message needs both an empty list and a non-null files state
                        // value, so nothing shows while that value is null.
                        if (files.isEmpty() && (List) amountState.getValue() != null) {
                            composer.c0(883704258);
                            long emptySize = Dimens.c(13);
                            LabeledText.b("No files yet", null, ((ThemeHolder) composer.k(ThemeLocal.a)).a.s, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.c0(883790748);
                        }
                        composer.q(false);
                        // This c0 and the q(false) after the loop wrap all the file rows in one
                        // group.
                        composer.c0(-941320035);
                        // size is read once, so the loop draws the files present at the start of
                        // this call.
                        int size = files.size();
                        // In this variant purposeState holds the error state, which both the
                        // per-file open action and the camera action receive.
                        cw2 errorState = this.purposeState;
                        for (int i = 0; i < size; i++) {
                            JSONObject file = (JSONObject) files.get(i);
                            qs2 rowModifier = ColumnRegularDensity.c(modifier, 1.0F);
                            LocalProvider themeLocal = ThemeLocal.a;
                            qs2 backgroundModifier = BackgroundHelper.a(rowModifier, ((ThemeHolder) composer.k(themeLocal)).c.b);
                            // Each row's open action is cached with its file object among the
                            // inputs. A row rebuilds its action when its JSONObject changes, as
                            // well as when the scope, context or api change.
                            boolean openChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(api) | composer.i(file);
                            Object onOpen = composer.Q();
                            if (openChanged || onOpen == empty) {
                                onOpen = new InvoiceFileAction(file, coroutineScope, context, api, errorState, (byte) 0);
                                composer.l0(onOpen);
                            }
                            // The whole row, laid over its background, is clickable and runs that
                            // file's open action.
                            qs2 rowPadding = PaddingHelper.h(ClickableHelper.b(backgroundModifier, false, null, null, (ClickAction) onOpen, 15), 0.0F, 6.0F, 1);
                            RowLayoutPolicy rowPolicy = ModifierFactory2.a(ArrangementCenter.b, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            CompositionValues rowLocals = composer.m();
                            qs2 rowMaterialized = LayoutHelper.d(composer, rowPadding);
                            ThemeValues.j.getClass();
                            ArrangementSpec nodeFactory = ColumnKeys.b;
                            // Each node is set up in a fixed order: first f0, then l with the node
                            // factory when S is true or o0 when it is false. After that come the
                            // setters for layout policy, locals and key, then the hook and the
                            // materialized modifier. The inner column repeats this sequence,
                            // partly through NodeSteps.t and NodeSteps.o.
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            NodeSetter setPolicy = ColumnKeys.f;
                            ComposerNodeHelper.d(setPolicy, composer, rowPolicy);
                            NodeSetter setLocals = ColumnKeys.e;
                            ComposerNodeHelper.d(setLocals, composer, rowLocals);
                            NodeSetter setKey = ColumnKeys.g;
                            ComposerNodeHelper.d(setKey, composer, Integer.valueOf(rowKey));
                            NodeHook nodeHook = ColumnKeys.h;
                            ComposerNodeHelper.c(nodeHook, composer);
                            NodeSetter setModifier = ColumnKeys.d;
                            ComposerNodeHelper.d(setModifier, composer, rowMaterialized);
                            vz1 fileIcon = BrushProvider.b();
                            IconButtonHelper.a(48, 4, ((ThemeHolder) composer.k(themeLocal)).a.s, composer, fileIcon, null, null);
                            // The text column takes weight 1, so it fills the rest of the row
                            // beside the icon.
                            ModifierChain columnWeight = ColumnWeightHelper.i(modifier, 10.0F, composer, 1.0F, true);
                            dd0 columnPolicy = ColumnPolicyFactory.a(ArrangementCenter.d, AlignmentKeys.h0, composer, 0);
                            int columnKey = Long.hashCode(composer.T);
                            CompositionValues columnLocals = composer.m();
                            qs2 columnMaterialized = LayoutHelper.d(composer, columnWeight);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ComposerNodeHelper.d(setPolicy, composer, columnPolicy);
                            ComposerNodeHelper.d(setLocals, composer, columnLocals);
                            NodeSteps.t(columnKey, composer, setKey, composer, nodeHook);
                            // NodeSteps.o applies the column modifier and returns the file's
                            // "file_name" value, which becomes the title line.
                            String fileName = NodeSteps.o(composer, columnMaterialized, setModifier, file, "file_name");
                            xp4 titleStyle = ((ThemeHolder) composer.k(themeLocal)).b.k;
                            LabeledText.b(fileName, null, 0L, 0L, FontWeights.a0, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                            // optLong gives 0 when "file_size" is missing or not a number, and any
                            // size of 0 or less leaves sizeText null.
                            long fileSize = file.optLong("file_size");
                            String createdText = null;
                            // For example, 512 gives "512 B" and 1536 gives "1 KB" because of
                            // whole-number division. 2048 gives "2 KB", and 3145728 gives "3.0 MB"
                            // with one decimal digit. String.format uses the default locale here,
                            // so the decimal mark can differ between devices.
                            String sizeText = fileSize <= 0L ? null
                                    : fileSize < 1024L ? fileSize + " B"
                                    : fileSize < 1048576L ? fileSize / 1024L + " KB"
                                    : String.format("%.1f MB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1024.0 / 1024.0)}, 1));
                            String ownerName = JsonHelpers.d("owner_name", file);
                            // createdText stays null when the "creation" value yields no Instant.
                            Instant created = JsonHelpers.a(JsonHelpers.d("creation", file));
                            if (created != null) {
                                createdText = UiWidgetsKt.p(created);
                            }
                            // Size, owner name and creation text go through ArrayUtils.p and
                            // CollectionUtils.E, which joins them with a middle dot separator.
                            String detailText = CollectionUtils.E(ArrayUtils.p(new String[]{sizeText, ownerName, createdText}), " \u00b7 ", null, null, null, 62);
                            long detailSize = Dimens.c(12);
                            LabeledText.b(detailText, null, ((ThemeHolder) composer.k(themeLocal)).a.s, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // These two q(true) calls follow the column and then the row set up
                            // above, in the reverse order of their setup.
                            composer.q(true);
                            composer.q(true);
                        }
                        // Pairs with the c0 opened before the loop.
                        composer.q(false);
                        // The camera and picker buttons appear only when permissions is non-null
                        // and its b flag is true. Otherwise the group at the end of this branch is
                        // opened and closed with nothing in it.
                        if (permissions != null && permissions.b) {
                            composer.c0(-941284988);
                            RowLayoutPolicy buttonPolicy = ModifierFactory2.a(new RoundedShapeSpec(10.0F, true, new CameraKeys((byte) 16)), centerVertically, composer, 54);
                            int buttonKey = Long.hashCode(composer.T);
                            CompositionValues buttonLocals = composer.m();
                            qs2 buttonMaterialized = LayoutHelper.d(composer, modifier);
                            ThemeValues.j.getClass();
                            ArrangementSpec buttonFactory = ColumnKeys.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(buttonFactory);
                            } else {
                                composer.o0();
                            }
                            ComposerNodeHelper.d(ColumnKeys.f, composer, buttonPolicy);
                            ComposerNodeHelper.d(ColumnKeys.e, composer, buttonLocals);
                            ComposerNodeHelper.d(ColumnKeys.g, composer, Integer.valueOf(buttonKey));
                            ComposerNodeHelper.c(ColumnKeys.h, composer);
                            ComposerNodeHelper.d(ColumnKeys.d, composer, buttonMaterialized);
                            boolean contextChanged = composer.i(context);
                            cw2 photoUriState = this.modeState;
                            // The camera action is rebuilt when the context, the photo URI state
                            // or the camera launcher changes. errorState is passed in but not
                            // compared.
                            boolean cameraChanged = contextChanged | composer.g(photoUriState) | composer.i(cameraLauncher);
                            Object onCamera = composer.Q();
                            if (cameraChanged || onCamera == empty) {
                                onCamera = new PhotoUriTask(context, photoUriState, cameraLauncher, errorState, (byte) 1);
                                composer.l0(onCamera);
                            }
                            ClickAction cameraAction = (ClickAction) onCamera;
                            if (!(1.0F > 0.0)) {
                                ErrorHandling.a("invalid weight; must be greater than zero");
                            }
                            // Both buttons split the row equally with weight 1, and both are
                            // disabled while the uploading state holds true.
                            ClickableBox.c(cameraAction, new ModifierChain(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    !(Boolean) uploading.getValue(), null, null, null, null, PointerDeltas.styleT, composer, 805306368, 504);
                            // The picker action depends only on fileLauncher, which
                            // ActivityLaunchAction with tag 1 wraps.
                            boolean launcherChanged = composer.i(fileLauncher);
                            Object onPick = composer.Q();
                            if (launcherChanged || onPick == empty) {
                                onPick = new ActivityLaunchAction(fileLauncher, (byte) 1);
                                composer.l0(onPick);
                            }
                            ClickAction pickAction = (ClickAction) onPick;
                            if (!(1.0F > 0.0)) {
                                ErrorHandling.a("invalid weight; must be greater than zero");
                            }
                            ClickableBox.c(pickAction, new ModifierChain(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    !(Boolean) uploading.getValue(), null, null, null, null, PointerDeltas.styleU, composer, 805306368, 504);
                            // A spinner of size 22 follows the two buttons while uploading holds
                            // true.
                            if ((Boolean) uploading.getValue()) {
                                composer.c0(115425235);
                                ProgressBar.a(ColumnRegularDensity.l(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            } else {
                                composer.c0(-716720622);
                            }
                            composer.q(false);
                            // Closes, in turn, the spinner group, the button row node and the
                            // permissions group opened by the c0 above. It then returns before the
                            // no-permission path below runs.
                            composer.q(true);
                            composer.q(false);
                            return unit;
                        }
                        composer.c0(885980092);
                        composer.q(false);
                        return unit;
                    }
                    // Reached only when the test at the top of this branch fails.
                    composer.W();
                    return unit;
                }
            default:
                {
                    // Error text, the form section and the send button
                    kn0 coroutineScope = (kn0) scope;
                    ArrayList invoiceList = (ArrayList) items;
                    Context context = (Context) details;
                    Callback onSent = (Callback) owner;
                    cw2 errorState = (cw2) message;
                    ItemList invoices = (ItemList) selection;
                    ClickAction dismissAction = (ClickAction) action;
                    cw2 sendingState = (cw2) progress;
                    ComposeScope2 column = (ComposeScope2) receiver;
                    vp1 composer = (vp1) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The error line is drawn only when errorState holds a non-null string.
                        // Both paths open and close a group under their own key.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.c0(-1679992029);
                            composer.q(false);
                        } else {
                            composer.c0(-1679992028);
                            UiWidgetsKt.a(0, 4, ((ThemeHolder) composer.k(ThemeLocal.a)).a.w, composer, TextStyleDefaults.a(), null, error);
                            composer.q(false);
                        }
                        cw2 amount = this.amountState;
                        cw2 mode = this.modeState;
                        cw2 purpose = this.purposeState;
                        // The nested section is a ComposeScreenLambda tagged 7, built from amount,
                        // invoice list, mode, purpose, invoices and dismissAction. It is passed to
                        // UiWidgetsKt.e with 12 as its third value.
                        UiWidgetsKt.e(null, 0.0F, 12.0F,
                                ComposableLambdaFactory.c(-129792616, new ComposeScreenLambda(amount, invoiceList, mode, purpose, invoices, dismissAction, (byte) 7),
                                composer), composer, 3456, 3);
                        // The send action is rebuilt when any of these seven inputs change.
                        // sendingState, errorState and invoices are passed to SendPaymentAction
                        // but not compared.
                        boolean sendChanged = composer.i(coroutineScope) | composer.g(amount) | composer.g(purpose) | composer.g(mode) | composer.i(invoiceList) | composer.i(context)
                                | composer.g(onSent);
                        Object onSend = composer.Q();
                        if (sendChanged || onSend == empty) {
                            onSend = new SendPaymentAction(coroutineScope, sendingState, errorState, invoices, context, onSent, amount, purpose, mode, invoiceList);
                            composer.l0(onSend);
                        }
                        // Send is enabled only when StringUtils.y is false for both the amount
                        // text and the purpose text, and the mode is not checked. The current
                        // sendingState value is passed right after.
                        UiWidgetsKt.b("Send", (ClickAction) onSend, null,
                                !StringUtils.y((String) amount.getValue()) && !StringUtils.y((String) purpose.getValue()),
                                (Boolean) sendingState.getValue(), t86.a(), 0L, 0L, composer, 6, 196);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 sends listState to items, padding to details, viewModel to owner, account to
     * message, itemList2 to action, coroutineScope to scope and api to progress. invoices and the
     * three states keep their matching fields.
     */
    public ComposeSectionPage(gf2 listState, ComposeScope padding, QuotationViewModel viewModel, UserAccount account, ItemList2 itemList2, kn0 coroutineScope, FenraRaApi api, ItemList invoices, cw2 amountState, cw2 purposeState, cw2 modeState) {
        this.variant = 0;
        this.items = listState;
        this.details = padding;
        this.owner = viewModel;
        this.message = account;
        this.action = itemList2;
        this.scope = coroutineScope;
        this.progress = api;
        this.selection = invoices;
        this.amountState = amountState;
        this.purposeState = purposeState;
        this.modeState = modeState;
    }

    /**
     * Variant 1 puts the reference, reference date, received-on, loan and notes states into items,
     * details, owner, message and action. The invoice list fills scope and busyState fills
     * progress.
     */
    public ComposeSectionPage(cw2 amountState, ItemList invoices, cw2 purposeState, cw2 modeState, cw2 referenceState, cw2 referenceDateState, cw2 receivedOnState, cw2 loanState, cw2 notesState, ArrayList invoiceList, cw2 busyState) {
        this.variant = 1;
        this.amountState = amountState;
        this.selection = invoices;
        this.purposeState = purposeState;
        this.modeState = modeState;
        this.items = referenceState;
        this.details = referenceDateState;
        this.owner = receivedOnState;
        this.message = loanState;
        this.action = notesState;
        this.scope = invoiceList;
        this.progress = busyState;
    }

    /**
     * Variant 2 puts filesState, errorState and photoUriState into amountState, purposeState and
     * modeState, so those field names do not match their content here. uploadingState goes into
     * selection.
     */
    public ComposeSectionPage(ArrayList files, DocPermissions permissions, cw2 filesState, kn0 coroutineScope, Context context, FenraRaApi api, cw2 errorState, cw2 photoUriState, ActivityLauncher cameraLauncher, ActivityLauncher fileLauncher, cw2 uploadingState) {
        this.variant = 2;
        this.items = files;
        this.details = permissions;
        this.amountState = filesState;
        this.scope = coroutineScope;
        this.owner = context;
        this.progress = api;
        this.purposeState = errorState;
        this.modeState = photoUriState;
        this.message = cameraLauncher;
        this.action = fileLauncher;
        this.selection = uploadingState;
    }
}
