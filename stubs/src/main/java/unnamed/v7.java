/*
 * Stand-in for androidx.lifecycle's API 29 helper under its renamed form.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class v7 {
    private v7() {
    }

    public static void s(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
