/* Stand-in for a modifier node's currentValueOf(local); the stand-in attaches no nodes, so a node sees no provided value. */
package unnamed;

public final class NodeLookup {
    public static Object find(Node node, Object key) {
        return null;
    }
}
