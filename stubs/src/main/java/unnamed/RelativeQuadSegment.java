/*
 * Stand-in for one of Compose's vector PathNode kinds: relative quadTo, as PathConverter reads it.
 */
package unnamed;

public final class RelativeQuadSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx;
    public final float dy;

    public RelativeQuadSegment(float dx1, float dy1, float dx, float dy) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx = dx;
        this.dy = dy;
    }
}
