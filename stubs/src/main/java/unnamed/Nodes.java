/* Stand-in for a modifier node's owner (requireOwner): its density. The stand-in attaches no nodes, so a node has no owner. */
package unnamed;

public final class Nodes {
    public static Owner ownerOf(Node node) {
        throw new IllegalStateException("This node isn't attached: it has no owner");
    }

    public static final class Owner {
        public LineStyle density;
    }
}
