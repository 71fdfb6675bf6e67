/*
 * Compose's vector PathNode relative cubic curveTo under the name RelativeCurveToNode: the same node as CurveToNode, which
 * PathConverter reads.
 */
package unnamed;

public final class RelativeCurveToNode extends CurveToNode {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        super(dx1, dy1, dx2, dy2, dx, dy);
    }
}
