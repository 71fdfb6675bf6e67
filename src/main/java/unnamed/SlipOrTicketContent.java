/*
 * Renders the body of a card from one JSONObject, either as a payslip summary or as a support
 * ticket, with the layout chosen by the kind that each constructor fixes. Each invoke call is one
 * composition pass: it returns early when the composer reports nothing to redo, and otherwise
 * opens layout nodes, emits text and badges built from the record's fields, and closes every node
 * and group it opened. Each optional field is wrapped in a group whose key differs between its
 * present and absent branches, and both branches are always closed, so the composer's group
 * structure stays balanced whichever fields the record holds.
 */
package unnamed;

import java.time.Instant;

import org.json.JSONObject;

public final class SlipOrTicketContent implements ScreenContent3 {
    // 0 renders a payslip, 1 renders a ticket
    public final byte kind;
    /**
     * The source record. Fields are read with JsonHelpers.optNonBlankString, and a null result is
     * treated as an absent field.
     */
    public final JSONObject json;
    /**
     * For a payslip, non-null means a final slip, which shows a status badge and the "Net pay"
     * caption, and null means a running total, which shows "Earned so far" and the attendance
     * note. For a ticket, it is drawn as small secondary text at the end of the header.
     */
    public final String status;
    /**
     * Passed to FileDownloader.renderTranslatedText together with the status field when a status
     * badge is drawn.
     */
    public final ActionCallback2 ctx;

    /** Payslip content. */
    public SlipOrTicketContent(JSONObject payslip, String invoiceTitle, ActionCallback2 invoice) {
        this.kind = 0;
        this.json = payslip;
        this.status = invoiceTitle;
        this.ctx = invoice;
    }

