/*
 * Stand-in for Material 3's FilterChip under the names some callers use (see ButtonText.filterChip).
 */
package unnamed;

/**
 * All four methods pass their sixteen arguments unchanged to ButtonText.filterChip, so each one
 * composes the same filter chip and none of them reads, checks or defaults any argument itself.
 */
public class ChipGroup {
    public static void filterChip(boolean selected, Object onClick, Object label, qs2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object extra,
            vp1 composer, int changed, int defaults) {
        ButtonText.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, extra, composer, changed, defaults);
    }

    public static void chip(boolean selected, Object onClick, Object label, qs2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object extra,
            vp1 composer, int changed, int defaults) {
        ButtonText.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, extra, composer, changed, defaults);
    }

    public static void toggle(boolean selected, Object onClick, Object label, qs2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object extra,
            vp1 composer, int changed, int defaults) {
        ButtonText.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, extra, composer, changed, defaults);
    }

    public static void e(boolean selected, Object onClick, Object label, qs2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object extra,
            vp1 composer, int changed, int defaults) {
        ButtonText.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, extra, composer, changed, defaults);
    }
}
