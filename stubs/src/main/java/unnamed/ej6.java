/*
 * Stand-in for a renamed copy of androidx.core's ContextCompat (see ActivityLauncherKt).
 */
package unnamed;

import android.content.Context;

public final class ej6 {
    private ej6() {
    }

    public static int a(Context context, String permission) {
        return ActivityLauncherKt.checkSelfPermission(context, permission);
    }
}
