/*
 * Material names that R8 filed under EffectHelper (ConversationPanel calls them):
 * runEffect is DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
 * colors, contentPadding), animateVisibility is DropdownMenu(expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, content).
 */
package unnamed;

public final class EffectHelper {
    private EffectHelper() {
    }

    public static void runEffect(Object text, Object onClick, qs2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, vp1 composer, int changed, int defaults) {
        ActionHandlerKt.dropdownItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }

    public static void animateVisibility(boolean expanded, Object onDismissRequest, qs2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, vp1 composer, int changed) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
