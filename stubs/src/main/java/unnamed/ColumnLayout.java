/*
 * Stand-in for Compose's columnMeasurePolicy under the names ColumnLayout callers use; the policy only carries the
 * orientation for the view mapping (see RowColumnMeasurePolicy).
 */
package unnamed;

public class ColumnLayout {
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
