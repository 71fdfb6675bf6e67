/*
 * Stand-in for one of Compose's vector PathNode kinds: relative vertical lineTo as some icons build it, as PathConverter reads it.
 */
package unnamed;

public final class RelativeVerticalToNode extends PathSegment {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(3);
        this.dy = dy;
    }
}
