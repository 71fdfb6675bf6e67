/*
 * The pager snapping's direction and drag offset (Compose's isScrollingForward/dragGestureDelta)
 * under the names ComposableScreenLambda calls them by. The stand-in pager is never dragged, so
 * its drag offset is 0 and the fling's velocity tells the direction (positive: toward later pages).
 */
package unnamed;

public final class OrientationUtils {
    public static boolean isForward(MeasureInfo pager, float velocity) {
        return velocity > 0.0F;
    }

    public static float offset(MeasureInfo pager) {
        return 0.0F;
    }
}
