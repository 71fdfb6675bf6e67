/*
 * Stand-in for the camera pipeline's log gate under its renamed form: e(level, tag) tells whether
 * messages of the level are logged for the tag.
 */
package unnamed;

import android.util.Log;

public final class vt5 {
    private vt5() {
    }

    public static boolean e(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
