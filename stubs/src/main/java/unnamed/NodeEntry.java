/* Compose's SemanticsNodeWithAdjustedBounds: a semantics node with the part of its bounds left uncovered. */
package unnamed;

public final class NodeEntry {
    public final SemanticsElement node;
    public final IntBounds bounds;

    public NodeEntry(SemanticsElement node, IntBounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
