/*
 * Handles messages on the looper of the creating thread, or on the main looper when that thread
 * has none. Only message 1 does work: it asks the er1 for a status and, for statuses 1, 2, 3 or 9,
 * gets an intent, wraps it in a PendingIntent when one is returned and passes the status and
 * PendingIntent to f.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends ad5 {
    public final er1 apiAvailability;
    public final Context appContext;

    public PlayServicesErrorHandler(er1 availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.apiAvailability = availability;
        // Keeps the application context, so the handler does not hold on to the context the caller
        // passed.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            int length = String.valueOf(what).length();
            // The capacity is the digit count of what plus 39, the length of the fixed prefix.
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39)
                    .append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int minVersion = fr1.a;
        er1 availability = this.apiAvailability;
        Context context = this.appContext;
        int status = availability.b(context, minVersion);
        int versionCode = jr1.c;
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        Intent intent = availability.a(status, context, "n");
        PendingIntent pendingIntent = null;
        if (intent != null) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
        }
        availability.f(context, status, pendingIntent);
    }
}
