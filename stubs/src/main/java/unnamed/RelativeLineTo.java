/*
 * Stand-in for one of Compose's vector PathNode kinds: relative lineTo, as PathConverter reads it.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
