/*
 * Stand-in for Play Services' LocationCallback: what a fused location client calls with each
 * result.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
