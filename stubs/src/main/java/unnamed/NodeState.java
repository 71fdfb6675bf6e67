/* Stand-in for Compose's SemanticsConfiguration as a semantics node holds it: its keys and values, and whether it merges its descendants. */
package unnamed;

public final class NodeState {
    public final ChunkTable value = new ChunkTable();
    public boolean isMergingSemanticsOfDescendants;
}
