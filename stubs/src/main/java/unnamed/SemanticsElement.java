/*
 * Stand-in for Compose's SemanticsNode as the uncovered-node pass (CanvasSemantics) and the scroll
 * capture read it: its id, layout node and configuration, its bounds, parent, coordinator and
 * children (childrenOf: the children the given flags ask for).
 */
package unnamed;

import java.util.List;

public abstract class SemanticsElement {
    public int id;
    public LayoutElement layout;
    public NodeState state;

    public abstract Rect2 getBoundsInRoot();

    public abstract Rect2 getUnclippedBounds();

    public abstract boolean isClipped();

    public abstract PresenterCallbacks getPresenter();

    public abstract SemanticsElement getParent();

    public abstract LayoutCoordinator getCoordinator();

    public abstract List<SemanticsElement> children(int flags);

    public static List<SemanticsElement> childrenOf(int flags, SemanticsElement node) {
        return node.children(flags);
    }
}
