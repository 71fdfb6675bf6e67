/*
 * Compose's vector PathNode relative lineTo under the name RelativeLineToNode: the same node as RelativeLineTo, which
 * PathConverter reads.
 */
package unnamed;

public final class RelativeLineToNode extends RelativeLineTo {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
