/*
 * Stand-in for CameraPipe's log helper: a warning of three parts under the CXCP tag.
 */
package unnamed;

import android.util.Log;

public final class CameraLogs {
    public static void warn(String prefix, Object value, String suffix) {
        Log.w("CXCP", prefix + value + suffix);
    }
}
