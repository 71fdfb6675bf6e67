/*
 * Stand-in for the modifier node that draws a lazy list's disappearing items with their animator
 * (animator); self is the node itself, attached whether it is in a node chain (never: the stand-in
 * attaches no nodes).
 */
package unnamed;

public final class DisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
    public final DisappearingItemsNode self = this;
    public boolean attached;
}
