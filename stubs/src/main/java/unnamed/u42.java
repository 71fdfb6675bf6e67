/*
 * Stand-in for Compose's IntrinsicMeasureScope, handed to a measure policy's intrinsic queries.
 */
package unnamed;

public interface u42 {
}
