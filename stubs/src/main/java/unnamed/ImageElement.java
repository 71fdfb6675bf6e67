/*
 * Stand-in for Compose's Image under the name ImageElement.render (see ImageKt).
 */
package unnamed;

/**
 * Neither form paints the painter: ImageKt gives a placeholder leaf, where Compose's Image draws
 * it.
 */
public final class ImageElement {
    public static void render(k73 painter, String contentDescription, qs2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, vp1 composer, int changed, int defaults) {
        ImageKt.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static void render(k73 painter, String contentDescription, qs2 modifier, Object alignment, Object contentScale,
            float alpha, vp1 composer, int changed, int defaults) {
        ImageKt.image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
