/*
 * Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter): a node whose IconElement the view mapping shows as the placeholder.
 */
package unnamed;

public class ImageKt {
    public static void image(k73 painter, String contentDescription, qs2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, vp1 composer, int changed, int defaults) {
        MaterialNodes.leaf(composer, MaterialNodes.then(modifier, new IconElement(contentDescription, ColorValues.UNSPECIFIED)));
    }

    /** The form without a colour filter. */
    public static void image(k73 painter, String contentDescription, qs2 modifier, Object alignment, Object contentScale,
            float alpha, vp1 composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
