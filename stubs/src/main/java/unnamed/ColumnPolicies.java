/*
 * Stand-in for Compose's columnMeasurePolicy under the names ColumnPolicies callers use; the policy only carries the
 * orientation for the view mapping (see RowColumnMeasurePolicy).
 */
package unnamed;

/**
 * Every method here ignores composer and changed, so nothing is remembered across recompositions
 * as it is in Compose's columnMeasurePolicy.
 */
public class ColumnPolicies {
    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy of(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
