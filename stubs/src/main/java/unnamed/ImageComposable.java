/*
 * Compose's Image(painter or bitmap, contentDescription, modifier) under an R8 name: a
 * placeholder leaf.
 */
package unnamed;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Object painter, String contentDescription, qs2 modifier, vp1 composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, null, null, 1f, composer, changed, 0);
    }
}
