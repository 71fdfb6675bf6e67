/*
 * Stand-in for Compose's MeasurePolicy under the name ColumnMeasure (see eq2; RowColumnMeasurePolicy is every
 * policy the stand-in makes).
 */
package unnamed;

public interface ColumnMeasure extends eq2 {
}
