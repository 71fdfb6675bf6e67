/*
 * Stand-in for Compose's TraversableNode.TraverseDescendantsAction: how a traversal of the node
 * tree goes on after a node.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
