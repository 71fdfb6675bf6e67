/*
 * Stand-in for one of Compose's vector PathNode kinds: relative arcTo, as PathConverter reads it.
 */
package unnamed;

public class ArcToNode extends PathSegment {
    public final float rx;
    public final float ry;
    public final float angle;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public ArcToNode(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx, float dy) {
        super(3);
        this.rx = rx;
        this.ry = ry;
        this.angle = angle;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
