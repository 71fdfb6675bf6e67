/*
 * Stand-in for one of Compose's vector PathNode kinds: lineTo, as PathConverter reads it.
 */
package unnamed;

public class PathLineTo extends PathSegment {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
