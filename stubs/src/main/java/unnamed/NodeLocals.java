/*
 * Stand-in for Compose's currentValueOf(local) in a modifier node: the value of a composition
 * local where the node sits. The stand-in never attaches modifier nodes to the tree, so a node
 * reads the local's default.
 */
package unnamed;

public final class NodeLocals {
    public static Object read(Object node, Object local) {
        return ((q81) local).defaultValue();
    }
}
