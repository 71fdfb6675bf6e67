/*
 * Stand-in for one of Compose's vector PathNode kinds: arcTo, as PathConverter reads it.
 */
package unnamed;

public final class ArcSegment extends PathSegment {
    public final float rx;
    public final float ry;
    public final float angle;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public ArcSegment(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        super(3);
        this.rx = rx;
        this.ry = ry;
        this.angle = angle;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }
}
