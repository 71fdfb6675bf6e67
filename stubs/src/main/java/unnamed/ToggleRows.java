/*
 * A labelled toggle row (ScreenRenderer's settings rows): the label text across the row. The
 * model holds the value by key; the stand-in shows the label only.
 */
package unnamed;

public final class ToggleRows {
    private ToggleRows() {
    }

    public static void row(String key, String label, Object model, qs2 modifier, vp1 composer, int changed) {
        composer.startReplaceGroup(-1071585716);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.SPACE_BETWEEN, null),
                ModifierFactory.fillMaxWidth(MaterialNodes.orEmpty(modifier), 1f));
        LabeledText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
