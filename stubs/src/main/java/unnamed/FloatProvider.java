/* Stand-in for Compose's DraggableAnchors as a settle step reads it: the position of an anchor value (NaN when none; valueFor is the same). */
package unnamed;

public interface FloatProvider {
    float positionOf(Object value);

    default float valueFor(Object value) {
        return positionOf(value);
    }
}
