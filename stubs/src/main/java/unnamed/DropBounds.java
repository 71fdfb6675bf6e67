/*
 * Stand-in for the bounds test of a drag-and-drop target (whether a position lies within the
 * node's laid-out bounds) under the name FocusLambda calls it by. The stand-in lays no node out,
 * so no position lies within one.
 */
package unnamed;

public final class DropBounds {
    private DropBounds() {
    }

    public static boolean contains(DropTargetNode node, long position) {
        return false;
    }
}
