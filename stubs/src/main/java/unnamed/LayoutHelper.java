/*
 * Stand-in for Compose's materializeModifier under the names its callers use (materialize,
 * resolve, layoutOf, d...): the modifier a layout node gets, with each Modifier.composed element
 * replaced by what its factory makes with the composer. The window-inset paddings add nothing (the
 * stand-in has no system bars inside the host), and wrap makes a composed element.
 * columnMeasurePolicy is a row policy (R8 gave it this class).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutHelper {
    public static Modifier materialize(Object composer, qs2 modifier) {
        if (modifier instanceof ComposedModifier) {
            Object made = ((Function3) ((ComposedModifier) modifier).factory).invoke(EmptyModifier.INSTANCE, composer, 0);
            return materialize(composer, (qs2) made);
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier chain = (CombinedModifier) modifier;
            qs2 outer = materialize(composer, chain.outer);
            qs2 inner = materialize(composer, chain.inner);
            return outer == chain.outer && inner == chain.inner ? chain : (Modifier) outer.c(inner);
        }
        return (Modifier) modifier;
    }

    public static Modifier materializeModifier(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolve(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier d(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier layoutModifier(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier getLayoutModifier(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier layoutOf(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier modifierFor(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier modifierOf(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier wrapModifier(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier buildModifier(Object composer, qs2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier topInsetPadding(qs2 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier bottomInsetPadding(qs2 modifier) {
        return (Modifier) modifier;
    }

    /** A row's measure policy (the decompiled caller's name for rowMeasurePolicy). */
    public static ArrangementSpec2 columnMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static Modifier wrap(qs2 modifier, Object factory) {
        return ((Modifier) modifier).then(new ComposedModifier(factory));
    }
}
