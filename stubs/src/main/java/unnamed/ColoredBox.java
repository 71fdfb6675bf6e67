/*
 * Stand-in for Material's NavigationBar (R8 name ColoredBox): the bar's items in a row on its
 * colour (the facade's NavigationBar; the given colour, elevation and insets are left out).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ColoredBox {
    private ColoredBox() {
    }

    public static void render(qs2 modifier, long color, int extra, Object insets, Object content, vp1 composer, int changed) {
        androidx.compose.material3.ComponentsKt.NavigationBar(null, (Function3) content, composer, 0, 1);
    }
}
