/*
 * Stand-in for one of Compose's vector PathNode kinds: relative horizontal lineTo as one icon builds it, as PathConverter reads it.
 */
package unnamed;

public final class RelativeHorizontalToNode extends PathSegment {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }
}
