/*
 * Stand-in for Play Services' location availability dispatch: run on the listener's executor, it
 * hands the LocationAvailability the binder stub received to the LocationCallback (none once
 * cleared).
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityTask implements Runnable {
    public final LocationCallbackStub stub;
    public final LocationAvailability availability;

    public LocationAvailabilityTask(LocationCallbackStub stub, LocationAvailability availability) {
        this.stub = stub;
        this.availability = availability;
    }

    @Override
    public void run() {
        LocationCallback callback = stub.callback.callback;
        if (callback != null) {
            callback.onLocationAvailability(availability);
        }
    }
}
