/*
 * The inside of CardComposable.PaddedContainer's card: a column padded by the horizontal and
 * vertical insets, holding the caller's column content.
 */
package unnamed;

public final class PaddedContent implements to1 {
    public final float horizontal;
    public final float vertical;
    public final Object content;

    public PaddedContent(float horizontal, float vertical, Object content) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        vp1 c = (vp1) composer;
        MaterialNodes.start(c, RowColumnMeasurePolicy.column(null, null),
                ModifierPaddingHelper.padding(EmptyModifier.INSTANCE, horizontal, vertical));
        MaterialNodes.content(content, ed0.a, c);
        MaterialNodes.end(c);
        return vw4.a;
    }
}
