/*
 * Stand-in for Material 3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
 * contentAlignment, indicator, enabled, threshold, content): a box of the content, with a
 * spinner on top while refreshing. The stand-in has no pull gesture.
 */
package unnamed;

public final class ThemeBus {
    private ThemeBus() {
    }

    public static void refreshBox(boolean isRefreshing, Object onRefresh, qs2 modifier, Object state, Object contentAlignment,
            Object indicator, boolean enabled, float threshold, Object content, vp1 composer, int changed) {
        composer.startReplaceGroup(-1003441346);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null), modifier);
        IndicatorRenderer.INSTANCE.draw(state, isRefreshing, null, 0L, 0L, threshold, composer, 0);
        MaterialNodes.content(content, yu3.a, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
