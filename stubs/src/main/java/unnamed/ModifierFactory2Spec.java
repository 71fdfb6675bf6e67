/*
 * Stand-in for a Compose measure policy type as some callers name it; every
 * RowColumnMeasurePolicy is one.
 */
package unnamed;

public interface ModifierFactory2Spec extends eq2 {
}
