/*
 * Compose's vector PathNode relative vertical lineTo under the name RelativeVerticalToNode: the same node as RelativeVerticalSegment, which
 * PathConverter reads.
 */
package unnamed;

public final class RelativeVerticalToNode extends RelativeVerticalSegment {
    public RelativeVerticalToNode(float dy) {
        super(dy);
    }
}
