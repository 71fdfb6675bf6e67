/*
 * A summary line of a label and a value (the value emphasized when asked), as FormContentLambda
 * calls it (label, value, emphasized, color).
 */
package unnamed;

public final class SummaryRow {
    private SummaryRow() {
    }

    public static void show(String label, String value, boolean emphasized, long color, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1536640402);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.SPACE_BETWEEN, null),
                ModifierPaddingHelper.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, 2f));
        LabeledText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        LabeledText.show(value == null ? "" : value, null, (defaults & 8) != 0 ? 0L : color, 0L, null,
                emphasized ? FontFamilies.SemiBold : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
