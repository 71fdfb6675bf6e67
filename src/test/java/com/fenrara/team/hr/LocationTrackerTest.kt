/*
 * Robolectric tests that start the LocationTracker service with an "interval" extra and push fixes
 * through FusedLocationProviderClient.deliver, whose return the tests read as 1 while the service
 * is tracking and 0 once it is destroyed or never tracked. They check that delivered fixes land as
 * a JSON array of lat/lng objects in the points file under the app's files dir, that the interval
 * is clamped, and that without fine-location permission nothing is tracked. One test sends a raw
 * Binder transaction to LocationCallbackStub to show availability reaches the wrapped callback.
 */
package com.fenrara.team.hr

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import java.io.File
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CallbackTarget
import unnamed.LocationCallbackStub

/** Tracking while punched in: the fixes the location client delivers land in the points file. */
@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val points = File(app.filesDir, LocationTracker.FILE_NAME)

    @After
    fun stop() {
        // isTracking is read on the class and outlives any one service instance, so it is cleared
        // after each test.
        LocationTracker.isTracking = false
    }

    private fun fix(lat: Double, lng: Double) = Location("fused").apply { latitude = lat; longitude = lng; accuracy = 8f }

    @Test
    fun startedWithAnIntentItWritesTheDeliveredFixes() {
        // Granted before the service starts; without it the service does not track, as the last
        // test shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // startCommand passes flags 0 and start id 1; 60 lies inside the clamp range, so it is
        // used as given.
        val service = Robolectric.buildService(LocationTracker::class.java, Intent().putExtra("interval", 60)).create().startCommand(0, 1)

        // Both fixes go in one delivery, which reaches one callback.
        assertEquals(1, FusedLocationProviderClient.deliver(fix(23.02, 72.57), fix(23.03, 72.58)))
        // Runs the main-thread work pending after delivery before the file is read.
        shadowOf(Looper.getMainLooper()).idle()
        val saved = JSONArray(points.readText())
        assertEquals(2, saved.length())
        // Index 1 is the second fix, so the file keeps delivery order.
        assertEquals(72.58, saved.getJSONObject(1).getDouble("lng"), 1e-9)
        assertEquals(23.03, saved.getJSONObject(1).getDouble("lat"), 1e-9)

        // Once stopped, later fixes no longer reach it.
        service.destroy()
        assertEquals(0, FusedLocationProviderClient.deliver(fix(1.0, 2.0)))
    }

    @Test
    fun theClientsLocationAvailabilityReachesTheCallback() {
        var seen: LocationAvailability? = null
        // The executor lambda runs each task inline, so the availability reaches seen before
        // transact returns.
        val stub = LocationCallbackStub(CallbackTarget(object : LocationCallback() {
            override fun onLocationAvailability(availability: LocationAvailability) {
                seen = availability
            }
        }) { it.run() })
        val data = Parcel.obtain()
        // The parcel holds the interface token, an int 1 and then the LocationAvailability; it
        // goes as transaction code 2, one-way with no reply.
        data.writeInterfaceToken(stub.descriptor)
        data.writeInt(1)
        LocationAvailability(false).writeToParcel(data, 0)
        stub.transact(2, data, null, IBinder.FLAG_ONEWAY)
        data.recycle()
        assertEquals(false, seen?.isLocationAvailable)
    }

    @Test
    fun theRequestedIntervalIsClampedTo30To3600Seconds() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val interval = LocationTracker::class.java.getDeclaredField("intervalSeconds").apply { isAccessible = true }
        val service = Robolectric.buildService(LocationTracker::class.java, Intent().putExtra("interval", 10)).create().startCommand(0, 1)
        assertEquals(30, interval.get(service.get()))
        // A second start on the same instance is clamped again: 7200 becomes 3600, as 10 became
        // 30.
        service.withIntent(Intent().putExtra("interval", 7200)).startCommand(0, 2)
        assertEquals(3600, interval.get(service.get()))
        service.destroy()
    }

    @Test
    fun withoutLocationPermissionItStopsWithoutTracking() {
        // No permission granted and no interval extra.
        Robolectric.buildService(LocationTracker::class.java, Intent()).create().startCommand(0, 1)

        assertFalse(LocationTracker.isTracking)
        assertEquals(0, FusedLocationProviderClient.deliver(fix(23.02, 72.57)))
    }
}
