/*
 * Stand-in for Compose's RowMeasurePolicy as most callers type it; every RowColumnMeasurePolicy
 * is one. rowPolicy is rowMeasurePolicy(arrangement, alignment).
 */
package unnamed;

public interface ArrangementSpec2 extends eq2 {
    static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, vp1 composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
