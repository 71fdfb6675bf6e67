/*
 * Stand-in for androidx.window's API 30 bounds calculator under its renamed form: the window's
 * current bounds from the window manager.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class BoundsCalculatorApi30 extends BoundsCalculatorBase {
    public static final BoundsCalculatorApi30 INSTANCE = new BoundsCalculatorApi30();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
