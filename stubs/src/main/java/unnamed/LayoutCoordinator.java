/*
 * Stand-in for Compose's NodeCoordinator as the uncovered-node pass reads it: its tail node (is it
 * attached), its size (packed), whether it is transparent, and the bounds of other coordinates in it.
 */
package unnamed;

public abstract class LayoutCoordinator {
    public long size;

    public abstract Tail getTail();

    public abstract boolean isTransparent();

    public abstract Rect2 localBoundsOf(Object sourceCoordinates, boolean clipBounds);

    public static final class Tail {
        public boolean isAttached;
    }
}
