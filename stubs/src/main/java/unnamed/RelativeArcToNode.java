/*
 * Compose's vector PathNode relative arcTo under the name RelativeArcToNode: the same node as ArcToNode, which
 * PathConverter reads.
 */
package unnamed;

public final class RelativeArcToNode extends ArcToNode {
    public RelativeArcToNode(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx, float dy) {
        super(rx, ry, angle, largeArc, sweep, dx, dy);
    }
}
