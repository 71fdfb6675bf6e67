/*
 * Stand-in for Compose's visible bounds of layout coordinates under the name Geometry (d): the
 * coordinates' bounding box in themselves.
 */
package unnamed;

public final class Geometry {
    public static Rect2 d(Selection coordinates) {
        return coordinates.O(coordinates, true);
    }
}
