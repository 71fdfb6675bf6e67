/*
 * Material 3's HorizontalDivider(modifier, thickness, color) under an R8 name.
 */
package unnamed;

public final class DividersKt {
    private DividersKt() {
    }

    public static void divider(qs2 modifier, float thickness, long color, vp1 composer, int changed, int defaults) {
        DividerComposable.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
