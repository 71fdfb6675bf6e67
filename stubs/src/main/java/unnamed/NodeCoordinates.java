/*
 * Stand-in for Compose's LayoutCoordinates under the name the selection handles and the scroll
 * capture read: boundsIn is the bounding box of other coordinates in these, clipped or not.
 */
package unnamed;

public interface NodeCoordinates {
    Rect2 boundsIn(Object sourceCoordinates, boolean clipBounds);
}
