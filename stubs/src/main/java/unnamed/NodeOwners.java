/*
 * Stand-in for Compose's requireOwner under the name FocusLambda calls it by: the owner of an
 * attached node. The stand-in attaches no node to an owner, so it throws as Compose does for an
 * unattached node.
 */
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static NodeOwner requireOwner(ps2 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
