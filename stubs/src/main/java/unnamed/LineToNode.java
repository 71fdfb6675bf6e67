/*
 * Compose's vector PathNode lineTo under the name LineToNode: the same node as PathLineTo, which
 * PathConverter reads.
 */
package unnamed;

public final class LineToNode extends PathLineTo {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
