/*
 * Stand-in for Compose's rowMeasurePolicy and columnMeasurePolicy under the names ModifierFactory2 callers use; the policy only carries the
 * orientation for the view mapping (see RowColumnMeasurePolicy).
 */
package unnamed;

public class ModifierFactory2 {
    /**
     * The composer and changed arguments are ignored, so each call builds a new policy, whereas
     * Compose's rowMeasurePolicy remembers its policy in the composition.
     */
    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /**
     * This gives a row policy, so children are laid out side by side instead of stacked as in a
     * Compose Box.
     */
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy Column(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy arrangement(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy make(Object arrangement, Object alignment, vp1 composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
