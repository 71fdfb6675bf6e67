/*
 * A full-width column of the content (StructureContent's error message container).
 */
package unnamed;

public final class x76 {
    private x76() {
    }

    public static void c(qs2 modifier, float elevation, Object content, vp1 composer, int changed) {
        composer.startReplaceGroup(-838410219);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null), modifier);
        MaterialNodes.content(content, yu3.a, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
