/*
 * Stand-in for one of Compose's vector PathNode kinds: relative reflective curveTo, as PathConverter reads it.
 */
package unnamed;

public final class RelativeSmoothCubicSegment extends PathSegment {
    public final float dx2;
    public final float dy2;
    public final float dx;
    public final float dy;

    public RelativeSmoothCubicSegment(float dx2, float dy2, float dx, float dy) {
        super(2);
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx = dx;
        this.dy = dy;
    }
}
