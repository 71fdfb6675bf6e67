/*
 * Stand-in for one of Compose's vector PathNode kinds: relative horizontal lineTo, as PathConverter reads it.
 */
package unnamed;

public class HorizontalToNode extends PathSegment {
    public final float dx;

    public HorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }
}
