/*
 * Stand-in for Material 3's PullToRefreshDefaults.Indicator(state, isRefreshing, modifier,
 * containerColor, color, threshold): a spinner while refreshing, nothing otherwise.
 */
package unnamed;

public final class IndicatorRenderer {
    public static final IndicatorRenderer INSTANCE = new IndicatorRenderer();

    public void draw(Object state, boolean isRefreshing, qs2 modifier, long containerColor, long color, float threshold, vp1 composer,
            int changed) {
        composer.startReplaceGroup(isRefreshing ? 1 : 0);
        if (isRefreshing) {
            ProgressIndicators.circular(modifier, color == 0L ? TextStyle2.UNSPECIFIED_COLOR : color, 2f, TextStyle2.UNSPECIFIED_COLOR,
                    0, 0f, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
