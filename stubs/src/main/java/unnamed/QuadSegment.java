/*
 * Stand-in for one of Compose's vector PathNode kinds: quadTo, as PathConverter reads it.
 */
package unnamed;

public final class QuadSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x;
    public final float y;

    public QuadSegment(float x1, float y1, float x, float y) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x = x;
        this.y = y;
    }
}
