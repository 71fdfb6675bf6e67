/*
 * Stand-in for Play Services' GoogleApiAvailability (R8 names). There is no Play services app on
 * this host; the services the program calls are the stand-ins in stubs/, always there, so b()
 * answers 0 (success), there is no update to resolve (a() gives no intent) and f() only logs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class er1 {
    public int b(Context context, int minVersion) {
        return 0;
    }

    public Intent a(int status, Context context, String tag) {
        return null;
    }

    public void f(Context context, int status, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Play services status " + status);
    }
}
