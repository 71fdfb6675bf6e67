/*
 * Stand-in for Compose's painterResource(id) under the name PainterResources.painterResource.
 */
package unnamed;

public final class PainterResources {
    public static k73 painterResource(int resId, vp1 composer) {
        return new ResourcePainter(resId);
    }
}
