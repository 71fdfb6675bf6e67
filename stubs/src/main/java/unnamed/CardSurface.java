/*
 * Material 3's Card(modifier, shape, colors, elevation, border, content) under an R8 name: a
 * surface of the content.
 */
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static void show(qs2 modifier, Object shape, Object colors, Object elevation, Object border, Object extra, Object content,
            vp1 composer, int changed, int defaults) {
        Surfaces.card(modifier, shape, TextStyle2.UNSPECIFIED_COLOR, TextStyle2.UNSPECIFIED_COLOR, 0f, 0f, border, content, composer,
                changed, 4);
    }
}
