/*
 * Stand-in for Play Services' LocationCallback: what a fused location client calls with each
 * result and each change of location availability.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
