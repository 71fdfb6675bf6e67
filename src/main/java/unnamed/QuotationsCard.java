/*
 * Renders one of two composable bodies, picked by $r8$classId, which whichever constructor was
 * used sets. Kind 0 lays out a monthly dashboard in three rows: a title with the month name, the
 * quotation count beside the summed quoted amount, and the open leads count beside won deals with
 * their count and total. Kind 1 draws one filter label whose click handler is remembered across
 * recompositions. Both bodies run only when the composer's shouldExecute check passes, and
 * otherwise skip to the end of their group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class QuotationsCard implements ScreenContent3 {
    /**
     * 0 selects the dashboard body and 1 the filter label; any value other than 0 takes the label
     * branch.
     */
    public final byte $r8$classId;
    /**
     * Fields f$0 to f$3 are untyped and cast back inside render, so each branch relies on the
     * constructor of its kind having stored the matching types.
     */
    public final Object f$0;
    public final int f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Dashboard kind: the date supplies the month name, the ArrayList the quotations, the int the
     * open leads count, and the list the won deals.
     */
    public QuotationsCard(ZonedDateTime zonedDateTime, ArrayList arrayList, int i, List list) {
        this.$r8$classId = 0;
        this.f$0 = zonedDateTime;
        this.f$2 = arrayList;
        this.f$1 = i;
        this.f$3 = list;
    }

    /**
     * Label kind: the string is the filter value, the int is shown after it, and the view model
     * and state go to the click handler.
     */
    public QuotationsCard(String str, int i, QuotationViewModel quotationViewModel, MutableState mutableState) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$1 = i;
        this.f$2 = quotationViewModel;
        this.f$3 = mutableState;
    }

    @Override // unnamed.ScreenContent3
    public final Object render(Object obj, Object obj2, Object obj3) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.f$3;
        Object obj5 = this.f$2;
        int i = this.f$1;
        Object obj6 = this.f$0;
        switch (b) {
            case 0:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                List list = (List) obj4;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                VerticalBias verticalBias = AlignmentKeys.TOP;
                // Dereferences the scope, so a null scope fails at once with NullPointerException.
                composeScope2.getClass();
                // The second argument is false only when, of the bits 1 and 16, just 16 is set: 16
                // gives false, while 17 and 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // First row: title and current month
                    ArrangementSpec2 arrangementSpec2 = ModifierFactory2.create(ArrangementCenter.CENTER, AlignmentKeys.BOTTOM, composer, 48);
                    int iHashCode = Long.hashCode(composer.compositionKey);
                    ComposeRoot root = composer.getRoot();
                    Callback2 callback2Resolve = LayoutHelper.resolve(composer, NoOpModifier.INSTANCE);
                    ChatDefaults.defaults.getClass();
                    // A new layout node is created on the first composition and the existing one
                    // is reused otherwise. The set calls that follow then store the measure
                    // policy, local values, hash and modifier into it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColumnKeys.ARRANGEMENT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ColumnKeys.MEASURE_POLICY, composer, arrangementSpec2);
                    NodeUpdater.set(ColumnKeys.LOCAL_MAP, composer, root);
                    NodeUpdater.set(ColumnKeys.COMPOSITE_HASH, composer, Integer.valueOf(iHashCode));
                    NodeUpdater.update(ColumnKeys.HASH_UPDATE, composer);
                    NodeUpdater.set(ColumnKeys.MODIFIER, composer, callback2Resolve);
                    SpacingFactory spacingFactory = SpacingFactory.INSTANCE;
                    ChannelSender channelSender = LocalTheme.LOCAL;
                    // The title gets weight 1.0 with fill, and typography.title from the theme
                    // read through LocalTheme.
                    LabeledText.show("This month", spacingFactory.weight(NoOpModifier.INSTANCE, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(channelSender)).typography.title, composer, 6, 0, 131068);
                    // The month name uses the full English form, so a March date shows March,
                    // drawn in the theme's secondary color at 12 sp.
                    LabeledText.show(zonedDateTime.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), null, ((ThemeValues) composer.consume(channelSender)).colors.secondary, Dimens.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // goUp closes the row node opened by startNode; each row needs this pairing
                    // before the next one begins.
                    composer.goUp(true);
                    // Second row: quotation count and total quoted value
                    ArrangementSpec2 arrangementSpec22 = ModifierFactory2.create(ArrangementCenter.CENTER, verticalBias, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compositionKey);
                    ComposeRoot root2 = composer.getRoot();
                    Callback2 callback2Resolve2 = LayoutHelper.resolve(composer, NoOpModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColumnKeys.ARRANGEMENT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ColumnKeys.MEASURE_POLICY, composer, arrangementSpec22);
                    NodeUpdater.set(ColumnKeys.LOCAL_MAP, composer, root2);
                    // Same hash and update step as in the first row, done through one helper call.
                    IntHashUtils.setCompositeHash(iHashCode2, composer, ColumnKeys.COMPOSITE_HASH, composer, ColumnKeys.HASH_UPDATE);
                    NodeUpdater.set(ColumnKeys.MODIFIER, composer, callback2Resolve2);
                    DashboardKt.showLabeledText("Quotations", String.valueOf(arrayList.size()), spacingFactory.weight(NoOpModifier.INSTANCE, 1.0f, true), 0L, composer, 6, 8);
                    // Sums amounts over all quotations, counting a null amount as 0: amounts 1000,
                    // null and 500 give 1500.
                    int size = arrayList.size();
                    long j = 0;
                    int i3 = 0;
                    while (i3 < size) {
                        Object obj7 = arrayList.get(i3);
                        i3++;
                        Long l = ((ProjectInput) obj7).amount;
                        j += l != null ? l.longValue() : 0L;
                    }
                    DashboardKt.showLabeledText("Quoted value", UiWidgetsKt.formatCompactRupees(j), spacingFactory.weight(NoOpModifier.INSTANCE, 1.0f, true), 0L, composer, 6, 8);
                    composer.goUp(true);
                    // Third row: open leads and won deals
                    ArrangementSpec2 arrangementSpec23 = ModifierFactory2.create(ArrangementCenter.CENTER, verticalBias, composer, 0);
                    int iHashCode3 = Long.hashCode(composer.compositionKey);
                    ComposeRoot root3 = composer.getRoot();
                    Callback2 callback2Resolve3 = LayoutHelper.resolve(composer, NoOpModifier.INSTANCE);
                    ChatDefaults.defaults.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColumnKeys.ARRANGEMENT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ColumnKeys.MEASURE_POLICY, composer, arrangementSpec23);
                    NodeUpdater.set(ColumnKeys.LOCAL_MAP, composer, root3);
                    NodeUpdater.set(ColumnKeys.COMPOSITE_HASH, composer, Integer.valueOf(iHashCode3));
                    NodeUpdater.update(ColumnKeys.HASH_UPDATE, composer);
                    NodeUpdater.set(ColumnKeys.MODIFIER, composer, callback2Resolve3);
                    // The open leads count comes straight from the constructor's int, not from
                    // either list.
                    DashboardKt.showLabeledText("Open leads", String.valueOf(i), spacingFactory.weight(NoOpModifier.INSTANCE, 1.0f, true), 0L, composer, 6, 8);
                    // size2 counts every won entry, including ones without an amount, while the
                    // sum below adds only non-null amounts.
                    int size2 = list.size();
                    long jL2 = 0;
                    for (ProjectInput projectInput : (List<ProjectInput>) list) {
                        Long l2 = projectInput.amount;
                        jL2 += l2 != null ? l2.longValue() : 0L;
                    }
                    // Builds the count, a dot, then the total, so three wins worth 1500 show as 3
                    // · followed by the compact form of 1500.
                    StringBuilder sb = new StringBuilder();
                    sb.append(size2);
                    sb.append(" · ");
                    sb.append(UiWidgetsKt.formatCompactRupees(jL2));
                    // Only Won is tinted, with the positive color of the green scheme; the other
                    // labels pass 0L.
                    DashboardKt.showLabeledText("Won", sb.toString(), spacingFactory.weight(NoOpModifier.INSTANCE, 1.0f, true), ThemeStyles.colorSchemeFor("green", composer).positive, composer, 6, 0);
                    composer.goUp(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String str = (String) obj6;
                QuotationViewModel quotationViewModel = (QuotationViewModel) obj5;
                MutableState mutableState = (MutableState) obj4;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label text joins the filter and the number: filter Hot with 4 reads Hot
                    // · 4.
                    String str2 = str + " · " + i;
                    // Selected when the view model's current filter equals this label's string.
                    boolean zEqual = ObjectUtils.equal(quotationViewModel.getFilter(), str);
                    // Bitwise | makes both changed checks run every time, rather than stopping at
                    // the first true.
                    boolean zChanged = composer2.changedInstance(quotationViewModel) | composer2.changed(str);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The click handler is rebuilt only when the view model instance or the string
                    // changed, or when nothing was remembered yet, marked by ActionHelpers.EMPTY.
                    // Otherwise the cached handler is reused.
                    if (zChanged || objRememberedValue == ActionHelpers.EMPTY) {
                        objRememberedValue = new AttachmentLambda(quotationViewModel, str, mutableState, (byte) 22);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    LeadsScreen.renderLabel(0, (Function0) objRememberedValue, composer2, str2, zEqual);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
