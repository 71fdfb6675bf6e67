/*
 * A box of the content on a colour (Surface(modifier, color) with the other parts left out).
 */
package unnamed;

public final class ColoredBox {
    private ColoredBox() {
    }

    public static void render(qs2 modifier, long color, int extra, Object shape, Object content, vp1 composer, int changed) {
        Surfaces.card(modifier, shape, color, TextStyle2.UNSPECIFIED_COLOR, 0f, 0f, null, content, composer, changed, 0);
    }
}
