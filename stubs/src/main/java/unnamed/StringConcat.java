/*
 * The string templates of kotlin.text under their renamed names: each joins its parts (or finishes
 * a builder with them), the way compiled Kotlin string templates do.
 */
package unnamed;

public final class StringConcat extends StringUtils {
    static String joinAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return joinAll(parts);
    }

    /** The builder of the joined parts, which its callers append to. */
    public static StringBuilder concatArgs(Object... parts) {
        return new StringBuilder(joinAll(parts));
    }

    public static String concatParts(Object... parts) {
        return joinAll(parts);
    }

    public static String concat3(Object first, Object second, Object third) {
        return joinAll(first, second, third);
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return joinAll(first, second, third, fourth);
    }

    public static String join(Object first, Object second) {
        return joinAll(first, second);
    }

    public static String joinPair(Object first, Object second) {
        return joinAll(first, second);
    }

    public static String concatPair(Object first, Object second) {
        return joinAll(first, second);
    }

    public static String concatSuffix(Object value, Object suffix) {
        return joinAll(value, suffix);
    }

    public static String withSuffix(Object value, Object suffix) {
        return joinAll(value, suffix);
    }

    public static String intWithSuffix(int value, Object suffix) {
        return joinAll(value, suffix);
    }

    public static String n(Object value, Object suffix) {
        return joinAll(value, suffix);
    }

    public static String o(Object first, Object second, Object third) {
        return joinAll(first, second, third);
    }

    public static String concatInt(int value, Object suffix) {
        return joinAll(value, suffix);
    }

    /** Appends the last parts to a template's builder and returns the text. */
    public static String concatInt(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder stringBuilder(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    /** One step of a data class hashCode: (hash + the long's hash) * multiplier. */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** R8's outlined start of a vector path: a new path builder moved to (x, y). */
    public static gu3 pathStartingAt(float x, float y) {
        gu3 path = new gu3();
        path.moveTo(x, y);
        return path;
    }

    /** R8's outlined Row step: sets the row node's modifier, then gives the weighted modifier of its child. */
    public static ModifierChain setModifierThenWeight(Composer2 composer, Object modifier, Object setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, modifier);
        return new ModifierChain(weight, fill);
    }

    /** The same Row step under the names LeaveScreenRenderer (g) and ReportListContent (weight) call it by. */
    public static WeightSpec g(vp1 composer, Object modifier, Object setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, modifier);
        return new WeightSpec(weight, fill);
    }

    public static ac2 weight(vp1 composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return g(composer, modifier, setModifier, weight, fill);
    }

    /** R8's outlined Row step of SolarSummaryContent: a spacer of the given width, then the next child's weight. */
    public static LayoutWeight weight(qs2 modifier, float spacerWidth, vp1 composer, float weight, boolean fill) {
        SpacerKt.spacer(composer, ModifierFactory.width(modifier, spacerWidth));
        return new LayoutWeight(weight, fill);
    }

    /**
     * R8's outline of SolarReportHtml's formatRupees(offer.valueAt(index)) (the loan offer's amounts:
     * "₹12,34,567", "-₹500"); it hands on to the app's whole-rupee format, as SolarReportHtml is in a cycle with files still out.
     */
    public static String formatAmount(LoanResult offer, int index) {
        double value = offer.valueAt(index);
        return (value < 0.0 ? "-" : "") + CardComposable.formatRupees(Math.abs(value));
    }
}
