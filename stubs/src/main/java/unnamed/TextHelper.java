/*
 * Compose's text selection geometry under a renamed name: the visible bounds of layout coordinates
 * (their own bounds, clipped) and whether a packed offset lies in a rect, edges included.
 */
package unnamed;

public final class TextHelper {
    public static Rect2 visibleBounds(NodeCoordinates coordinates) {
        return coordinates.boundsIn(coordinates, true);
    }

    public static boolean containsInclusive(Rect2 rect, long offset) {
        float x = v03.x(offset);
        float y = v03.y(offset);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
