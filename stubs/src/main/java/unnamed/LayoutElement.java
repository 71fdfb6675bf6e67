/*
 * Stand-in for Compose's LayoutNode as a semantics node's layout (SemanticsElement.layout): whether
 * it is attached and placed, and its node chain, whose coordinator is the outer one.
 */
package unnamed;

public abstract class LayoutElement {
    public Chain chain;

    public abstract boolean isAttached();

    public abstract boolean isPlaced();

    public static final class Chain {
        public Object coordinator;
    }
}
