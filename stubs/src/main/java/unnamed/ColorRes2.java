/*
 * Stand-in for Material 3's HorizontalDivider under the name ColorRes2.divider.
 */
package unnamed;

public final class ColorRes2 {
    public static void divider(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        DividerComposable.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
