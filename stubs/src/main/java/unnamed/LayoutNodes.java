/*
 * Stand-in for Compose's requireLayoutNode: the layout node a modifier node is attached to. The
 * stand-in attaches no modifier nodes, so asking for one fails.
 */
package unnamed;

public final class LayoutNodes {
    public static LayoutNode layoutNodeOf(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
