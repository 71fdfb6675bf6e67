/*
 * Stand-in for Compose's FocusTargetNode as a focus search step meets it (FocusLambda kind 5).
 */
package unnamed;

public interface FocusNode {
}
