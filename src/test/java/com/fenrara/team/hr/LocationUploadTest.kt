/*
 * Robolectric tests, signed in as a location-tracked employee, of how LocationTracker uploads its
 * stored points to the "Employee Location" records. Most tests write points with writePoints and
 * call uploadPoints directly, then compare what the backend holds, what readPoints still returns,
 * and whether the service stopped itself. They cover no punch-in (points dropped, service stops),
 * a punch-in (one batch of at most 500 per call, the rest kept, and everything kept while the
 * backend is down), a punch only queued (points kept) and tracking turned off (points dropped,
 * service stops). @After destroys the service and resets state held outside the test's files.
 */
package com.fenrara.team.hr

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.json.JSONArray
import org.json.JSONObject
import unnamed.HrRepository
import unnamed.OfflinePunchQueue
import unnamed.PunchSyncManager
import unnamed.PunchRequest
import unnamed.SignedInBackend

/** Location tracking: the tracker service sends the fixes of a punched-in employee to the server. */
@RunWith(RobolectricTestRunner::class)
class LocationUploadTest {
    // Ravi's location is tracked (location_tracking).
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    private var service: ServiceController<LocationTracker>? = null

    @After
    fun stop() {
        service?.destroy()
        LocationTracker.isTracking = false
        // The queue's state outlives the test's files.
        PunchSyncManager.pendingPunchesFlow.value = emptyList()
    }

    private fun startTracker(): LocationTracker {
        // Without fine-location permission the tracker would not track at all.
        shadowOf(server.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 300 seconds lies inside the clamp range.
        service = Robolectric.buildService(LocationTracker::class.java, Intent().putExtra("interval", 300)).create().startCommand(0, 1)
        return service!!.get()
    }

    private fun deliverFix() {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.0225; longitude = 72.5714; accuracy = 8f }
        assertEquals(1, FusedLocationProviderClient.deliver(fix))
    }

    /** Runs the main looper (where the tracker's upload runs) until the stored points are gone. */
    private fun waitUntilSent(tracker: LocationTracker) {
        // At most 200 rounds of idling plus 25 ms, about five seconds, before giving up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The existence check keeps a points file not yet written from passing as already
            // sent.
            if (File(tracker.filesDir, LocationTracker.FILE_NAME).exists() && tracker.readPoints().length() == 0) return
            Thread.sleep(25)
        }
        throw AssertionError("the points were never sent: ${tracker.readPoints()}")
    }

    @Test
    fun withoutAPunchInTheFixesAreDroppedAndTrackingStops() {
        val tracker = startTracker()
        deliverFix()
        waitUntilSent(tracker)
        // Nothing reached the server, so the fix was dropped rather than sent.
        assertTrue(server.backend.list("Employee Location").isEmpty())
        assertTrue(shadowOf(tracker).isStoppedBySelf)
    }

    private fun points(count: Int) = JSONArray().apply {
        // Points differ only in lng, by 1e-5 each, and share one timestamp.
        repeat(count) { put(JSONObject().put("lat", 23.0).put("lng", 72.5 + it * 1e-5).put("timestamp", "2026-12-16T05:00:00Z")) }
    }

    @Test
    fun theStoredPointsGoInBatchesOf500AndStayWhileTheNetworkIsDown() = runBlocking {
        val selfie = File(server.app.cacheDir, "selfie.jpg").apply { writeBytes(byteArrayOf(1)) }
        // Submitting the check-in first makes the server see the employee as punched in.
        HrRepository.submitCheckin(PunchRequest(23.02, 72.57, 10f, false, null, false, selfie, false, null, "IN", "mobilefacenet").toAttempt())
        val tracker = startTracker()
        // 1250 points: one uploadPoints call sends 500 and leaves 750 stored.
        tracker.writePoints(points(1250))
        tracker.uploadPoints()
        assertEquals(500, server.backend.list("Employee Location").size)
        assertEquals(750, tracker.readPoints().length())

        // With the backend stopped the upload fails; the 750 stay and the service keeps running.
        server.backend.stop()
        tracker.uploadPoints()
        assertEquals(750, tracker.readPoints().length())
        assertTrue(!shadowOf(tracker).isStoppedBySelf)
    }

    @Test
    fun notPunchedInThePointsWaitForAQueuedPunchAndWithTrackingOffTheyAreDropped() = runBlocking {
        val tracker = startTracker()
        val selfie = File(server.app.cacheDir, "selfie.jpg").apply { writeBytes(byteArrayOf(1)) }
        // Added to OfflinePunchQueue instead of submitted, so the server has no punch-in yet.
        OfflinePunchQueue.add(PunchRequest(23.02, 72.57, 10f, false, null, false, selfie, true, null, "IN", "mobilefacenet"))
        tracker.writePoints(points(3))
        tracker.uploadPoints()
        // 409 (not punched in yet on the server) while the punch waits in the queue: kept.
        assertEquals(3, tracker.readPoints().length())
        assertTrue(!shadowOf(tracker).isStoppedBySelf)

        // 403: HR turned tracking off for him.
        server.backend.update("Employee", "HR-EMP-0002", JSONObject().put("location_tracking", 0))
        tracker.uploadPoints()
        // Unlike the failed-network case, the points are cleared rather than kept for another try.
        assertEquals(0, tracker.readPoints().length())
        assertTrue(shadowOf(tracker).isStoppedBySelf)
    }
}
