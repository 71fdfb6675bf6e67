/*
 * Stand-in for one of Compose's vector PathNode kinds: horizontal lineTo, as PathConverter reads it.
 */
package unnamed;

public final class HorizontalSegment extends PathSegment {
    public final float x;

    public HorizontalSegment(float x) {
        super(3);
        this.x = x;
    }
}
