/*
 * Stand-in for Compose's painterResource(id) under the name ImageLoader.painter.
 */
package unnamed;

public final class ImageLoader {
    public static k73 painter(int resId, vp1 composer) {
        return new ResourcePainter(resId);
    }
}
