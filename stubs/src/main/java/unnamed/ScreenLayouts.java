/*
 * Stand-in for Material 3's time picker (renderLayout, the dial) and time input (renderSecondary)
 * under the names ReportLayoutLambda restarts them by, with the picker's state (its hour and
 * minute), modifier and colours. The dial is a Material internal the stand-in does not rebuild:
 * both show the state's time as text.
 */
package unnamed;

import java.util.Locale;

public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void renderLayout(qs2 modifier, ModifierScope state, ColorRoleSet colors, vp1 composer, int changed) {
        LabeledText.render(String.format(Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute()), modifier, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void renderSecondary(qs2 modifier, ModifierScope state, ColorRoleSet colors, vp1 composer, int changed) {
        renderLayout(modifier, state, colors, composer, changed);
    }
}
