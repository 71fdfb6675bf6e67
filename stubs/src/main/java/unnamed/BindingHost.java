/*
 * Stand-in for Play Core's ServiceConnectionManager under its renamed form: the handler its
 * binding callbacks run on and the logger they report to.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

public class BindingHost {
    public final Logger logger = new Logger();
    public IBinder service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }

    /** Formats and logs debug messages under one tag. */
    public static class Logger {
        public void debug(String format, Object... args) {
            Log.d("ServiceConnection", String.format(format, args));
        }
    }
}
