/*
 * Material 3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon,
 * title, text, shape, colours, properties) under the names two screens call it by (show, and
 * Dialogs' alertDialog).
 */
package unnamed;

public final class ImportDialog extends Dialogs {
    public static void show(Object onDismissRequest, Object confirmButton, qs2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, vp1 composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
