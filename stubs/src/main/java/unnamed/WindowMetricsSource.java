/*
 * Stand-in for androidx.window's WindowMetricsCalculator under its renamed form: the metrics of the
 * window a context belongs to.
 */
package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsSource {
    WindowMetricsSnapshot computeWindowMetrics(ContextWrapper context, DensityProvider densityProvider);
}
