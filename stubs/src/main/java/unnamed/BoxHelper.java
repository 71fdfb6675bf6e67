/*
 * Stand-in for Compose's Box pieces under the names BoxHelper callers use: the box measure policy
 * (measurePolicy(alignment, propagateMinConstraints) and its other names), a Box without content
 * (box, a, show: a node sized by its modifier), and columnMeasurePolicy. draw is an image-draw
 * step a painter helper calls through this name; the stand-in draws nothing.
 */
package unnamed;

public class BoxHelper {
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment);
    }

    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment);
    }

    public static RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment);
    }

    public static RowColumnMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment);
    }

    public static RowColumnMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment);
    }

    public static RowColumnMeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment);
    }

    public static RowColumnMeasurePolicy alignmentFor(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment);
    }

    public static void box(qs2 modifier, vp1 composer, int changed) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void a(qs2 modifier, vp1 composer, int changed) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static void show(qs2 modifier, vp1 composer, int changed) {
        MaterialNodes.leaf(composer, modifier);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static void draw(Object canvas, Object image, Object shape, Object layoutDirection, Object filter, Object freeze,
            Object paint) {
    }

    /** An empty Box(modifier). */
    public static void render(qs2 modifier, vp1 composer, int changed) {
        box(modifier, composer, changed);
    }
}
