/*
 * A surface of content in a style (DispatchLambda replays it): a box of the content.
 */
package unnamed;

public final class SurfaceUi {
    private SurfaceUi() {
    }

    public static void surface(Object style, qs2 modifier, Object content, vp1 composer, int changed) {
        Surfaces.card(modifier, null, TextStyle2.UNSPECIFIED_COLOR, TextStyle2.UNSPECIFIED_COLOR, 0f, 0f, null, content, composer, changed,
                4);
    }
}
