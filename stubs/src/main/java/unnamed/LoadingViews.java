/*
 * A loading row: a small spinner and a message, centred (ActionIconRenderer's "Loading chats...").
 */
package unnamed;

public final class LoadingViews {
    private LoadingViews() {
    }

    public static void loadingRow(String text, qs2 modifier, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-2016573570);
        Modifier m = ModifierPaddingHelper.padding(ModifierFactory.fillMaxWidth(MaterialNodes.orEmpty((defaults & 2) != 0 ? null : modifier), 1f), 24f);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.CENTER, null), m);
        ProgressIndicators.circular(ModifierFactory.size(EmptyModifier.INSTANCE, 18f), TextStyle2.UNSPECIFIED_COLOR, 2f,
                TextStyle2.UNSPECIFIED_COLOR, 0, 0f, composer, 0, 0);
        DividerComposable.Spacer(composer, ModifierFactory.width(EmptyModifier.INSTANCE, 10f));
        LabeledText.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
