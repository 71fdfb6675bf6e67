/*
 * Names R8 filed under UiParts: borderStroke is BorderStroke(width, color); timestampLabel is a
 * row of a label and a value text (CardComposable's unsynced entry).
 */
package unnamed;

public final class UiParts {
    private UiParts() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    public static void timestampLabel(String label, String value, qs2 modifier, boolean emphasized, vp1 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1450226117);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.SPACE_BETWEEN, null),
                ModifierFactory.fillMaxWidth(MaterialNodes.orEmpty((defaults & 4) != 0 ? null : modifier), 1f));
        LabeledText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        LabeledText.show(value == null ? "" : value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
