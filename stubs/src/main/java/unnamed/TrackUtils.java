/*
 * Stand-in for Compose's pointer change tests as VectorMathKt reads them from a change (Delegate):
 * whether it went down (isReset, an ACTION_DOWN) or up (isLive, an ACTION_UP).
 */
package unnamed;

import android.view.MotionEvent;

public final class TrackUtils {
    private TrackUtils() {
    }

    public static boolean isReset(Delegate change) {
        return change.action == MotionEvent.ACTION_DOWN;
    }

    public static boolean isLive(Delegate change) {
        return change.action == MotionEvent.ACTION_UP;
    }
}
