/*
 * Compose's vector PathNode relative horizontal lineTo under the name RelativeHorizontalToNode: the same node as HorizontalToNode, which
 * PathConverter reads.
 */
package unnamed;

public final class RelativeHorizontalToNode extends HorizontalToNode {
    public RelativeHorizontalToNode(float dx) {
        super(dx);
    }
}
