/*
 * Stand-in for Material 3's HorizontalDivider under its R8 name (a; see DividerComposable).
 */
package unnamed;

public class yk6 {
    public static void a(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        DividerComposable.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
