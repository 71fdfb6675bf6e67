/*
 * A box of the content (OrderDetailContent's picker box: IndicatorDefaults.render(modifier,
 * alignment, content)); DEFAULT is its content alignment (top start).
 */
package unnamed;

public final class IndicatorDefaults {
    public static final Object DEFAULT = null;

    private IndicatorDefaults() {
    }

    public static void render(qs2 modifier, Object alignment, Object content, vp1 composer, int changed) {
        composer.startReplaceGroup(-1999634213);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.box(null), modifier);
        MaterialNodes.content(content, yu3.a, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
