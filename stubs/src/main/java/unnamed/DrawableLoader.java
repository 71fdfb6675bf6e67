/*
 * Stand-in for Compose's painterResource(id) under the name DrawableLoader.load.
 */
package unnamed;

public final class DrawableLoader {
    public static k73 load(int resId, vp1 composer) {
        return new ResourcePainter(resId);
    }
}
