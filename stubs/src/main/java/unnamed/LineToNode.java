/*
 * Stand-in for one of Compose's vector PathNode kinds: lineTo as one icon builds it, as PathConverter reads it.
 */
package unnamed;

public final class LineToNode extends PathSegment {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
