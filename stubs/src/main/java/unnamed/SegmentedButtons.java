/*
 * Stand-in for Material 3's SingleChoiceSegmentedButtonRow(modifier, space, content) (row) and
 * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, contentPadding,
 * interactionSource, icon, label) (button): a row of clickable segments, the selected one on
 * the secondary container colour.
 */
package unnamed;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void row(qs2 modifier, float space, Object content, vp1 composer, int changed) {
        composer.startReplaceGroup(-1520863498);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.START, null), modifier);
        MaterialNodes.content(content, yu3.a, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }

    public static void button(Object scope, boolean selected, Object onClick, Object shape, qs2 modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object interactionSource, Object label, vp1 composer, int changed) {
        composer.startReplaceGroup(-1364277227);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        Modifier m = ClickModifiers.clickable(SpacingFactory.weight(MaterialNodes.orEmpty(modifier), 1f, true), true, null, null, onClick, 0);
        m = ModifierWeight.border(m, 1f, scheme.outline, shape);
        if (selected) {
            m = ModifierBackground.background(m, scheme.secondaryContainer, shape);
        }
        m = ModifierPaddingHelper.padding(m, 12f, 8f);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.CENTER, null), m);
        MaterialNodes.withContentColor(selected ? scheme.onSecondaryContainer : scheme.onSurface, label, null, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
