/*
 * Builds one of several document sections from a JSONObject, with the layout chosen by the kind
 * byte given at construction. invoke takes a scope, a Composer and an Integer change mask. Each
 * case either emits its section's rows, columns and text into the Composer, or calls
 * skipToGroupEnd when the Composer reports that no recomposition is needed. Values are read from
 * data on every call, so the same instance shows later edits to that JSONObject. Within each case,
 * node and group calls must stay balanced: every startNode closes with endGroup(true) and every
 * startReplaceableGroup with endGroup(false), in reverse order of opening.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both fields are final and set once. Kind values 0 through 9 pick a specific section, and every
 * other value, including negatives, renders the docstatus action label in the default branch.
 * Kind 15 is a service ticket's header (its subject, name and status). Built on a navigator and a
 * PDF, it is a share screen's click instead: kind 0 a quotation's loan offer (the loan calculator),
 * kind 1 back to the loan form.
 */
public final class DocumentSectionContent implements ScreenContent3, ClickHandler {
    /**
     * Source of every value shown. The direct org.json calls below use opt variants that return
     * defaults instead of throwing: optString gives an empty string for an absent key, optInt
     * gives 0, and optJSONArray and optJSONObject give null.
     */
    public final JSONObject data;
    /**
     * Selects the switch branch in invoke; as a byte it ranges from -128 to 127, and only 0
     * through 9 have their own layout.
     */
    public final byte kind;

    /**
     * Keeps the given JSONObject reference rather than a copy, so changes made to it afterwards
     * appear on the next invoke.
     */
    public DocumentSectionContent(JSONObject data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    public String status;
    public String name;
    public ItemList2 navigator;
    public PdfDocument document;

    public DocumentSectionContent(String status, JSONObject issue, String issueName, byte kind) {
        this(issue, kind);
        this.status = status;
        this.name = issueName;
    }

    public DocumentSectionContent(ItemList2 navigator, PdfDocument document, byte kind) {
        this((JSONObject) null, kind);
        this.navigator = navigator;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.navigator.add(FooterMarker.INSTANCE);
        } else {
            this.navigator.pop();
        }
        return vw4.a;
    }

