/*
 * Stand-in for a layout node's coordinates (LayoutNode.coordinates) as the scroll capture reads
 * them. The stand-in places no layout nodes, so every bounds in them is empty.
 */
package unnamed;

public final class LayoutLookup {
    public static NodeCoordinates coordinatesOf(LayoutNode node) {
        return (source, clipBounds) -> new Rect2(0f, 0f, 0f, 0f);
    }
}
