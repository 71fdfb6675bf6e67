/*
 * Stand-in for one of Compose's vector PathNode kinds: relative reflective quadTo, as PathConverter reads it.
 */
package unnamed;

public final class RelativeSmoothQuadSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadSegment(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
