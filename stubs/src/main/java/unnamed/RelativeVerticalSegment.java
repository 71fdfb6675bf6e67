/*
 * Stand-in for one of Compose's vector PathNode kinds: relative vertical lineTo, as PathConverter reads it.
 */
package unnamed;

public class RelativeVerticalSegment extends PathSegment {
    public final float dy;

    public RelativeVerticalSegment(float dy) {
        super(3);
        this.dy = dy;
    }
}
