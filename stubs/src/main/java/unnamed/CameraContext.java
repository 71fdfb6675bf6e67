/*
 * Stand-in for the CameraX instance of an application context: with no camera device to open, it
 * is initialised as soon as it is made - its camera factory (host) is there and its initialisation
 * future is done.
 */
package unnamed;

import android.content.Context;

public final class CameraContext extends CameraXInstance implements Receiver {
    public final Context context;
    public final Object configProvider;
    public final PendingFuture initialized = new PendingFuture();

    public CameraContext(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.host = new zi();
        initialized.trySetResult(null);
    }
}
