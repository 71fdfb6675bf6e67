/*
 * Stand-in for Material 3's FilterChip under its R8 name (e; see ButtonText.filterChip).
 */
package unnamed;

public class na0 {
    public static void e(boolean selected, Object onClick, Object label, qs2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object extra,
            vp1 composer, int changed, int defaults) {
        ButtonText.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, extra, composer, changed, defaults);
    }
}
