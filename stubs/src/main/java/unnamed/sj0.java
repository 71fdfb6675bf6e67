/*
 * Stand-in for Play Services' ConnectionResult (R8 names): V the status code, W the intent that
 * resolves it, if any.
 */
package unnamed;

import android.app.PendingIntent;

public final class sj0 {
    public final int V;
    public final PendingIntent W;

    public sj0(int V, PendingIntent W) {
        this.V = V;
        this.W = W;
    }
}
