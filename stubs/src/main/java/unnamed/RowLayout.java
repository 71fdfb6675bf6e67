/*
 * Stand-in for Compose's rowMeasurePolicy under the names RowLayout callers use; the policy only carries the
 * orientation for the view mapping (see RowColumnMeasurePolicy).
 */
package unnamed;

public class RowLayout {
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
