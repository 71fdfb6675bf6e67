/*
 * The filled button's face (CardComposable.ActionSheet): a progress circle while it is loading,
 * else its icon, when it has one; then its text, in the content colour.
 */
package unnamed;

public final class ActionSheetContent implements uo1 {
    public final boolean loading;
    public final long contentColor;
    public final Object icon;
    public final String text;

    public ActionSheetContent(boolean loading, long contentColor, Object icon, String text) {
        this.loading = loading;
        this.contentColor = contentColor;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        vp1 c = (vp1) composer;
        if (loading) {
            ProgressIndicators.circular(null, contentColor, 2.0F, 0L, 0, 0.0F, c, 0, 61);
        } else if (icon != null) {
            IconButtonHelper.icon(0, 4, contentColor, c, icon, null, null);
        }
        LabeledText.text(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        return vw4.a;
    }
}
