/*
 * Stand-in for a Compose measure policy type as some callers name it; every
 * RowColumnMeasurePolicy is one.
 */
package unnamed;

public interface ColumnLayoutPolicy extends eq2 {
}
