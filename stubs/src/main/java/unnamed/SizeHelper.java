/*
 * Stand-in for the size helpers AspectScaler reads a draw scope's width and height with (its size
 * packs the width in the high half), and FIT, the scale mode that keeps an image's aspect.
 */
package unnamed;

public final class SizeHelper {
    public static final Object FIT = new Object();

    public static float computeWidth(DrawScope scope, float ratio) {
        return v03.x(scope.getSize());
    }

    public static float computeHeight(DrawScope scope, float ratio) {
        return v03.y(scope.getSize());
    }
}
