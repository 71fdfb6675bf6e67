/*
 * Stand-in: R8 gave two Compose classes the name Bounds - a rounded rectangle (left, top, right,
 * bottom and its corner radius, which StateTask's border draws inside) and the overscroll
 * configuration (glow colour and draw padding as primary and secondary, read from BoundsKey).
 */
package unnamed;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long cornerRadius;
    public Object primary;
    public Object secondary;

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
