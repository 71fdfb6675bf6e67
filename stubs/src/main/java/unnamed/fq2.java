/*
 * Stand-in for Compose's MeasureResult, what a measure call returns.
 */
package unnamed;

public interface fq2 {
}
