/*
 * Material names R8 filed under SwitchHelper: setSwitch is BackHandler(enabled, onBack),
 * surface is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content).
 */
package unnamed;

public final class SwitchHelper {
    private SwitchHelper() {
    }

    public static void setSwitch(boolean enabled, kotlin.jvm.functions.Function0 onBack, vp1 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    public static void surface(qs2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, vp1 composer, int changed, int defaults) {
        Surfaces.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
