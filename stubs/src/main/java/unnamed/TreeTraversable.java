/*
 * Stand-in for Compose's TraversableNode as a drop-target walk visits it (FocusLambda kind 2).
 */
package unnamed;

public interface TreeTraversable {
}
