/*
 * Stand-in for one of Compose's vector PathNode kinds: relative moveTo, as PathConverter reads it.
 */
package unnamed;

public final class RelativeMoveToNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
