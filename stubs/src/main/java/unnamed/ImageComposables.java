/*
 * Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha) (the colour filter left out): the stand-in draws no images, so an image is a placeholder
 * leaf (an IconElement of its description) that the view mapping shows.
 */
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object painter, String contentDescription, qs2 modifier, Object alignment, Object contentScale,
            float alpha, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(1142754848);
        MaterialNodes.leaf(composer, MaterialNodes.then((defaults & 4) != 0 ? null : modifier,
                new IconElement(contentDescription == null ? "" : contentDescription, TextStyle2.UNSPECIFIED_COLOR)));
        composer.endReplaceGroup();
    }
}
