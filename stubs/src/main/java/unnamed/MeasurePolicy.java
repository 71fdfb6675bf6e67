/*
 * Stand-in for Compose's MeasurePolicy under the name MeasurePolicy (see eq2; RowColumnMeasurePolicy is every
 * policy the stand-in makes).
 */
package unnamed;

public interface MeasurePolicy extends eq2 {
}
