/*
 * Stand-in for CameraX's API 34 helper: the id of the (virtual) device a context belongs to.
 */
package unnamed;

import android.content.Context;

public final class CameraApiHelper {
    public static int getSessionId(Context context) {
        return context.getDeviceId();
    }
}
