/*
 * Material 3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) under an R8 name.
 */
package unnamed;

public final class CheckboxView {
    public static void render(boolean checked, Object onCheckedChange, qs2 modifier, boolean enabled, Object colors, vp1 composer, int changed,
            int defaults) {
        xg6.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
