/*
 * Releases every registered app when a broadcast arrives, then unregisters itself. The stored
 * constructor context, not the one passed to onReceive, is used to unregister, so it must be the
 * context the receiver was registered with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerReleaseReceiver extends BroadcastReceiver {
    public static final AtomicReference sPendingRef = new AtomicReference<>();
    public final Context context;

    public ListenerReleaseReceiver(Context context) {
        this.context = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The loop over INSTANCES runs under RegisteredApp.LOCK, so code that changes the map
        // under the same lock cannot alter it while release is called on each entry.
        synchronized (RegisteredApp.LOCK) {
            for (RegisteredApp app : (Iterable<RegisteredApp>) RegisteredApp.INSTANCES.values()) {
                app.release();
            }
        }
        // Runs after the loop on every delivery, so the receiver removes itself after handling a
        // single broadcast.
        this.context.unregisterReceiver(this);
    }
}
