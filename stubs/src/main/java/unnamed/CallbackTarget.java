/*
 * Stand-in for Play Services' listener holder: the location callback results go to and the
 * executor they run on; cleared once the updates end.
 */
package unnamed;

import com.google.android.gms.location.LocationCallback;

import java.util.concurrent.Executor;

public final class CallbackTarget {
    public volatile LocationCallback callback;
    public final Executor executor;

    public CallbackTarget(LocationCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public void clear() {
        callback = null;
    }
}
