/*
 * Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content) under an R8 name (AttendanceUi's log type
 * buttons).
 */
package unnamed;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void render(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        CardContainer.button(CardContainer.FILLED, onClick, modifier, enabled, rest);
    }
}
