/*
 * Stand-in for one of Compose's vector PathNode kinds: moveTo, as PathConverter reads it.
 */
package unnamed;

public final class MoveToNode extends PathSegment {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
