/*
 * Renders one ledger entry, held as a JSONObject, together with an amount as composable text, in
 * one of four layouts picked by the variant byte. invoke() takes a Composer and an int of change
 * flags. Variant 0 hands everything to AmountRow.render. Variant 1 shows the amount with the
 * entry's "uom" unit, and variant 2 wraps that line in a column and adds the entry's positive
 * "value" in rupees. Any other variant shows a signed amount above a "bal" line. Except for
 * variant 0, each layout runs only when the composer says it must, and otherwise skips to the end
 * of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class BalanceCard implements Function2
{
    // Selects which of the four layouts invoke() renders.
    public final byte variant;
    public final double amount;
    public final JSONObject entry;

    /**
     * Always builds variant 0; the int parameter is never read, so callers may pass any value.
     */
    public BalanceCard(final JSONObject entry, final double amount, final int ignored) {
        this.variant = 0;
        this.entry = entry;
        this.amount = amount;
    }

    /**
     * Any variant other than 0, 1 or 2 falls into the default branch of invoke(), so 3 and -1 both
     * render the signed layout.
     */
    public BalanceCard(final double amount, final JSONObject entry, final byte variant) {
        this.variant = variant;
        this.amount = amount;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) o;
                // Variant 0 never reads o2; it passes a fresh flag value from
                // ChangedFlags.update(1) instead.
                AmountRow.render(this.entry, this.amount, composer, ChangedFlags.update(1));
                break;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                // The first argument is bit 0 of the flags, and the second is true unless bits 0–1
                // equal 2. For flags 2 the second argument is false; for flags 0 or 1 it is true.
                // When shouldExecute returns false, skipToGroupEnd() keeps the content emitted
                // earlier.
                if(composer.shouldExecute(intValue & 0x0001, (intValue & 0x0003) != 0x0002)) {
                    // optString yields an empty string when "uom" is missing, so an entry without
                    // a unit renders as the formatted number followed by a single space.
                    final String n = ColumnWeightHelper.concat3(AppUtils.formatNumber(this.amount), " ", this.entry.optString("uom"));
                    final FontFamilies defaultFontFamily = FontFamilies.DEFAULT;
                    long n2;
                    // Zero counts as a debit here and is drawn red. Variant 2 uses a strict < 0
                    // test, so the same amount of 0 is drawn in primary text there.
                    if(this.amount <= 0 ) {
                        // Each colour branch opens its own group key, and the shared endGroup
                        // below closes whichever one ran, so the group nesting stays balanced on
                        // both paths.
                        composer.startGroup(-214584941);
                        n2 = ThemeStyles.colorSchemeFor("red", composer).color;
                    }
                    else {
                        composer.startGroup(-214583691);
                        n2 = ((ThemeValues) composer.consume(LocalTheme.local)).colors.primaryText;
                    }
                    composer.endGroup(false);
                    LabeledText.render(n, null, n2, 0L, defaultFontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if(composer.shouldExecute(intValue & 0x0001, (intValue & 0x0003) != 0x0002)) {
                    // The column node follows a fixed order: the measure scope, key hash and
                    // recompose scope are read first, then startNode runs. Next a new node is
                    // emitted while inserting, or the existing one is reused, and then its
                    // properties are set. The node stays open until endGroup(true) at the end of
                    // this branch.
                    final ColumnScope create = IconFactory.create(Arrangements.columnArrangement, AlignmentKeys.START, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeRoot currentRecomposeScope = composer.currentRecomposeScope();
                    final Modifier none = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    final ArrangementSpec constructor = ColumnKeys.nodeFactory;
                    composer.startNode();
                    if(composer.inserting) {
                        composer.emitNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setColumnScope, composer, create);
                    ComposerNodeHelper.set(ColumnKeys.setComposeRoot, composer, currentRecomposeScope);
                    final Integer value = hashCode;
                    ComposerNodeHelper.set(ColumnKeys.setHash, composer, value);
                    ComposerNodeHelper.init(ColumnKeys.setNoop, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, none);
                    final String concat = ColumnWeightHelper.concat3(AppUtils.formatNumber(this.amount), " ", this.entry.optString("uom"));
                    final FontFamilies defaultFontFamily = FontFamilies.DEFAULT;
                    long n;
                    if(this.amount < 0) {
                        composer.startGroup(839165802);
                        n = ThemeStyles.colorSchemeFor("red", composer).color;
                    }
                    else {
                        composer.startGroup(839167052);
                        n = ((ThemeValues) composer.consume(LocalTheme.local)).colors.primaryText;
                    }
                    composer.endGroup(false);
                    LabeledText.render(concat, null, n, 0L, defaultFontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    final double optDouble = DocumentUtils.optDouble("value", this.entry);
                    // Only a positive value is shown.
                    Number positiveValue = optDouble;
                    // Zero, negative values and NaN all fail the > 0 test, so none of them is
                    // shown. For example, 0 or -5 leaves positiveValue null, and only an empty
                    // group is emitted.
                    if(!(optDouble > 0)) {
                        positiveValue = null;
                    }
                    if(positiveValue == null) {
                        composer.startGroup(244455840);
                    }
                    else {
                        composer.startGroup(244455841);
                        final String formatRupees = UiWidgetsKt.formatRupees(positiveValue.doubleValue());
                        // The secondary line uses a 12-size font and the theme's secondary text
                        // colour, while the amount line above keeps the default size.
                        final long n2 = Dimens.textSize(12);
                        LabeledText.render(formatRupees, null, ((ThemeValues) composer.consume(LocalTheme.local)).colors.secondaryText, n2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened by startNode; the endGroup(false) just before
                    // it only closes the value group.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if(composer.shouldExecute(intValue & 0x0001, (intValue & 0x0003) != 0x0002)) {
                    final ColumnScope create = IconFactory.create(Arrangements.columnArrangement, AlignmentKeys.START, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposeRoot currentRecomposeScope = composer.currentRecomposeScope();
                    final Modifier materialize = LayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    final ArrangementSpec constructor = ColumnKeys.nodeFactory;
                    composer.startNode();
                    if(composer.inserting) {
                        composer.emitNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setColumnScope, composer, create);
                    ComposerNodeHelper.set(ColumnKeys.setComposeRoot, composer, currentRecomposeScope);
                    final Integer value = hashCode;
                    ComposerNodeHelper.set(ColumnKeys.setHash, composer, value);
                    ComposerNodeHelper.init(ColumnKeys.setNoop, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialize);
                    double magnitude;
                    String sign;
                    // Zero falls into the else branch: the magnitude becomes -0.0, the sign is the
                    // Unicode minus, and the colour test below turns it gray. For amount -250 the
                    // text is the minus sign followed by formatNumber(250), in gray. For 40 it is
                    // "+" followed by formatNumber(40), in green.
                    if(this.amount > 0) {
                        magnitude = this.amount;
                        sign = "+";
                    }
                    else {
                        magnitude = -this.amount;
                        sign = "\u2212";
                    }
                    final String concat2 = ColumnWeightHelper.concat(sign, AppUtils.formatNumber(magnitude));
                    final FontFamilies defaultFontFamily2 = FontFamilies.DEFAULT;
                    final long signColor;
                    if(this.amount > 0) {
                        signColor = ThemeStyles.colorSchemeFor("green", composer).color;
                    }
                    else {
                        signColor = ThemeStyles.colorSchemeFor("gray", composer).color;
                    }
                    LabeledText.render(concat2, null, signColor, 0L, defaultFontFamily2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The balance is read from the entry twice, once for the text and once for the
                    // colour test. A negative balance is drawn red; zero or positive uses the
                    // secondary text colour.
                    final String concat3 = ColumnWeightHelper.concat("bal ", AppUtils.formatNumber(DocumentUtils.optDouble("balance", this.entry)));
                    final long n3 = Dimens.textSize(12);
                    long n4;
                    if(DocumentUtils.optDouble("balance", this.entry) < 0) {
                        composer.startGroup(-1943279290);
                        n4 = ThemeStyles.colorSchemeFor("red", composer).color;
                    }
                    else {
                        composer.startGroup(-1943278033);
                        n4 = ((ThemeValues) composer.consume(LocalTheme.local)).colors.secondaryText;
                    }
                    composer.endGroup(false);
                    LabeledText.render(concat3, null, n4, n3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the column node opened by startNode above.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every variant returns Unit.INSTANCE, including the paths that were skipped.
        return Unit.INSTANCE;
    }
}
