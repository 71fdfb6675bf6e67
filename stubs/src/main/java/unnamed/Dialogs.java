/*
 * Stand-in for Material 3's AlertDialog under the name some callers use (alertDialog; see x66).
 */
package unnamed;

public class Dialogs extends x66 {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, qs2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, vp1 composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
