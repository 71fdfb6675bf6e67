/*
 * Stand-in for the labelled, clickable slot PayslipScreenRenderer renders (label, enabled, scope,
 * content, onClick): a clickable column of the content over its label text.
 */
package unnamed;

public final class LabeledSlot {
    public static final LabeledSlot INSTANCE = new LabeledSlot();

    public void render(String label, Boolean enabled, Object scope, Object content, Object onClick, vp1 composer, Integer changed) {
        composer.startReplaceGroup(-1186316418);
        Modifier m = ClickModifiers.clickable(EmptyModifier.INSTANCE, enabled == null || enabled, label, null, onClick, 0);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null), m);
        MaterialNodes.content(content, composer);
        LabeledText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
