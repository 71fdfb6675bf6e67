/*
 * Stand-in for Compose's TraversableNode.TraverseDescendantsAction under the name FocusLambda
 * answers a walk's step with.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
