/*
 * Stand-in for Play Services' fused location client. There is no Play services host here, so the
 * device's fixes are the ones handed in through deliver (by a test or the start): each registered
 * callback gets them as one LocationResult on the looper it was registered with. Registrations are
 * shared by every client, as they are in the one Play services process of a device.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Handler> registered = new LinkedHashMap<>();

    public final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (registered) {
            registered.put(callback, new Handler(looper));
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        synchronized (registered) {
            registered.remove(callback);
        }
    }

    /** Hands the given fixes to every registered callback; returns how many callbacks get them. */
    public static int deliver(Location... locations) {
        List<Location> list = Arrays.asList(locations);
        List<Map.Entry<LocationCallback, Handler>> targets;
        synchronized (registered) {
            targets = new ArrayList<>(registered.entrySet());
        }
        for (Map.Entry<LocationCallback, Handler> target : targets) {
            LocationCallback callback = target.getKey();
            target.getValue().post(() -> callback.onLocationResult(new LocationResult(list)));
        }
        return targets.size();
    }
}
