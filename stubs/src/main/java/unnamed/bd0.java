/*
 * Stand-in for Compose's columnMeasurePolicy under its R8 name (a); the policy only carries the
 * orientation for the view mapping (see RowColumnMeasurePolicy).
 */
package unnamed;

public class bd0 {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
