/*
 * The layout node (LayoutNode) as FocusLambda reads it: the owner it is attached to (none in the
 * stand-in, which attaches no node to an owner).
 */
package unnamed;

public class LayoutHostNode extends LayoutNode {
    public NodeOwner owner;
}
