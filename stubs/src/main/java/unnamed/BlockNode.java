/*
 * The node of a BlockNodeElement: the block it runs.
 */
package unnamed;

public final class BlockNode extends Node {
    public FetchRequest block;
}
