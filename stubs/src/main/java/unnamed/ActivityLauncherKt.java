/*
 * Stand-in for androidx.core's ContextCompat.checkSelfPermission under its renamed form.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ActivityLauncherKt {
    private ActivityLauncherKt() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
