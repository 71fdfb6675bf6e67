/*
 * Compose's vector PathNode relative lineTo under the name y83: the same node as RelativeLineTo, which
 * PathConverter reads.
 */
package unnamed;

public final class y83 extends RelativeLineTo {
    public y83(float dx, float dy) {
        super(dx, dy);
    }
}
