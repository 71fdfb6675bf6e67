/*
 * Stand-in for one of Compose's vector PathNode kinds: vertical lineTo, as PathConverter reads it.
 */
package unnamed;

public final class VerticalSegment extends PathSegment {
    public final float y;

    public VerticalSegment(float y) {
        super(3);
        this.y = y;
    }
}
