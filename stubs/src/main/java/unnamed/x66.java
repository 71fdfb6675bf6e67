/*
 * Stand-in for Material 3's AlertDialog under its R8 name (a; see the Kotlin facade's AlertDialog):
 * the stand-in has no windows, so the dialog is a column in the screen with its icon, title, text and
 * the dismiss and confirm buttons.
 */
package unnamed;

public class x66 {
    public static void a(Object onDismissRequest, Object confirmButton, qs2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, vp1 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2081346864);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(new RoundedShapeSpec(16f, true, null), null),
                ModifierPaddingHelper.padding(ModifierBackground.background(MaterialNodes.orEmpty(modifier), scheme.surfaceContainerHigh, shape), 24f));
        MaterialNodes.content(icon, composer);
        MaterialNodes.withContentColor(scheme.onSurface, title, null, composer);
        MaterialNodes.withContentColor(scheme.onSurfaceVariant, text, null, composer);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.END, null), null);
        MaterialNodes.content(dismissButton, composer);
        MaterialNodes.content(confirmButton, composer);
        MaterialNodes.end(composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
