/*
 * Material 3's Surface under an R8 name.
 */
package unnamed;

/**
 * Unlike Material 3's Surface, elevation and border are ignored.
 */
public final class SurfaceComposable {
    public static void draw(qs2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, vp1 composer, int changed, int defaults) {
        Surfaces.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
