/*
 * Stand-in for Material 3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) as some callers name it (card): a box on its colour (surface
 * by default), its content in its content colour.
 */
package unnamed;

public class Surfaces {
    public static void card(qs2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1369128702);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        long background = (defaults & 4) != 0 ? scheme.surface : color;
        MaterialNodes.start(composer, RowColumnMeasurePolicy.box(null),
                ModifierBackground.background(MaterialNodes.orEmpty((defaults & 1) != 0 ? null : modifier), background, shape));
        MaterialNodes.withContentColor((defaults & 8) != 0 || contentColor == 0L ? scheme.onSurface : contentColor, content, null, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
