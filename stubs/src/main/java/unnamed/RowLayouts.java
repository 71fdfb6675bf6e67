/*
 * Stand-in for Compose's rowMeasurePolicy under the names RowLayouts callers use; the policy only carries the
 * orientation for the view mapping (see RowColumnMeasurePolicy).
 */
package unnamed;

public class RowLayouts {
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
