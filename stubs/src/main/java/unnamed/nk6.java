/*
 * Stand-in for Compose's DelegatableNode helpers under their R8 name: h the layout node that a
 * Modifier.Node is attached to (requireLayoutNode), b pushes a node's layout children onto a
 * walk's stack, d pops the walk's next node (null once the stack is empty or absent). The stand-in
 * attaches no node to a layout (see ps2): h throws as Compose does for an unattached node, and a
 * node has no layout children to push.
 */
package unnamed;

public final class nk6 {
    private nk6() {
    }

    public static LayoutNode h(ps2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static void b(iw2 stack, ps2 node) {
    }

    public static ps2 d(iw2 stack) {
        return stack == null || stack.W == 0 ? null : (ps2) stack.k(stack.W - 1);
    }
}
