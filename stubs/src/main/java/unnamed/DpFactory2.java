/*
 * Stand-in for Compose's MeasurePolicy under the name DpFactory2 (see eq2; RowColumnMeasurePolicy is every
 * policy the stand-in makes).
 */
package unnamed;

public interface DpFactory2 extends eq2 {
}
