/*
 * Visits SyncNode instances in one of two directions chosen by tag. Tag 0 pushes the owner's
 * parameters into each visited node and skips its subtree. Any other tag pulls the visited node's
 * parameters into the owner and returns false.
 */
package unnamed;

public final class NodeSyncAction implements FetchRequest {
    public final byte tag;

    public final SyncNode owner;

    public NodeSyncAction(SyncNode syncNode, byte i) {
        this.tag = i;
        this.owner = syncNode;
    }

    @Override
    public final Object visitNode(Object it) {
        switch (this.tag) {
            case 0:
                SyncNode node = (SyncNode) it;
                Parameters parameters = this.owner.parameters;
                // Equal parameters leave the node untouched, so invalidate runs only on a real
                // change.
                if (!Objects.equal(node.currentParameters, parameters)) {
                    node.currentParameters = parameters;
                    node.invalidate();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                this.owner.currentParameters = ((SyncNode) it).parameters;
                return Boolean.FALSE;
        }
    }
}
