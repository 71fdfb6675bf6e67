/*
 * Stand-in for Compose's Outline: the shape a layer is cut to, with its bounds.
 */
package unnamed;

public abstract class LocationKeyBase {
    public abstract Rect2 getBounds();
}
