/*
 * Stand-in for Material 3's HorizontalDivider under the names some callers use (see
 * DividerComposable).
 */
package unnamed;

public class DividerHelper extends DividerComposable {
    public static void showDivider(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void show(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
