/*
 * Material 3's ExtendedFloatingActionButton(text, onClick, modifier, icon, expanded, shape,
 * containerColor, contentColor, elevation) under an R8 name: a clickable row of the icon and
 * the text on the primary container colour.
 */
package unnamed;

public final class ImageButtons {
    private ImageButtons() {
    }

    public static void show(Object text, Object onClick, qs2 modifier, Object icon, Object shape, boolean expanded, Object containerColor,
            Object contentColor, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1387401842);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        Modifier m = ClickModifiers.clickable(MaterialNodes.orEmpty((defaults & 4) != 0 ? null : modifier), true, null, null, onClick, 0);
        m = ModifierPaddingHelper.padding(ModifierBackground.background(m, scheme.primaryContainer, shape), 16f, 12f);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.CENTER, null), m);
        MaterialNodes.withContentColor(scheme.onPrimaryContainer, icon, null, composer);
        MaterialNodes.withContentColor(scheme.onPrimaryContainer, text, null, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
