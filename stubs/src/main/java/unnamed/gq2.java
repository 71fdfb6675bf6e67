/*
 * Stand-in for Compose's MeasureScope, handed to a measure policy's measure call.
 */
package unnamed;

public interface gq2 extends u42 {
}
