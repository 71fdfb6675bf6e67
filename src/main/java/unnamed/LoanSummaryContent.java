/*
 * Draws one of two loan panels chosen by mode. Mode 0 renders the offer breakdown as label and
 * value rows read from LoanPlan.amount codes; any other value renders a header row and up to six
 * EMI schedule rows. Both branches skip drawing when shouldCompose reports nothing to do, read
 * colours and type from LocalTheme, and open and close groups in matching pairs so the composer
 * can line them up across passes.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LoanSummaryContent implements ScreenContent3 {
    /**
     * 0 selects the offer summary; every other value selects the schedule.
     */
    public final byte mode;
    public final LoanResult model;

    public LoanSummaryContent(LoanResult loanPlan, byte mode) {
        this.mode = mode;
        this.model = loanPlan;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        byte selected = this.mode;
        UnitResult unit = UnitResult.VALUE;
        LoanResult plan = this.model;
        int changed = (Integer) changedObject;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        HorizontalArrangement arrangement = ArrangementCenter.defaultArrangement;
        switch (selected) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) scopeObject;
                Composer2 composer = (Composer2) composerObject;
                // When shouldCompose returns false, skipRest reuses the earlier output and nothing
                // below is drawn.
                if (!composer.shouldCompose(1 & changed, (changed & 17) != 16)) {
                    composer.skipRest();
                    return unit;
                }
                ChannelSender themeLocal = LocalTheme.current;
                LabeledText.show("Offer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.readLocal(themeLocal)).typography.title, composer, 6, 0, 131070);
                // Each figure is fetched by an integer code from LoanPlan.amount, and the code
                // beside a label decides which figure that label shows.
                LoanFields.row("Project cost", CurrencyText.format(plan.amount(12)), false, 0L, composer, 6, 12);
                LoanFields.row("Down payment", CurrencyText.format(plan.amount(14)), false, 0L, composer, 6, 12);
                LoanFields.row("Loan amount", CurrencyText.format(plan.amount(15)), true, 0L, composer, 390, 8);
                // amount(16) is scaled by 100 and formatted with two decimals in the US locale, so
                // 0.105 is shown as "10.50% a year".
                LoanFields.row("Interest (flat)", String.format(Locale.US, "%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf(plan.amount(16) * 100)}, 1)).concat(" a year"), false, 0L, composer, 6, 12);
                LoanFields.row("Total interest", CurrencyText.format(plan.amount(21)), false, 0L, composer, 6, 12);
                LoanFields.row("Total payment", CurrencyText.format(plan.amount(22)), false, 0L, composer, 6, 12);
                DividerLine.draw(ModifierPaddingHelper.symmetricPadding(noOpModifier, 0.0f, 4, 1), 0.0f, ((ThemeValues) composer.readLocal(themeLocal)).colors.divider, composer, 6, 2);
                double processingFee = plan.amount(27);
                // The two amounts are summed before formatting and shown as one figure; for
                // example, 1000 and 180 are shown as 1180.
                LoanFields.row("Processing fee + GST", CurrencyText.format(plan.amount(28) + processingFee), false, 0L, composer, 6, 12);
                double stampDuty = plan.amount(29);
                LoanFields.row("Stamp duty + file", CurrencyText.format(plan.amount(30) + stampDuty), false, 0L, composer, 6, 12);
                LoanFields.row("Customer pays upfront", CurrencyText.format(plan.amount(31)), true, 0L, composer, 390, 8);
                LoanFields.row("Disbursal amount", CurrencyText.format(plan.amount(32)), false, 0L, composer, 6, 12);
                LocalDate firstEmiDate = plan.firstEmiDate();
                // A missing first EMI date is shown as a dash instead of leaving the value empty.
                String firstEmiText = firstEmiDate != null ? firstEmiDate.format(LoanFields.DATE_FORMAT) : null;
                if (firstEmiText == null) {
                    firstEmiText = "—";
                }
                LoanFields.row("First EMI on", firstEmiText, false, 0L, composer, 6, 12);
                // Subsidy rows appear only when plan.subsidy is set; the empty else group uses a
                // different key, so the composer can tell the two shapes apart between passes.
                LoanSummary subsidy = plan.subsidy;
                if (subsidy != null) {
                    composer.beginGroup(2080610359);
                    DividerLine.draw(ModifierPaddingHelper.symmetricPadding(noOpModifier, 0.0f, 4, 1), 0.0f, ((ThemeValues) composer.readLocal(themeLocal)).colors.divider, composer, 6, 2);
                    LoanFields.row("Subsidy surrendered", CurrencyText.format(subsidy.surrendered), false, 0L, composer, 6, 12);
                    LoanFields.row("EMI after subsidy", CurrencyText.format(subsidy.emiAfter), true, ThemeStyles.colorSchemeFor("green", composer).color, composer, 390, 0);
                    // Formatted with no decimals in the US locale, which rounds half up, so 23.6
                    // months is shown as "24".
                    LoanFields.row("Or months at the same EMI", String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(subsidy.months)}, 1)), false, 0L, composer, 6, 12);
                    LoanFields.row("Total after subsidy", CurrencyText.format(subsidy.totalAfter), false, 0L, composer, 6, 12);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(2080610358);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                ComposeScope2 scope = (ComposeScope2) scopeObject;
                Composer2 composer = (Composer2) composerObject;
                if (!composer.shouldCompose(1 & changed, (changed & 17) != 16)) {
                    composer.skipRest();
                    return unit;
                }
                ChannelSender themeLocal = LocalTheme.current;
                LabeledText.show("EMI schedule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.readLocal(themeLocal)).typography.title, composer, 6, 0, 131070);
                long headerColor = ((ThemeValues) composer.readLocal(themeLocal)).colors.surfaceVariant;
                float horizontalPadding = 8;
                // The header spans the full width on the surfaceVariant background, padded 8
                // horizontally and 6 vertically.
                Callback2 headerModifier = ModifierPaddingHelper.padding(ModifierFactory.background(Sizes.fillWidth(noOpModifier, 1.0f), headerColor, DpFactory.shape(6)), horizontalPadding, 6);
                ArrangementSpec2 headerPolicy = ModifierFactory2.rowPolicy(arrangement, AlignmentKeys.rowAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                ComposeRoot locals = composer.currentLocals();
                Callback2 resolvedHeader = LayoutHelper.resolveModifier(composer, headerModifier);
                ModifierChainDefaults.companion.getClass();
                Object nodeFactory = NodeSetters.constructor;
                // The row node is emitted by hand: a new node is inserted when the composer is
                // inserting and the existing one is reused otherwise, and then the measure policy,
                // locals, key hash and modifier are set before any children are added.
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposerNodeHelper.set(NodeSetters.setMeasurePolicy, composer, headerPolicy);
                ComposerNodeHelper.set(NodeSetters.setLocals, composer, locals);
                ComposerNodeHelper.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                ComposerNodeHelper.apply(NodeSetters.afterKeyHash, composer);
                ComposerNodeHelper.set(NodeSetters.setModifier, composer, resolvedHeader);
                composer.beginGroup(1013705132);
                // These weights match those given to each schedule row below, which keeps each
                // header over its column.
                for (AttachmentItem column : (List<AttachmentItem>) CollectionUtils2.asList(new AttachmentItem[]{new AttachmentItem("#", Float.valueOf(0.4f)), new AttachmentItem("Due", Float.valueOf(1.3f)), new AttachmentItem("Interest", Float.valueOf(1.0f)), new AttachmentItem("Principal", Float.valueOf(1.0f)), new AttachmentItem("Balance", Float.valueOf(1.2f))})) {
                    String title = (String) column.first;
                    float weight = ((Number) column.second).floatValue();
                    // Zero, negative or NaN weights are reported as illegal arguments; weights
                    // above Float.MAX_VALUE are clamped before use.
                    if (!(weight > 0.0d)) {
                        Check.reportIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LabeledText.show(title, new ModifierChain(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((ThemeValues) composer.readLocal(LocalTheme.current)).colors.onSurfaceVariant, Dimens.sp(11), FontFamilies.headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                }
                composer.endGroup(false);
                // endGroup(true) closes the header node opened by beginNode; the endGroup(false)
                // before it closes the group around the column loop.
                composer.endGroup(true);
                composer.beginGroup(-711408266);
                List schedule = plan.schedule;
                // Only the first six schedule entries are drawn; an empty schedule draws no rows
                // but still opens and closes the group.
                for (ScheduleRow row : (List<ScheduleRow>) CollectionUtils.take((Iterable) schedule, 6)) {
                    Callback2 rowModifier = ModifierPaddingHelper.padding(Sizes.fillWidth(noOpModifier, 1.0f), horizontalPadding, 4);
                    ArrangementSpec2 rowPolicy = ModifierFactory2.rowPolicy(arrangement, AlignmentKeys.rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    ComposeRoot rowLocals = composer.currentLocals();
                    Callback2 resolvedRow = LayoutHelper.resolveModifier(composer, rowModifier);
                    ModifierChainDefaults.companion.getClass();
                    Object rowNodeFactory = NodeSetters.constructor;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode(rowNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerNodeHelper.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposerNodeHelper.set(NodeSetters.setLocals, composer, rowLocals);
                    ComposerNodeHelper.set(NodeSetters.setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    ComposerNodeHelper.apply(NodeSetters.afterKeyHash, composer);
                    ComposerNodeHelper.set(NodeSetters.setModifier, composer, resolvedRow);
                    String monthText = String.valueOf(row.month);
                    SpacingFactory spacing = SpacingFactory.INSTANCE;
                    LabeledText.show(monthText, spacing.weight(noOpModifier, 0.4f, true), 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    // The due date shows the day, the short month name and a two-digit year in
                    // English, whatever the device locale.
                    String dueText = row.dueDate.format(DateTimeFormatter.ofPattern("dd MMM yy", Locale.ENGLISH));
                    dueText.getClass();
                    LabeledText.show(dueText, spacing.weight(noOpModifier, 1.3f, true), 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    LabeledText.show(CurrencyText.format((double) row.interest), spacing.weight(noOpModifier, 1.0f, true), 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    LabeledText.show(CurrencyText.format((double) row.principal), spacing.weight(noOpModifier, 1.0f, true), 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    LabeledText.show(CurrencyText.format((double) row.balance), spacing.weight(noOpModifier, 1.2f, true), 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // Past six entries, a note counts the rest; for example, a 24-month schedule shows
                // six rows and "…and 18 more months in the PDF". Each branch opens its own keyed
                // group, and the shared endGroup below closes it.
                if (schedule.size() > 6) {
                    composer.beginGroup(-711388303);
                    LoanFields.note("…and " + (schedule.size() - 6) + " more months in the PDF", composer, 0);
                } else {
                    composer.beginGroup(-578145173);
                }
                composer.endGroup(false);
                return unit;
            }
        }
    }
}