    /** Ticket content. */
    public SlipOrTicketContent(JSONObject ticket, ActionCallback2 callback, String label) {
        this.kind = 1;
        this.json = ticket;
        this.ctx = callback;
        this.status = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
        ComposeScope2 scope = (ComposeScope2)scopeArg;
        UiComposer composer = (UiComposer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // When shouldExecute is false, skipToGroupEnd keeps the previous output and the pass ends
        // here. The second argument is true unless bits 1 and 16 of changed are exactly 16, so
        // changed=16 gives false and changed=17 gives true.
        if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        ArrangementSpec2 rowPolicy = ModifierFactory2.column(ArrangementCenter.TOP, AlignmentKeys.CENTER_VERTICAL, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
        ComposeRoot rowLocals = composer.currentRoot();
        Callback2 rowModifier = LayoutHelper.modifierOf(composer, NoOpModifier.INSTANCE);
        NodeDefaults.defaults.getClass();
        ArrangementSpec nodeFactory = ColumnKeys.SPEC;
        // The node is created on first composition while inserting and reused afterwards. This
        // outer node is closed by endGroup(true) after the status badge.
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeNodeSetter setModifier = ColumnKeys.SET_MODIFIER;
        ComposerNodeHelper.set(setModifier, composer, rowPolicy);
        ComposeNodeSetter setRoot = ColumnKeys.SET_ROOT;
        ComposerNodeHelper.set(setRoot, composer, rowLocals);
        Integer rowKey = Integer.valueOf(rowKeyHash);
        ComposeNodeSetter setKey = ColumnKeys.SET_KEY;
        ComposerNodeHelper.set(setKey, composer, rowKey);
        ComposeNodeRemover clear = ColumnKeys.CLEAR;
        ComposerNodeHelper.clear(clear, composer);
        ComposeNodeSetter setLayout = ColumnKeys.SET_LAYOUT;
        ModifierChain weighted = ColumnWeightHelper.buildChain(composer, rowModifier, setLayout, 1.0F, true);
        ColumnPolicy columnPolicy = IconFactory.columnScope(ArrangementCenter.START, AlignmentKeys.CENTER_HORIZONTALLY, composer, 0);
        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
        ComposeRoot columnLocals = composer.currentRoot();
        Callback2 columnModifier = LayoutHelper.modifierOf(composer, weighted);
        // The inner node holds the name and role lines and is closed by the first endGroup(true)
        // below.
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposerNodeHelper.set(setModifier, composer, columnPolicy);
        ComposerNodeHelper.set(setRoot, composer, columnLocals);
        IntHashUtils.updateNode(columnKeyHash, composer, setKey, composer, clear);
        ComposerNodeHelper.set(setLayout, composer, columnModifier);
        String name = JsonHelpers.optNonBlankString("employee_name", this.json);
        if(name == null) {
            // When employee_name is missing or blank, the raw employee field is used. org.json
            // optString returns an empty string for a missing key, so name is non-null from here
            // on.
            name = this.json.optString("employee");
        }

        name.getClass();
        LabeledText.render(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeColors.typography(composer).titleStyle, composer, 0, 0, 131070);
        // Designation and department are joined with a middle dot. If the result is blank, the
        // plain employee field is shown instead.
        String roleLine = CollectionUtils.join(SetFactory.listOf(new String[]{JsonHelpers.optNonBlankString("designation", this.json), JsonHelpers.optNonBlankString("department", this.json)}), " \u00b7 ", null, null, null, 62);
        String text = StringUtils.isBlank(roleLine) ? this.json.optString("employee") : roleLine;
        text.getClass();
        long roleSize = Dimens.sp(12.5);
        LabeledText.render(text, null, ThemeColors.textColorScheme(composer).textSecondary, roleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.endGroup(true);
        String label = this.status;
        if(label != null) {
            composer.startGroup(607998338);
            // The status field is looked up in ActionSets.statusLabels, and the looked-up string
            // is passed along with the raw status.
            FileDownloader.renderTranslatedText(this.ctx, JsonHelpers.optNonBlankString("status", this.json), (String) ActionSets.statusLabels.get(JsonHelpers.optNonBlankString("status", this.json)), composer, 0);
        } else {
            composer.startGroup(1668140800);
        }

        composer.endGroup(false);
        // Closes the outer node, so the period, divider and amounts below follow the header rather
        // than sitting inside it.
        composer.endGroup(true);
        String startDate = JsonHelpers.optNonBlankString("start_date", this.json);
        String start = startDate == null ? null : UiWidgetsKt.formatShortDate(startDate);
        String endDate = JsonHelpers.optNonBlankString("end_date", this.json);
        // The pay period is built from both dates, each formatted by formatShortDate when present,
        // and joined with an en dash. A missing date enters the list as null.
        String period = CollectionUtils.join(SetFactory.listOf(new String[]{start, endDate == null ? null : UiWidgetsKt.formatShortDate(endDate)}), " \u2013 ", null, null, null, 62);
        long periodSize = Dimens.sp(12.5);
        LabeledText.render(period, null, ThemeColors.textColorScheme(composer).textSecondary, periodSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        DividerComposable.divider(composer, ModifierFactory.padding(NoOpModifier.INSTANCE, 4.0F));
        // Matches the status rule: no status gives a running total labelled "Earned so far", and a
        // status gives "Net pay".
        String caption = label == null ? "Earned so far" : "Net pay";
        long captionSize = Dimens.sp(12.5);
        LabeledText.render(caption, null, ThemeColors.textColorScheme(composer).textSecondary, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        // The large figure is ActionSets.totalAmount formatted by formatRupees, drawn at 30 sp in
        // the display font family.
        LabeledText.render(UiWidgetsKt.formatRupees(ActionSets.totalAmount(this.json)), null, 0L, Dimens.sp(30), (FontFamilies.DISPLAY), null, Dimens.sp(-0.6), null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261806);
        String totalInWords = JsonHelpers.optNonBlankString("total_in_words", this.json);
        // The amount-in-words line is optional. The empty branch still opens and closes a group so
        // the group sequence stays balanced.
        if(totalInWords == null) {
            composer.startGroup(571628939);
        } else {
            composer.startGroup(571628940);
            long wordsSize = Dimens.sp(12.5);
            LabeledText.render(totalInWords, null, ThemeColors.textColorScheme(composer).textSecondary, wordsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        }

        composer.endGroup(false);
        // The note about the remaining days of the month is shown only for a running total, the
        // same condition as the "Earned so far" caption.
        if(label == null) {
            composer.startGroup(571750057);
            long noteSize = Dimens.sp(12);
            LabeledText.render("Days after today count as working days. The final slip uses the month\'s submitted attendance.", null, ThemeColors.textColorScheme(composer).textSecondary, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(false);
        } else {
            // An empty group keeps the structure balanced when the note is left out.
            composer.startGroup(571929764);
            composer.endGroup(false);
        }

        return UnitValue.INSTANCE;
            }
        default: {
        ComposeScope2 scope = (ComposeScope2)scopeArg;
        UiComposer composer = (UiComposer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        ArrangementSpec2 rowPolicy = ModifierFactory2.column(new RoundedShapeSpec(8.0F, true, new CameraKeys((byte) 16)), AlignmentKeys.CENTER_VERTICAL, composer, 54);
        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
        ComposeRoot rowLocals = composer.currentRoot();
        Callback2 rowModifier = LayoutHelper.modifierOf(composer, NoOpModifier.INSTANCE);
        NodeDefaults.defaults.getClass();
        ArrangementSpec nodeFactory = ColumnKeys.SPEC;
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, rowPolicy);
        ComposerNodeHelper.set(ColumnKeys.SET_ROOT, composer, rowLocals);
        Integer rowKey = Integer.valueOf(rowKeyHash);
        ComposerNodeHelper.set(ColumnKeys.SET_KEY, composer, rowKey);
        ComposerNodeHelper.clear(ColumnKeys.CLEAR, composer);
        ComposerNodeHelper.set(ColumnKeys.SET_LAYOUT, composer, rowModifier);
        // The status badge takes its mapped value from IssueScreens.statusColors using the status
        // field.
        FileDownloader.renderTranslatedText(this.ctx, JsonHelpers.optNonBlankString("status", this.json), (String) IssueScreens.statusColors.get(JsonHelpers.optNonBlankString("status", this.json)), composer, 0);
        String priority = JsonHelpers.optNonBlankString("priority", this.json);
        if(priority == null) {
            composer.startGroup(1854650463);
            composer.endGroup(false);
        } else {
            composer.startGroup(1854650464);
            // The priority text picks a mapped value from IssueScreens.priorityColors, and
            // colorSchemeFor turns it into the badge's content and container colours.
            StatusColors statusColors = ThemeStyles.colorSchemeFor((String) IssueScreens.priorityColors.get(priority), composer);
            UiWidgetsKt.StatusBadge(priority, statusColors.contentColor, statusColors.containerColor, null, composer, 0);
            composer.endGroup(false);
        }

        // The divider between the badges and the status label.
        DividerComposable.divider(composer, new ModifierChain(1.0F, true));
        long labelSize = Dimens.sp(12);
        ChannelSender themeLocal = LocalTheme.DEFAULT;
        long labelColor = ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary;
        LabeledText.render(this.status, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.endGroup(true);
        String subject = JsonHelpers.optNonBlankString("subject", this.json);
        // A missing subject renders as an empty string, so the title line is always emitted.
        LabeledText.render(subject == null ? "" : subject, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle, composer, 0, 0, 131070);
        String issueType = JsonHelpers.optNonBlankString("issue_type", this.json);
        String team = JsonHelpers.optNonBlankString("team", this.json);
        // Issue type, team and channel are joined with a middle dot, and the team gets a prefix,
        // so team "7" appears as "team 7". An absent field enters the list as null.
        String details = CollectionUtils.join(SetFactory.listOf(new String[]{issueType, team == null ? null : "team " + team, JsonHelpers.optNonBlankString("channel", this.json)}), " \u00b7 ", null, null, null, 62);
        long detailsSize = Dimens.sp(12.5);
        LabeledText.render(details, null, ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        // slaStatus yields a label and a value. The value chooses the icon label's colour, and
        // null skips the SLA line.
        AttachmentItem sla = IssueScreens.slaStatus(this.json);
        if(sla == null) {
            composer.startGroup(-2092266564);
        } else {
            composer.startGroup(-2092266563);
            String slaLabel = (String) sla.first;
            UiWidgetsKt.IconLabel(0, 12, ThemeStyles.colorSchemeFor((String) sla.second, composer).contentColor, composer, null, null, slaLabel);
        }

        composer.endGroup(false);
        String responseBy = JsonHelpers.optNonBlankString("response_by", this.json);
        if(responseBy == null) {
            composer.startGroup(-2092180973);
        } else {
            composer.startGroup(-2092180972);
            // If the due time does not parse to an Instant, the raw string is shown unformatted
            // after "Reply by".
            Instant responseInstant = JsonHelpers.parseInstant(responseBy);
            UiWidgetsKt.LabeledValue("Reply by", responseInstant != null ? UiWidgetsKt.formatDateTime(responseInstant) : responseBy, false, 0L, composer, 6, 12);
        }

        composer.endGroup(false);
        String resolutionBy = JsonHelpers.optNonBlankString("resolution_by", this.json);
        if(resolutionBy == null) {
            composer.startGroup(-2092084811);
        } else {
            composer.startGroup(-2092084810);
            // Uses the same fallback as the reply time: an unparsable value is shown as stored.
            Instant resolutionInstant = JsonHelpers.parseInstant(resolutionBy);
            UiWidgetsKt.LabeledValue("Fix by", resolutionInstant != null ? UiWidgetsKt.formatDateTime(resolutionInstant) : resolutionBy, false, 0L, composer, 6, 12);
        }

        composer.endGroup(false);
        String description = JsonHelpers.optNonBlankString("description", this.json);
        if(description == null) {
            composer.startGroup(-2091992431);
        } else {
            composer.startGroup(-2091992430);
            LabeledText.render(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131070);
        }

        composer.endGroup(false);
        String resolutionDetails = JsonHelpers.optNonBlankString("resolution_details", this.json);
        if(resolutionDetails == null) {
            composer.startGroup(-2091887744);
        } else {
            composer.startGroup(-2091887743);
            // Resolution details are prefixed and drawn in the body style with the accent font
            // family.
            String resolutionText = "Resolution: " + resolutionDetails;
            TextStyle2 bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
            LabeledText.render(resolutionText, null, 0L, 0L, (FontFamilies.ACCENT), null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
        }

        composer.endGroup(false);
        return UnitValue.INSTANCE;
            }
        }
    }
}
