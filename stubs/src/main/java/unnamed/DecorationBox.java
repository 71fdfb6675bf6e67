/*
 * Stand-in for Material 3's CommonDecorationBox: lays out a text field's slots. The stand-in has
 * no drawing of its own: a column of the label, a row of the leading icon, prefix, the inner text
 * field (or the placeholder when the text is empty), suffix and trailing icon, then the
 * supporting text; the container slot is composed first, behind them.
 */
package unnamed;

public final class DecorationBox {
    private DecorationBox() {
    }

    public static void render(String text, Object innerTextField, DecorationType type, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
            boolean enabled, boolean isError, Object interactionSource, Object contentPadding, Object colors, Object container,
            vp1 composer, int changed, int changed1) {
        composer.startReplaceGroup(-1344374452);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null),
                contentPadding instanceof f63 ? ModifierPaddingHelper.padding(EmptyModifier.INSTANCE, contentPadding) : null);
        MaterialNodes.content(container, composer);
        MaterialNodes.content(label, composer);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.START, null), null);
        MaterialNodes.content(leadingIcon, composer);
        MaterialNodes.content(prefix, composer);
        MaterialNodes.content(text == null || text.isEmpty() ? placeholder : null, composer);
        MaterialNodes.content(innerTextField, composer);
        MaterialNodes.content(suffix, composer);
        MaterialNodes.content(trailingIcon, composer);
        MaterialNodes.end(composer);
        MaterialNodes.content(supportingText, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
