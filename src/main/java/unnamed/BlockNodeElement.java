/*
 * Node element that carries one FetchRequest block. create makes a BlockNode holding the block,
 * and update swaps the block into an existing node. Equality compares blocks by reference, while
 * hashCode uses the block's own hash.
 */
package unnamed;

final class BlockNodeElement extends NodeElement {
    public final FetchRequest block;

    public BlockNodeElement(FetchRequest block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockNodeElement)) {
            return false;
        }
        BlockNodeElement blockNodeElement = (BlockNodeElement) obj;
        if (this.block != blockNodeElement.block) {
            return false;
        }
        return true;
    }

    @Override
    public final ps2 create() {
        BlockNode blockNode = new BlockNode();
        blockNode.block = this.block;
        return blockNode;
    }

    @Override
    public final void update(ps2 node) {
        ((BlockNode) node).block = this.block;
    }

    @Override
    public final int hashCode() {
        // This dereferences block, so a null block throws NullPointerException here.
        return this.block.hashCode();
    }
}
