/*
 * AndroidX's PendingIntent helper (R8 name): w sends the intent allowing the background activity
 * start that API 34 asks for.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class j1 {
    public static void w(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
