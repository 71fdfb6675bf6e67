/*
 * Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under an R8 name.
 */
package unnamed;

/**
 * Passes the column policy request to IconFactory.
 */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, vp1 composer, int changed) {
        return IconFactory.columnPolicy(arrangement, alignment, composer, changed);
    }
}
