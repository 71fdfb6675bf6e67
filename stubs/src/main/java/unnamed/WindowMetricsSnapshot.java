/*
 * Stand-in for androidx.window's WindowMetrics under its renamed form: the window's bounds and the
 * display density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsSnapshot {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetricsSnapshot(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}
