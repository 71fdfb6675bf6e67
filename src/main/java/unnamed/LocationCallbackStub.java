/*
 * Receives location callbacks from Google Play services over a Binder parcel and passes each one
 * to the callback's executor, so the work runs there and not on the Binder thread. onTransact
 * picks the action from the transaction code: 1 carries a LocationResult, 2 carries a
 * LocationAvailability, and 3 signals completion.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends ParcelStubBase implements LocationCallbackInterface {
    public static final int VERSION = 0;
    public final CallbackTarget callback;

    public LocationCallbackStub(CallbackTarget callback) {
        // The interface descriptor string is handed to the base class for this Binder interface.
        super("com.google.android.gms.location.ILocationCallback", (byte) 4);
        this.callback = callback;
    }

    public final void dispatchCompletion() {
        callback.getExecutor().execute(new RegionHolder(this.callback));
    }

    @Override
    public final boolean onTransact(Parcel data, int code) {
        CallbackTarget callback  = this.callback;
        switch (code) {
            case 1: {
                LocationResult result = (LocationResult) ParcelHelper.readParcelable(data, LocationResult.CREATOR);
                // The parcel must be fully read before the task is posted. checkNoRemaining runs
                // before execute, so a parcel with data left over never produces a dispatch.
                ParcelHelper.checkNoRemaining(data);
                callback.getExecutor().execute(new LocationResultTask(this, result));
                return true;
            }
            case 2: {
                LocationAvailability la = (LocationAvailability) ParcelHelper.readParcelable(data, LocationAvailability.CREATOR);
                ParcelHelper.checkNoRemaining(data);
                callback.getExecutor().execute(new LocationAvailabilityTask(this, la));
                return true;
            }
            case 3: { dispatchCompletion(); return true; }
            // Returning false tells the caller the code was not handled.
            default: return false;
        }
    }
}
