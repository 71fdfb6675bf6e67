/*
 * Stand-in for one of Compose's vector PathNode kinds: reflective quadTo, as PathConverter reads it.
 */
package unnamed;

public final class SmoothQuadSegment extends PathSegment {
    public final float x;
    public final float y;

    public SmoothQuadSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
