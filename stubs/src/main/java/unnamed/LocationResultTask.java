/*
 * Stand-in for Play Services' location callback dispatch: run on the listener's executor, it hands
 * the LocationResult the binder stub received to the LocationCallback (none once cleared).
 */
package unnamed;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultTask implements Runnable {
    public final LocationCallbackStub stub;
    public final LocationResult result;

    public LocationResultTask(LocationCallbackStub stub, LocationResult result) {
        this.stub = stub;
        this.result = result;
    }

    @Override
    public void run() {
        LocationCallback callback = stub.callback.callback;
        if (callback != null) {
            callback.onLocationResult(result);
        }
    }
}
