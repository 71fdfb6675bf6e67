/*
 * Stand-in for Play Services' fused location client. There is no Play services host here, so the
 * device's fixes are the ones handed in through deliver (by a test or the start): each registered
 * callback gets them as one LocationResult on the looper it was registered with, sent as Play
 * services sends it, a parcel transacted to the first commit's ILocationCallback binder stub
 * (LocationCallbackStub); removing the updates transacts its completion. Registrations are shared
 * by every client, as they are in the one Play services process of a device.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CallbackTarget;
import unnamed.LocationCallbackStub;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, LocationCallbackStub> registered = new LinkedHashMap<>();

    public final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (registered) {
            registered.put(callback, new LocationCallbackStub(new CallbackTarget(callback, new Handler(looper)::post)));
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationCallbackStub stub;
        synchronized (registered) {
            stub = registered.remove(callback);
        }
        if (stub != null) {
            send(stub, 3, null);
        }
    }

    /** Hands the given fixes to every registered callback; returns how many callbacks get them. */
    public static int deliver(Location... locations) {
        LocationResult result = new LocationResult(Arrays.asList(locations));
        List<LocationCallbackStub> targets;
        synchronized (registered) {
            targets = new ArrayList<>(registered.values());
        }
        for (LocationCallbackStub stub : targets) {
            send(stub, 1, result);
        }
        return targets.size();
    }

    private static void send(LocationCallbackStub stub, int code, LocationResult result) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(stub.descriptor);
            if (result != null) {
                data.writeInt(1);
                result.writeToParcel(data, 0);
            }
            stub.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
