/*
 * Stand-in for Play Services' telemetry logging client (made with a kind): there is no Play
 * services host to send the event to, so it goes to the platform log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class MetricsLogger {
    public final Context context;
    public final byte kind;

    public MetricsLogger(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public void log(int eventCode, int errorKind, long startMillis, long endMillis) {
        Log.v("MetricsLogger", "event " + eventCode + " error " + errorKind + " in " + (endMillis - startMillis) + " ms");
    }
}
