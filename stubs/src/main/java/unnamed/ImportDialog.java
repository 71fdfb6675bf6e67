/*
 * Material 3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon,
 * title, text, shape, colours, properties) under the names two screens call it by.
 */
package unnamed;

public final class ImportDialog {
    public static void show(Object onDismissRequest, Object confirmButton, qs2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, vp1 composer, int changed, int changed1, int defaults) {
        x66.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, qs2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, vp1 composer, int changed, int changed1, int defaults) {
        x66.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
