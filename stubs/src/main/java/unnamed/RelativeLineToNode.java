/*
 * Stand-in for one of Compose's vector PathNode kinds: relative lineTo as some icons build it, as PathConverter reads it.
 */
package unnamed;

public final class RelativeLineToNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
