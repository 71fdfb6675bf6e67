/*
 * Stand-in for Material 3's HorizontalDivider under the name Separator.draw.
 */
package unnamed;

public final class Separator {
    public static void draw(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        DividerComposable.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
