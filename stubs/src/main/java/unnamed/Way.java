/*
 * A list row of a title, an optional subtitle and trailing content (ItemsListContent's item
 * rows).
 */
package unnamed;

public final class Way {
    private Way() {
    }

    /**
     * This stub ignores changed and defaults, unlike compiled Compose functions, which read them
     * to skip recomposition and apply default arguments.
     */
    public static void listItem(String title, String subtitle, qs2 modifier, Object trailing, Object leading, vp1 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1370813706);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.START, null),
                ModifierPaddingHelper.padding(ModifierFactory.fillMaxWidth(MaterialNodes.orEmpty(modifier), 1f), 16f, 8f));
        MaterialNodes.content(leading, composer);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null),
                SpacingFactory.weight(EmptyModifier.INSTANCE, 1f, true));
        LabeledText.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (subtitle != null) {
            LabeledText.show(subtitle, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        }
        MaterialNodes.end(composer);
        MaterialNodes.content(trailing, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
