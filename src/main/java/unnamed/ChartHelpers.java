/* The monitoring summary's pieces (ComposableScreenLambda): the last 30 days' generation, and a site's status dot. */
package unnamed;

import java.util.List;

public final class ChartHelpers {
    private ChartHelpers() {
    }

    public static void dailyChart(List series, Object composer, int changed) {
        CoreKnotParts.dailyLines(series, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void statusDot(String status, Object composer, int changed) {
        CoreKnotParts.statusWord(status, (androidx.compose.runtime.Composer) composer, 0);
    }
}
