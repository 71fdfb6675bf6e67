/*
 * Stand-in for CameraX's Logger: the platform log.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
