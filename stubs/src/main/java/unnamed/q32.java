/*
 * Stand-in for Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content):
 * the content while visible (nothing animates in the stand-in).
 */
package unnamed;

public final class q32 {
    private q32() {
    }

    public static void d(boolean visible, qs2 modifier, Object enter, Object exit, String label, Object content, vp1 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null), modifier);
            MaterialNodes.content(content, yu3.a, composer);
            MaterialNodes.end(composer);
        }
        composer.endReplaceGroup();
    }
}
