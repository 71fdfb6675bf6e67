/*
 * Stand-in for Compose's drag-and-drop target node, a TraversableNode (FocusLambda kind 2).
 */
package unnamed;

public abstract class DropTargetNode extends ps2 implements TreeTraversable {
}
