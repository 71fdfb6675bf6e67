/*
 * Stand-in for one of Compose's vector PathNode kinds: reflective curveTo, as PathConverter reads it.
 */
package unnamed;

public final class SmoothCubicSegment extends PathSegment {
    public final float x2;
    public final float y2;
    public final float x;
    public final float y;

    public SmoothCubicSegment(float x2, float y2, float x, float y) {
        super(2);
        this.x2 = x2;
        this.y2 = y2;
        this.x = x;
        this.y = y;
    }
}
