/*
 * Stand-in for Compose's SemanticsOwner: the root of a host's semantics tree (getRoot, also read as
 * getRootSemanticsNode). The view mapping keeps no semantics tree, so nothing makes one.
 */
package unnamed;

public interface SemanticsTree {
    SemanticsElement getRootSemanticsNode();

    default SemanticsElement getRoot() {
        return getRootSemanticsNode();
    }
}
