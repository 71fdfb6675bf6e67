/*
 * R8's outlined helpers (ColumnWeightHelper) under the name ScreenContent calls them: string joins,
 * a count with its noun, and a weighted child's modifier (set through the node setter, or after a
 * spacer) as the ModifierChain the child then uses.
 */
package unnamed;

public final class OutlinedHelpers {
    public static String concat(Object a, Object b) {
        return ColumnWeightHelper.concat(a, b);
    }

    public static String concat3(Object a, Object b, Object c) {
        return ColumnWeightHelper.concat3(a, b, c);
    }

    /** The prefix and the value, or null when there is no value. */
    public static String concatNullable(String prefix, String value) {
        return value == null ? null : prefix + value;
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return ColumnWeightHelper.startBuilder(a, b, c, d, e);
    }

    public static String countLabel(int count, String noun) {
        return ColumnWeightHelper.countText(count, noun);
    }

    public static ModifierChain applyModifierWithWeight(Composer2 composer, Object materialized, Object setter, float weight, boolean fill) {
        UiHelpers.setModifierWithWeight(composer, materialized, setter, weight, fill);
        return new ModifierChain(weight, fill);
    }

    public static ModifierChain spacerWithWeight(qs2 modifier, float gap, vp1 composer, float weight, boolean fill) {
        ComposeUtils.spacerThenWeight(modifier, gap, composer, weight, fill);
        return new ModifierChain(weight, fill);
    }
    public static ModifierChain setModifierThenWeight(Composer2 composer, Object materialized, Object setter, float weight, boolean fill) {
        return applyModifierWithWeight(composer, materialized, setter, weight, fill);
    }

    public static String withSuffix(int count, String suffix) {
        return countLabel(count, suffix);
    }
}
