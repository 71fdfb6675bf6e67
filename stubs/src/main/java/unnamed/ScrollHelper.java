/*
 * Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under the names some
 * callers use (see ContentColorHelper), and the scroll gesture step that a pointer handler runs
 * through this name: the stand-in's views do not scroll, so it consumes nothing.
 */
package unnamed;

public class ScrollHelper extends ContentColorHelper {
    public static ScrollPosition rememberScrollState(vp1 composer) {
        return rememberScroll(composer);
    }

    public static Object handleScroll(Object scope, Object config, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
