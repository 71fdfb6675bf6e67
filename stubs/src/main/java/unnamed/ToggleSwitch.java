/*
 * Material 3's Switch(checked, onCheckedChange, modifier, enabled, colors) under an R8 name: a
 * toggle the view mapping shows.
 */
package unnamed;

public final class ToggleSwitch {
    public static void show(boolean checked, Object onCheckedChange, qs2 modifier, boolean enabled, Object colors, vp1 composer, int changed,
            int defaults) {
        xg6.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
