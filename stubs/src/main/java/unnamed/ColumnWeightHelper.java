/*
 * Stand-in for R8's outlined helper class under its renamed name: the shared pieces that R8 moved
 * out of many call sites. Here the string joins (concat, joinText, join3/4, startBuilder...), the
 * hash steps of generated hashCode methods (combine, weightedHash, b: (hash + value's hash) times
 * the multiplier), the read-only copy of a descriptor's map (wrap, build) and a vector path's
 * start (startPath, pathAt).
 */
package unnamed;

public final class ColumnWeightHelper extends ac2 {
    /** R8 also gave Compose's LayoutWeightElement this name (ScreenComposables' weighted rows). */
    public ColumnWeightHelper(float weight, boolean fill) {
        super(weight, fill);
    }

    /** The switch-map code of a protobuf syntax (its place in the enum, from 1), SchemaRegistry's. */
    public static int syntaxCode(Object syntax) {
        return ((Enum) syntax).ordinal() + 1;
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String joinText(Object a, Object b) {
        return "" + a + b;
    }

    public static String concatPrefix(Object a, Object b) {
        return "" + a + b;
    }

    public static String concatLabel(Object a, Object b) {
        return "" + a + b;
    }

    public static String prefix(Object a, Object b) {
        return "" + a + b;
    }

    public static String countText(int count, Object text) {
        return count + String.valueOf(text);
    }

    /** A StringBuilder holding the five pieces, for the caller to go on appending. */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder5(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatText(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder t(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Runs a node's content and ends the node (IntHashUtils.emitContent). */
    public static void w(int changed, Object content, vp1 composer, boolean isNode) {
        IntHashUtils.emitContent(changed, content, composer, isNode);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int weightedHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A read-only copy of a field descriptor's property map. */
    public static java.util.Map wrap(java.util.HashMap map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static java.util.Map build(java.util.HashMap map) {
        return wrap(map);
    }

    /** A vector path started at (x, y). */
    public static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static VectorPathBuilder pathAt(float x, float y) {
        return startPath(x, y);
    }

    /** A row's spacer of the given width, then the weight of the child after it. */
    public static WeightModifier weight(qs2 modifier, float gap, vp1 composer, float weight, boolean fill) {
        return ComposeUtils.spacerThenWeight(modifier, gap, composer, weight, fill);
    }

    /** A column child's modifier set through the node setter, then its weight (UiHelpers.setModifierWithWeight). */
    public static WeightModifier weightedColumn(vp1 composer, Object materialized, Object setter, float weight, boolean fill) {
        return UiHelpers.setModifierWithWeight((Composer2) composer, materialized, setter, weight, fill);
    }

    /** A row child's modifier set through the node setter, then its weight, as PayrollContent calls it. */
    public static ModifierChain weight(Composer composer, Object materialized, Object setter, float weight, boolean fill) {
        NodeUpdater.set(setter, composer, materialized);
        return new ModifierChain(weight, fill);
    }

    /** A node's content run and the node ended, as ScreenContent4 calls it (w). */
    public static void emit(int changed, Object content, vp1 composer, boolean isNode) {
        w(changed, content, composer, isNode);
    }

    /** A child's modifier set through the node setter, then its weight, under the names the knot's screens use. */
    public static LayoutWeight modifierWithWeight(vp1 composer, Object materialized, Object setter, float weight, boolean fill) {
        UiHelpers.setModifierWithWeight((Composer2) composer, materialized, setter, weight, fill);
        return new LayoutWeight(weight, fill);
    }

    public static ModifierChain buildChain(vp1 composer, Object materialized, Object setter, float weight, boolean fill) {
        return OutlinedHelpers.applyModifierWithWeight((Composer2) composer, materialized, setter, weight, fill);
    }

    public static ModifierChain columnModifier(vp1 composer, Object materialized, Object setter, float weight, boolean fill) {
        return buildChain(composer, materialized, setter, weight, fill);
    }

    public static ModifierChain weightModifier(vp1 composer, Object materialized, Object setter, float weight, boolean fill) {
        return buildChain(composer, materialized, setter, weight, fill);
    }

    public static ModifierChain weightedModifier(vp1 composer, Object materialized, Object setter, float weight, boolean fill) {
        return buildChain(composer, materialized, setter, weight, fill);
    }

    /** A child's modifier set through the node setter, then its weight (PayrollContent's header). */
    public static ModifierChain weight(vp1 composer, Object materialized, Object setter, float weight, boolean fill) {
        return buildChain(composer, materialized, setter, weight, fill);
    }

    /** A row's spacer of the given width, then the weight of the child after it, as a LayoutWeight. */
    public static LayoutWeight paddedWeight(qs2 modifier, float gap, vp1 composer, float weight, boolean fill) {
        ComposeUtils.spacerThenWeight(modifier, gap, composer, weight, fill);
        return new LayoutWeight(weight, fill);
    }

    /** A row's spacer of the given width, then the weight of the child after it, as ComposeSectionPage's file row takes it. */
    public static ModifierChain i(qs2 modifier, float gap, vp1 composer, float weight, boolean fill) {
        ComposeUtils.spacerThenWeight(modifier, gap, composer, weight, fill);
        return new ModifierChain(weight, fill);
    }

    /** The canvas restored after a clipped draw (the size saved before it stays the context's). */
    public static void restore(DrawContext context, long savedSize) {
        context.getCanvas().restore();
    }
}