    /**
     * Casts composerObject to Composer and changedObject to Integer in every branch. Other types
     * therefore throw ClassCastException, and a null changedObject throws NullPointerException
     * when unboxed. The result is always Unit.INSTANCE; the section itself is produced only as
     * side effects on the Composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Each case repeats the same guard on the change mask and then builds a fixed layout; the
        // cases share no state besides data.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // shouldRecompose receives bit 0 of the mask and whether bits 0 and 4 together
                // differ from the pattern "bit 4 set, bit 0 clear". For changed = 16, (16 & 17) ==
                // 16, so the second argument is false. For 0 or 17 it is true. When the call
                // returns false, the else branch calls skipToGroupEnd and nothing below is
                // emitted.
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // Measure policy for the first row, top-aligned. It is computed before
                    // startNode, along with the hash, root and modifier below, because these are
                    // then written into the node that startNode opens.
                    ArrangementSpec2 columnMeasurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.verticalTop, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XORing its upper and lower
                    // 32 bits; the int is what the hash setter stores on the node.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot currentRoot = composer.currentRoot();
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    Callback2 materialize = ModifierHelper.materialize(composer, noOpModifier);
                    ArrangementSpec arrangementSpec = ColumnKeys.arrangementKey;
                    // Opens the row node. Everything up to the matching endGroup(true) after the
                    // two InfoRows becomes this row's children.
                    composer.startNode();
                    // A new node is created only while the Composer is inserting. Otherwise the
                    // existing node at this position is reused, and the setters below update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(arrangementSpec);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ColumnKeys.setArrangement;
                    // Setters run in the order arrangement, root, hash, removeNode, modifier, and
                    // every node built in this file follows the same sequence.
                    ComposerNodeHelper.setNode(composeNodeSetter, composer, columnMeasurePolicy);
                    ComposeNodeSetter composeNodeSetter2 = ColumnKeys.setRoot;
                    ComposerNodeHelper.setNode(composeNodeSetter2, composer, currentRoot);
                    Integer valueOf = Integer.valueOf(hash);
                    ComposeNodeSetter composeNodeSetter3 = ColumnKeys.setHash;
                    ComposerNodeHelper.setNode(composeNodeSetter3, composer, valueOf);
                    ComposeNodeRemover composeNodeRemover = ColumnKeys.removeNode;
                    ComposerNodeHelper.removeNode(composeNodeRemover, composer);
                    ComposeNodeSetter composeNodeSetter4 = ColumnKeys.setModifier;
                    ComposerNodeHelper.setNode(composeNodeSetter4, composer, materialize);
                    // Both InfoRows get weight 1.0 with fill true, so they split the row width
                    // equally. Each amount comes from DocumentUtils.optDouble and is shortened by
                    // formatCompactRupees.
                    InvoiceScreensKt.InfoRow("Receivable", UiWidgetsKt.formatCompactRupees(DocumentUtils.optDouble("receivable", this.data)), SpacingFactory.INSTANCE.weight(noOpModifier, 1.0f, true), null, composer, 6, 8);
                    // Overdue passes the colour name "red", where Receivable passes null for no
                    // colour.
                    InvoiceScreensKt.InfoRow("Overdue", UiWidgetsKt.formatCompactRupees(DocumentUtils.optDouble("overdue_receivable", this.data)), SpacingFactory.INSTANCE.weight(noOpModifier, 1.0f, true), "red", composer, 3078, 0);
                    // Closes the first row, so the row that follows is its sibling, not its child.
                    composer.endGroup(true);
                    // The second row repeats the node setup. noOpModifier and the setter objects
                    // obtained for the first row are reused, since they come from the same static
                    // fields.
                    ArrangementSpec2 columnMeasurePolicy2 = LayoutHelper.columnMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.verticalTop, composer, 0);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot currentRoot2 = composer.currentRoot();
                    Callback2 materialize2 = ModifierHelper.materialize(composer, noOpModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(arrangementSpec);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.setNode(composeNodeSetter, composer, columnMeasurePolicy2);
                    ComposerNodeHelper.setNode(composeNodeSetter2, composer, currentRoot2);
                    // For this row the hash goes through IntHashUtils.updateNode, which takes both
                    // the hash setter and the remover. It replaces the separate setNode and
                    // removeNode calls used for the first row.
                    IntHashUtils.updateNode(hash2, composer, composeNodeSetter3, composer, composeNodeRemover);
                    ComposerNodeHelper.setNode(composeNodeSetter4, composer, materialize2);
                    // Collected this month is tinted "green"; GST payable beside it has no colour.
                    // Both take half the row.
                    InvoiceScreensKt.InfoRow("Collected this month", UiWidgetsKt.formatCompactRupees(DocumentUtils.optDouble("collected_this_month", this.data)), SpacingFactory.INSTANCE.weight(noOpModifier, 1.0f, true), "green", composer, 3078, 0);
                    InvoiceScreensKt.InfoRow("GST payable (month)", UiWidgetsKt.formatCompactRupees(DocumentUtils.optDouble("gst_payable_this_month", this.data)), SpacingFactory.INSTANCE.weight(noOpModifier, 1.0f, true), null, composer, 6, 8);
                    // Closes the second row; the branch then returns Unit.INSTANCE.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                if (composer2.shouldRecompose(changed2 & 1, (changed2 & 17) != 16)) {
                    // Header row, centred vertically rather than top-aligned as in case 0. It
                    // holds the section title and a trailing arrow icon.
                    ArrangementSpec2 columnMeasurePolicy3 = LayoutHelper.columnMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.verticalCenter, composer2, 48);
                    int hash3 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeRoot currentRoot3 = composer2.currentRoot();
                    NoOpModifier noOpModifier2 = NoOpModifier.INSTANCE;
                    Callback2 materialize3 = ModifierHelper.materialize(composer2, noOpModifier2);
                    ArrangementSpec arrangementSpec2 = ColumnKeys.arrangementKey;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(arrangementSpec2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter5 = ColumnKeys.setArrangement;
                    ComposerNodeHelper.setNode(composeNodeSetter5, composer2, columnMeasurePolicy3);
                    ComposeNodeSetter composeNodeSetter6 = ColumnKeys.setRoot;
                    ComposerNodeHelper.setNode(composeNodeSetter6, composer2, currentRoot3);
                    Integer valueOf2 = Integer.valueOf(hash3);
                    ComposeNodeSetter composeNodeSetter7 = ColumnKeys.setHash;
                    ComposerNodeHelper.setNode(composeNodeSetter7, composer2, valueOf2);
                    ComposeNodeRemover composeNodeRemover2 = ColumnKeys.removeNode;
                    ComposerNodeHelper.removeNode(composeNodeRemover2, composer2);
                    ComposeNodeSetter composeNodeSetter8 = ColumnKeys.setModifier;
                    ComposerNodeHelper.setNode(composeNodeSetter8, composer2, materialize3);
                    // The title takes weight 1.0 with fill, so it absorbs the free width and the
                    // icon follows it at the end of the row.
                    Callback2 weighted = SpacingFactory.INSTANCE.weight(noOpModifier2, 1.0f, true);
                    // The theme is consumed twice, once for the title typography and once for the
                    // icon colour.
                    ChannelSender channelSender = ThemeLocal.INSTANCE;
                    LabeledText.text("Collections", weighted, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.consume(channelSender)).typography.sectionTitle, composer2, 6, 0, 131068);
                    ImageVector keyboardArrowRight = AutoMirroredIcons.getKeyboardArrowRightIcon();
                    // Arrow icon drawn in the theme's secondaryText colour.
                    MemoizeUtils.icon(48, 4, ((ThemeValues) composer2.consume(channelSender)).colors.secondaryText, composer2, keyboardArrowRight, null, null);
                    // Closes the header row before the amounts row opens as its sibling.
                    composer2.endGroup(true);
                    // Second row: Receivable and Overdue side by side, set up the same way as the
                    // first row of case 0.
                    ArrangementSpec2 columnMeasurePolicy4 = LayoutHelper.columnMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.verticalTop, composer2, 0);
                    int hash4 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeRoot currentRoot4 = composer2.currentRoot();
                    Callback2 materialize4 = ModifierHelper.materialize(composer2, noOpModifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(arrangementSpec2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerNodeHelper.setNode(composeNodeSetter5, composer2, columnMeasurePolicy4);
                    ComposerNodeHelper.setNode(composeNodeSetter6, composer2, currentRoot4);
                    // Hash and node removal go through the combined updateNode call, as in the
                    // second row of case 0.
                    IntHashUtils.updateNode(hash4, composer2, composeNodeSetter7, composer2, composeNodeRemover2);
                    ComposerNodeHelper.setNode(composeNodeSetter8, composer2, materialize4);
                    InvoiceScreensKt.InfoRow("Receivable", UiWidgetsKt.formatCompactRupees(DocumentUtils.optDouble("receivable", this.data)), SpacingFactory.INSTANCE.weight(noOpModifier2, 1.0f, true), null, composer2, 6, 8);
                    InvoiceScreensKt.InfoRow("Overdue", UiWidgetsKt.formatCompactRupees(DocumentUtils.optDouble("overdue_receivable", this.data)), SpacingFactory.INSTANCE.weight(noOpModifier2, 1.0f, true), "red", composer2, 3078, 0);
                    // Closes the amounts row.
                    composer2.endGroup(true);
                    // Collected this month is emitted outside any row and without a weight, so it
                    // stands alone beneath the pair. This section has no GST row.
                    InvoiceScreensKt.InfoRow("Collected this month", UiWidgetsKt.formatCompactRupees(DocumentUtils.optDouble("collected_this_month", this.data)), noOpModifier2, "green", composer2, 3462, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;
                if (composer3.shouldRecompose(changed3 & 1, (changed3 & 17) != 16)) {
                    // One top-aligned row that holds one column per payable bucket.
                    ArrangementSpec2 columnMeasurePolicy5 = LayoutHelper.columnMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.verticalTop, composer3, 0);
                    int hash5 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeRoot currentRoot5 = composer3.currentRoot();
                    Callback2 materialize5 = ModifierHelper.materialize(composer3, NoOpModifier.INSTANCE);
                    ArrangementSpec arrangementSpec3 = ColumnKeys.arrangementKey;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(arrangementSpec3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerNodeHelper.setNode(ColumnKeys.setArrangement, composer3, columnMeasurePolicy5);
                    ComposerNodeHelper.setNode(ColumnKeys.setRoot, composer3, currentRoot5);
                    Integer valueOf3 = Integer.valueOf(hash5);
                    ComposeNodeSetter composeNodeSetter9 = ColumnKeys.setHash;
                    ComposerNodeHelper.setNode(composeNodeSetter9, composer3, valueOf3);
                    ComposeNodeRemover composeNodeRemover3 = ColumnKeys.removeNode;
                    ComposerNodeHelper.removeNode(composeNodeRemover3, composer3);
                    ComposeNodeSetter composeNodeSetter10 = ColumnKeys.setModifier;
                    ComposerNodeHelper.setNode(composeNodeSetter10, composer3, materialize5);
                    // The replaceable group wraps the whole loop, so the run of columns sits under
                    // one key. It is closed by endGroup(false) after the loop and before the row's
                    // endGroup(true).
                    composer3.startReplaceableGroup(1076471874);
                    // Three fixed entries, each pairing the caption shown with the data key read.
                    // Loop order gives the left-to-right order of the columns.
                    for (AttachmentItem attachmentItem : (List<AttachmentItem>) CollectionUtils2.toList(new AttachmentItem[]{new AttachmentItem("Pending", "pending"), new AttachmentItem("Approved", "approved"), new AttachmentItem("Paid this month", "paid_month")})) {
                        String label = (String) attachmentItem.first;
                        String key = (String) attachmentItem.second;
                        // Each column gets weight 1.0 with fill, so the three share the row width
                        // equally.
                        ModifierChain modifierChain = new ModifierChain(1.0f, true);
                        // Column measure policy: items stacked vertically and aligned to the start
                        // edge.
                        ColumnScope create = IconFactory.create(Arrangements.columnArrangement, AlignmentKeys.horizontalStart, composer3, 0);
                        int hash6 = Long.hashCode(composer3.compositeKeyHash);
                        ComposeRoot currentRoot6 = composer3.currentRoot();
                        Callback2 materialize6 = ModifierHelper.materialize(composer3, modifierChain);
                        ArrangementSpec arrangementSpec4 = ColumnKeys.arrangementKey;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(arrangementSpec4);
                        } else {
                            composer3.useNode();
                        }
                        ComposerNodeHelper.setNode(ColumnKeys.setArrangement, composer3, create);
                        ComposerNodeHelper.setNode(ColumnKeys.setRoot, composer3, currentRoot6);
                        Integer valueOf4 = Integer.valueOf(hash6);
                        ComposeNodeSetter composeNodeSetter11 = ColumnKeys.setHash;
                        ComposerNodeHelper.setNode(composeNodeSetter11, composer3, valueOf4);
                        ComposeNodeRemover composeNodeRemover4 = ColumnKeys.removeNode;
                        ComposerNodeHelper.removeNode(composeNodeRemover4, composer3);
                        ComposeNodeSetter composeNodeSetter12 = ColumnKeys.setModifier;
                        ComposerNodeHelper.setNode(composeNodeSetter12, composer3, materialize6);
                        // The caption is 12sp in the secondary text colour and sits above the
                        // amount.
                        long labelSize = Dimens.sp(12);
                        LabeledText.text(label, null, ((ThemeValues) composer3.consume(ThemeLocal.INSTANCE)).colors.secondaryText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                        // The amount uses formatRupees, not the compact form used in cases 0 and
                        // 1, and is drawn at 19sp in bold.
                        LabeledText.text(UiWidgetsKt.formatRupees(DocumentUtils.optDouble(key, this.data)), null, 0L, Dimens.sp(19), FontFamilies.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                        // Closes this column node; the next loop pass opens the next column at the
                        // same depth.
                        composer3.endGroup(true);
                    }
                    // Groups close in reverse order of opening: first the loop's replaceable
                    // group, then the row node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                int changed4 = (Integer) changedObject;
                if (composer4.shouldRecompose(changed4 & 1, (changed4 & 17) != 16)) {
                    // Status row, centred vertically, holding the status text and an optional
                    // remark.
                    ArrangementSpec2 columnMeasurePolicy6 = LayoutHelper.columnMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.verticalCenter, composer4, 48);
                    int hash7 = Long.hashCode(composer4.compositeKeyHash);
                    ComposeRoot currentRoot7 = composer4.currentRoot();
                    Callback2 materialize7 = ModifierHelper.materialize(composer4, NoOpModifier.INSTANCE);
                    ArrangementSpec arrangementSpec5 = ColumnKeys.arrangementKey;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(arrangementSpec5);
                    } else {
                        composer4.useNode();
                    }
                    ComposerNodeHelper.setNode(ColumnKeys.setArrangement, composer4, columnMeasurePolicy6);
                    ComposerNodeHelper.setNode(ColumnKeys.setRoot, composer4, currentRoot7);
                    Integer valueOf5 = Integer.valueOf(hash7);
                    ComposeNodeSetter composeNodeSetter13 = ColumnKeys.setHash;
                    ComposerNodeHelper.setNode(composeNodeSetter13, composer4, valueOf5);
                    ComposeNodeRemover composeNodeRemover5 = ColumnKeys.removeNode;
                    ComposerNodeHelper.removeNode(composeNodeRemover5, composer4);
                    ComposeNodeSetter composeNodeSetter14 = ColumnKeys.setModifier;
                    // findStatusLabel reads "status". It also receives the materialized modifier
                    // and the modifier setter, which this branch passes to no other call.
                    String statusLabel = IntHashUtils.findStatusLabel(composer4, materialize7, composeNodeSetter14, this.data, "status");
                    // The raw status string is the lookup key, and optString gives an empty string
                    // when status is absent. Any status with no entry in statusColors yields null,
                    // which falls back to "gray".
                    String statusColor = (String) InventoryRepository.statusColors.get(this.data.optString("status"));
                    AppUtils.showTitledText(statusLabel, statusColor == null ? "gray" : statusColor, composer4, 0);
                    // The remark is shown only when optNonBlankString returns a value. The shown
                    // and hidden outcomes use different group keys, so the Composer can tell them
                    // apart when a remark appears or disappears between passes.
                    String optNonBlankString = JsonHelpers.optNonBlankString("remark", this.data);
                    if (optNonBlankString == null) {
                        // The empty group is still opened and closed, so both paths leave the same
                        // number of groups.
                        composer4.startReplaceableGroup(535981014);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(535981015);
                        // Two leading spaces separate the remark from the status text in the same
                        // row; it is drawn at 13sp.
                        LabeledText.text("  ".concat(optNonBlankString), null, 0L, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                        composer4.endGroup(false);
                    }
                    // Closes the status row; the note below sits under it, not inside it.
                    composer4.endGroup(true);
                    long dp = Dimens.dp(12.5d);
                    // A fixed note shown whatever the status, in the secondary text colour.
                    LabeledText.text("Posting this outward marks the plan Dispatched and frees its booking.", null, ((ThemeValues) composer4.consume(ThemeLocal.INSTANCE)).colors.secondaryText, dp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262122);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                int changed5 = (Integer) changedObject;
                if (composer5.shouldRecompose(changed5 & 1, (changed5 & 17) != 16)) {
                    // Header row for a site entry, centred vertically: the name on the left and
                    // the status chip after it.
                    ArrangementSpec2 columnMeasurePolicy7 = LayoutHelper.columnMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.verticalCenter, composer5, 48);
                    int hash8 = Long.hashCode(composer5.compositeKeyHash);
                    ComposeRoot currentRoot8 = composer5.currentRoot();
                    Callback2 materialize8 = ModifierHelper.materialize(composer5, NoOpModifier.INSTANCE);
                    ArrangementSpec arrangementSpec6 = ColumnKeys.arrangementKey;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(arrangementSpec6);
                    } else {
                        composer5.useNode();
                    }
                    ComposerNodeHelper.setNode(ColumnKeys.setArrangement, composer5, columnMeasurePolicy7);
                    ComposerNodeHelper.setNode(ColumnKeys.setRoot, composer5, currentRoot8);
                    Integer valueOf6 = Integer.valueOf(hash8);
                    ComposeNodeSetter composeNodeSetter15 = ColumnKeys.setHash;
                    ComposerNodeHelper.setNode(composeNodeSetter15, composer5, valueOf6);
                    ComposeNodeRemover composeNodeRemover6 = ColumnKeys.removeNode;
                    ComposerNodeHelper.removeNode(composeNodeRemover6, composer5);
                    ComposeNodeSetter composeNodeSetter16 = ColumnKeys.setModifier;
                    ComposerNodeHelper.setNode(composeNodeSetter16, composer5, materialize8);
                    // Prefers a non-blank site_name. Otherwise it falls back to optString("name"),
                    // which gives an empty string when name is absent too.
                    String optNonBlankString2 = JsonHelpers.optNonBlankString("site_name", this.data);
                    if (optNonBlankString2 == null) {
                        optNonBlankString2 = this.data.optString("name");
                    }
                    // The title takes weight 1.0 with fill, so the status chip follows at the
                    // row's end.
                    LabeledText.text(optNonBlankString2, new ModifierChain(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composer5.consume(ThemeLocal.INSTANCE)).typography.itemTitle, composer5, 0, 24960, 110588);
                    // statusBadge receives null when status is missing or blank.
                    SolarUiComponents.statusBadge(JsonHelpers.optNonBlankString("status", this.data), composer5, 0);
                    // Closes the header row; the two text lines below stack under it.
                    composer5.endGroup(true);
                    // Second line: the customer name and a brand, falling back to provider when
                    // brand is missing or blank, joined by " · ".
                    String optNonBlankString3 = JsonHelpers.optNonBlankString("customer_name", this.data);
                    String optNonBlankString4 = JsonHelpers.optNonBlankString("brand", this.data);
                    if (optNonBlankString4 == null) {
                        optNonBlankString4 = JsonHelpers.optNonBlankString("provider", this.data);
                    }
                    LabeledText.text(CollectionUtils.join(ArrayUtils.asList(new String[]{optNonBlankString3, optNonBlankString4}), " \u00b7 ", null, null, null, 62), null, ((ThemeValues) composer5.consume(ThemeLocal.INSTANCE)).colors.secondaryText, Dimens.dp(12.5d), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 24576, 24960, 241642);
                    // formatKwh reads today_kwh. Only a non-null result gets the "Today " prefix,
                    // so an absent reading adds no "Today " text.
                    String formatKwh = SolarUiComponents.formatKwh("today_kwh", this.data);
                    if (formatKwh != null) {
                        formatKwh = "Today ".concat(formatKwh);
                    }
                    // last_seen is parsed only when it is non-blank. A null parse result becomes
                    // "seen never"; otherwise the line reads "seen " plus the text from
                    // formatRelativeTime.
                    Instant parseInstant = JsonHelpers.parseInstant(JsonHelpers.optNonBlankString("last_seen", this.data));
                    // Third line: today's energy and the last-seen text, joined by " · ".
                    LabeledText.text(CollectionUtils.join(ArrayUtils.asList(new String[]{formatKwh, "seen ".concat(parseInstant != null ? UiWidgetsKt.formatRelativeTime(parseInstant) : "never")}), " \u00b7 ", null, null, null, 62), null, ((ThemeValues) composer5.consume(ThemeLocal.INSTANCE)).colors.secondaryText, Dimens.dp(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                int changed6 = (Integer) changedObject;
                if (composer6.shouldRecompose(changed6 & 1, (changed6 & 17) != 16)) {
                    // No row node is built here; the title and values go directly into the
                    // caller's layout, one under another.
                    LabeledText.text("Attendance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer6.consume(ThemeLocal.INSTANCE)).typography.sectionTitle, composer6, 6, 0, 131070);
                    // Group around the attendance loop, closed by endGroup(false) right after it.
                    composer6.startReplaceableGroup(1710463439);
                    // Fourteen pairs in display order; label is the caption shown, and key is the
                    // data field read.
                    AttachmentItem[] attachmentItemArr = new AttachmentItem[14];
                    attachmentItemArr[0] = new AttachmentItem("Working days", "total_working_days");
                    attachmentItemArr[1] = new AttachmentItem("Paid days", "payment_days");
                    attachmentItemArr[2] = new AttachmentItem("Present", "present_days");
                    attachmentItemArr[3] = new AttachmentItem("Half days", "half_days");
                    attachmentItemArr[4] = new AttachmentItem("Paid leave", "paid_leave_days");
                    attachmentItemArr[5] = new AttachmentItem("Leave without pay", "leave_without_pay");
                    attachmentItemArr[6] = new AttachmentItem("Absent", "absent_days");
                    attachmentItemArr[7] = new AttachmentItem("Holidays", "holidays");
                    attachmentItemArr[8] = new AttachmentItem("Not marked", "unmarked_days");
                    attachmentItemArr[9] = new AttachmentItem("Late days", "late_days");
                    attachmentItemArr[10] = new AttachmentItem("Late minutes", "late_minutes");
                    attachmentItemArr[11] = new AttachmentItem("Early exit minutes", "early_exit_minutes");
                    attachmentItemArr[12] = new AttachmentItem("Extra break minutes", "excess_break_minutes");
                    attachmentItemArr[13] = new AttachmentItem("Overtime hours", "overtime_hours");
                    for (AttachmentItem attachmentItem2 : (List<AttachmentItem>) CollectionUtils2.toList(attachmentItemArr)) {
                        String rowLabel = (String) attachmentItem2.first;
                        String rowKey = (String) attachmentItem2.second;
                        // Every entry is read as a double, so day counts, minutes and hours all
                        // pass through formatAmount.
                        double optDouble = DocumentUtils.optDouble(rowKey, this.data);
                        // zero values are hidden except for the two day totals
                        if (optDouble != 0.0d || ArrayUtils.asSet(new String[]{"total_working_days", "payment_days"}).contains(rowKey)) {
                            // Shown and hidden rows use different group keys, and the hidden case
                            // opens an empty group, so each loop pass opens exactly one group.
                            // Example: absent_days = 0 is skipped, while payment_days = 0 is still
                            // listed.
                            composer6.startReplaceableGroup(-121027193);
                            UiWidgetsKt.LabeledValue(rowLabel, DocumentUtils.formatAmount(optDouble), false, 0L, composer6, 0, 12);
                        } else {
                            composer6.startReplaceableGroup(543148340);
                        }
                        composer6.endGroup(false);
                    }
                    composer6.endGroup(false);
                    // The day-rate line appears only for a positive day_rate. Example: day_rate
                    // 800 with hour_rate 0 shows just the formatted 800 with no hourly suffix.
                    if (DocumentUtils.optDouble("day_rate", this.data) > 0.0d) {
                        composer6.startReplaceableGroup(1710470677);
                        String formatRupees2 = UiWidgetsKt.formatRupees(DocumentUtils.optDouble("day_rate", this.data));
                        double optDouble2 = DocumentUtils.optDouble("hour_rate", this.data);
                        // A non-positive hour_rate becomes null, which leaves the suffix as an
                        // empty string.
                        Double valueOf7 = optDouble2 > 0.0d ? Double.valueOf(optDouble2) : null;
                        // The suffix comes from HashUtils.join over " · ", the formatted hour rate
                        // and "/h", and is appended to the day rate.
                        UiWidgetsKt.LabeledValue("Day rate", formatRupees2.concat(valueOf7 != null ? HashUtils.join(" \u00b7 ", UiWidgetsKt.formatRupees(Double.valueOf(valueOf7.doubleValue())), "/h") : ""), false, 0L, composer6, 6, 12);
                    } else {
                        composer6.startReplaceableGroup(1485106445);
                    }
                    // Closes whichever of the two day-rate groups was opened.
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObject;
                int changed7 = (Integer) changedObject;
                if (composer7.shouldRecompose(changed7 & 1, (changed7 & 17) != 16)) {
                    // Gross pay and Deductions are always shown, even when zero.
                    UiWidgetsKt.LabeledValue("Gross pay", UiWidgetsKt.formatRupees(DocumentUtils.optDouble("gross_pay", this.data)), false, 0L, composer7, 6, 12);
                    // The minus sign (U+2212) and a space are a prefix added here in front of the
                    // formatted total_deduction.
                    UiWidgetsKt.LabeledValue("Deductions", "\u2212 ".concat(UiWidgetsKt.formatRupees(DocumentUtils.optDouble("total_deduction", this.data))), false, 0L, composer7, 6, 12);
                    // The Rounding row appears only when rounding_adjustment is not exactly 0.0.
                    // Each outcome opens a group under its own key.
                    if (DocumentUtils.optDouble("rounding_adjustment", this.data) == 0.0d) {
                        composer7.startReplaceableGroup(1769493388);
                    } else {
                        composer7.startReplaceableGroup(-1882584295);
                        // Formatted with "%.2f" in the default locale, so 1.5 shows as "1.50", and
                        // the decimal separator follows the device locale. Arrays.copyOf only
                        // wraps the single value as the varargs array.
                        UiWidgetsKt.LabeledValue("Rounding", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(DocumentUtils.optDouble("rounding_adjustment", this.data))}, 1)), false, 0L, composer7, 6, 12);
                    }
                    composer7.endGroup(false);
                    // Divider in the theme's divider colour between the deductions and the total.
                    DividersKt.divider((Callback2) null, 0.0f, ((ThemeValues) composer7.consume(ThemeLocal.INSTANCE)).colors.divider, composer7, 0, 3);
                    // Net pay comes from ActionSets.netPayValue rather than a single key, and is
                    // shown with the emphasis flag set to true.
                    UiWidgetsKt.LabeledValue("Net pay", UiWidgetsKt.formatRupees(ActionSets.netPayValue(this.data)), true, 0L, composer7, 390, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObject;
                int changed8 = (Integer) changedObject;
                if (composer8.shouldRecompose(changed8 & 1, (changed8 & 17) != 16)) {
                    // Payment details, one LabeledValue per line under a section title.
                    LabeledText.text("Payment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer8.consume(ThemeLocal.INSTANCE)).typography.sectionTitle, composer8, 6, 0, 131070);
                    String optNonBlankString5 = JsonHelpers.optNonBlankString("mode_of_payment", this.data);
                    // The Mode row is always shown; a missing or blank mode_of_payment shows an
                    // empty value.
                    UiWidgetsKt.LabeledValue("Mode", optNonBlankString5 == null ? "" : optNonBlankString5, false, 0L, composer8, 6, 12);
                    String optNonBlankString6 = JsonHelpers.optNonBlankString("bank_name", this.data);
                    // Bank, Account, IFSC, UPI and Reference all follow one pattern: the row is
                    // shown only for a non-blank value, and adjacent group keys mark the shown and
                    // hidden outcomes.
                    if (optNonBlankString6 == null) {
                        composer8.startReplaceableGroup(1183802805);
                    } else {
                        composer8.startReplaceableGroup(1183802806);
                        UiWidgetsKt.LabeledValue("Bank", optNonBlankString6, false, 0L, composer8, 6, 12);
                    }
                    composer8.endGroup(false);
                    String optNonBlankString7 = JsonHelpers.optNonBlankString("bank_account_masked", this.data);
                    if (optNonBlankString7 == null) {
                        composer8.startReplaceableGroup(1183874322);
                    } else {
                        composer8.startReplaceableGroup(1183874323);
                        UiWidgetsKt.LabeledValue("Account", optNonBlankString7, false, 0L, composer8, 6, 12);
                    }
                    composer8.endGroup(false);
                    String optNonBlankString8 = JsonHelpers.optNonBlankString("ifsc", this.data);
                    if (optNonBlankString8 == null) {
                        composer8.startReplaceableGroup(1183933749);
                    } else {
                        composer8.startReplaceableGroup(1183933750);
                        UiWidgetsKt.LabeledValue("IFSC", optNonBlankString8, false, 0L, composer8, 6, 12);
                    }
                    composer8.endGroup(false);
                    String optNonBlankString9 = JsonHelpers.optNonBlankString("upi_id", this.data);
                    if (optNonBlankString9 == null) {
                        composer8.startReplaceableGroup(1183992246);
                    } else {
                        composer8.startReplaceableGroup(1183992247);
                        UiWidgetsKt.LabeledValue("UPI", optNonBlankString9, false, 0L, composer8, 6, 12);
                    }
                    composer8.endGroup(false);
                    String optNonBlankString10 = JsonHelpers.optNonBlankString("payment_date", this.data);
                    // Paid on shows the formatted payment_date when there is one.
                    String formatShortDate = optNonBlankString10 != null ? UiWidgetsKt.formatShortDate(optNonBlankString10) : null;
                    // With no date, or no result from formatShortDate, the row falls back to
                    // "Withheld" when status is exactly "Withheld" and to "Not yet" otherwise.
                    // Example: no payment_date and status "Paid" gives "Not yet".
                    if (formatShortDate == null) {
                        formatShortDate = ObjectUtils.equal(JsonHelpers.optNonBlankString("status", this.data), "Withheld") ? "Withheld" : "Not yet";
                    }
                    UiWidgetsKt.LabeledValue("Paid on", formatShortDate, false, 0L, composer8, 6, 12);
                    String optNonBlankString11 = JsonHelpers.optNonBlankString("payment_reference", this.data);
                    if (optNonBlankString11 == null) {
                        composer8.startReplaceableGroup(1184198768);
                    } else {
                        composer8.startReplaceableGroup(1184198769);
                        UiWidgetsKt.LabeledValue("Reference", optNonBlankString11, false, 0L, composer8, 6, 12);
                    }
                    composer8.endGroup(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObject;
                int changed9 = (Integer) changedObject;
                if (composer9.shouldRecompose(changed9 & 1, (changed9 & 17) != 16)) {
                    // optString makes an absent summary an empty string, drawn in medium weight.
                    String optString = this.data.optString("summary");
                    LabeledText.text(optString, null, 0L, 0L, FontFamilies.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                    JSONArray optJSONArray = this.data.optJSONArray("samples");
                    // samples is used only when it is a JSON array. Otherwise no sample block is
                    // emitted, and an empty group keeps the group structure the same on both
                    // paths.
                    List objectList = optJSONArray != null ? CostSheetKt.toObjectList(optJSONArray) : null;
                    if (objectList == null) {
                        composer9.startReplaceableGroup(494641201);
                        composer9.endGroup(false);
                    } else {
                        // Group around all samples, closed after the loop.
                        composer9.startReplaceableGroup(494641202);
                        Iterator it = objectList.iterator();
                        while (it.hasNext()) {
                            JSONObject sample = (JSONObject) it.next();
                            // A divider is drawn before every sample, including the first, which
                            // separates the samples from the summary.
                            DividersKt.divider((Callback2) null, 0.0f, ((ThemeValues) composer9.consume(ThemeLocal.INSTANCE)).colors.divider, composer9, 0, 3);
                            double optDouble3 = sample.optDouble("kw");
                            // optDouble gives NaN for a missing or non-numeric kw. NaN is mapped
                            // to null, so the " · … kW" suffix is left off.
                            Double valueOf8 = Double.isNaN(optDouble3) ? null : Double.valueOf(optDouble3);
                            long sampleLabelSize = Dimens.sp(12);
                            // Caption: the sample's label plus the optional power suffix, in 12sp
                            // secondary text.
                            LabeledText.text(ColumnWeightHelper.concatLabel(sample.optString("label"), valueOf8 != null ? HashUtils.join(" \u00b7 ", CostSheetKt.formatValue(Double.valueOf(valueOf8.doubleValue())), " kW") : ""), null, ((ThemeValues) composer9.consume(ThemeLocal.INSTANCE)).colors.secondaryText, sampleLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262122);
                            JSONObject optJSONObject = sample.optJSONObject("before");
                            if (optJSONObject == null) {
                                // Missing before or after objects are replaced with empty ones, so
                                // the lookups below need no null checks.
                                optJSONObject = new JSONObject();
                            }
                            JSONObject optJSONObject2 = sample.optJSONObject("after");
                            if (optJSONObject2 == null) {
                                optJSONObject2 = new JSONObject();
                            }
                            Iterator keys = optJSONObject2.keys();
                            // Only the keys of "after" are scanned. The first match in iteration
                            // order wins and ends the loop, and with no match lineKey stays null.
                            Iterator it2 = ((IteratorSequence2) SequenceUtils.asSequence(keys)).iterator();
                            // first key of "after" in the M170..M216 range
                            String lineKey = null;
                            while (it2.hasNext()) {
                                String candidate = (String) it2.next();
                                // Examples: "M185" and "M216" match; "M217", "M169" and "M2100" do
                                // not.
                                Pattern compile = Pattern.compile("^M(1[7-9]\\d|20\\d|21[0-6])$");
                                if (compile.matcher(candidate).matches()) {
                                    lineKey = candidate;
                                    break;
                                }
                            }
                            // Group around this sample's metric rows, closed after the metric
                            // loop.
                            composer9.startReplaceableGroup(293071406);
                            // Here label carries the metric key and key carries the caption, the
                            // reverse of the caption-first use in the other branches. The line
                            // entry is built only when lineKey was found; otherwise null is passed
                            // in its place. M229 and M234 always follow.
                            ArrayList asList = ArrayUtils.asList(new AttachmentItem[]{lineKey != null ? new AttachmentItem(lineKey, "This line") : null, new AttachmentItem("M229", "Selling price"), new AttachmentItem("M234", "Net profit")});
                            Iterator it3 = asList.iterator();
                            while (it3.hasNext()) {
                                AttachmentItem attachmentItem3 = (AttachmentItem) it3.next();
                                String metricKey = (String) attachmentItem3.first;
                                String metricLabel = (String) attachmentItem3.second;
                                // Before and after values are read with the same metric key, from
                                // their own objects.
                                Object optValue = CostSheetKt.optValue(metricKey, optJSONObject);
                                Object optValue2 = CostSheetKt.optValue(metricKey, optJSONObject2);
                                // Each metric is a top-aligned row: the caption on the left with
                                // weight 1.0, the value after it.
                                ArrangementSpec2 rowMeasurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.verticalTop, composer9, 0);
                                int hash9 = Long.hashCode(composer9.compositeKeyHash);
                                ComposeRoot currentRoot9 = composer9.currentRoot();
                                Callback2 materialize9 = ModifierHelper.materialize(composer9, NoOpModifier.INSTANCE);
                                ArrangementSpec arrangementSpec7 = ColumnKeys.arrangementKey;
                                composer9.startNode();
                                if (composer9.inserting) {
                                    composer9.createNode(arrangementSpec7);
                                } else {
                                    composer9.useNode();
                                }
                                ComposerNodeHelper.setNode(ColumnKeys.setArrangement, composer9, rowMeasurePolicy);
                                ComposerNodeHelper.setNode(ColumnKeys.setRoot, composer9, currentRoot9);
                                Integer valueOf9 = Integer.valueOf(hash9);
                                ComposeNodeSetter composeNodeSetter17 = ColumnKeys.setHash;
                                ComposerNodeHelper.setNode(composeNodeSetter17, composer9, valueOf9);
                                ComposeNodeRemover composeNodeRemover7 = ColumnKeys.removeNode;
                                ComposerNodeHelper.removeNode(composeNodeRemover7, composer9);
                                ComposeNodeSetter composeNodeSetter18 = ColumnKeys.setModifier;
                                // weightedColumn receives the composer, the materialized modifier
                                // and the modifier setter along with weight 1.0 and fill true. Its
                                // result is the caption's modifier, and the caption is drawn at
                                // 13sp in secondary text.
                                LabeledText.text(metricLabel, ColumnWeightHelper.weightedColumn(composer9, materialize9, composeNodeSetter18, 1.0f, true), ((ThemeValues) composer9.consume(ThemeLocal.INSTANCE)).colors.secondaryText, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262120);
                                // Equal values are shown once in normal weight; changed values are
                                // shown as before → after in semibold. Example: before 120 and
                                // after 150 show the formatted 120, an arrow, then the formatted
                                // 150.
                                LabeledText.text(ObjectUtils.equal(optValue, optValue2) ? CostSheetKt.formatNumber(optValue2) : HashUtils.join(CostSheetKt.formatNumber(optValue), " \u2192 ", CostSheetKt.formatNumber(optValue2)), null, 0L, Dimens.sp(13), ObjectUtils.equal(optValue, optValue2) ? FontFamilies.normal : FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262062);
                                // Closes this metric row node.
                                composer9.endGroup(true);
                            }
                            // Closes the per-sample metric group, so each sample's rows stay under
                            // their own key.
                            composer9.endGroup(false);
                        }
                        // Closes the group opened for a non-null sample list.
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObject;
                int changed10 = (Integer) changedObject;
                if (composer10.shouldRecompose(changed10 & 1, (changed10 & 17) != 16)) {
                    // Add-item label: "+ Add " followed by the item text. An absent item gives
                    // optString's empty string, leaving only the prefix.
                    LabeledText.text(ColumnWeightHelper.concatPrefix("+ Add ", this.data.optString("item")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) composerObject;
                if (composer15.shouldRecompose(((Integer) changedObject) & 1, (((Integer) changedObject) & 17) != 16)) {
                    LabeledText.text(this.data.optString("subject"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer15.consume(ThemeLocal.INSTANCE)).typography.sectionTitle, composer15, 0, 0, 131070);
                    LabeledText.text(this.status == null ? this.name : ColumnWeightHelper.join3(this.name, " \u00b7 ", this.status), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) composerObject;
                int changed11 = (Integer) changedObject;
                if (composer11.shouldRecompose(changed11 & 1, (changed11 & 17) != 16)) {
                    // A docstatus of 0, or a missing one since optInt defaults to 0, shows the
                    // review prompt. Any other value shows the cancel-and-amend hint; for example,
                    // docstatus 1 or 2 gives the second text.
                    LabeledText.text(this.data.optInt("docstatus") == 0 ? "Review / submit" : "Open (cancel \u2192 amend to fix)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
