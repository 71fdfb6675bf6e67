/*
 * Runs as a location-type foreground service that appends fused-location fixes to a JSON file in
 * app storage and uploads them in batches of at most 500 when uploadPoints is called.
 * onStartCommand first promotes the service to the foreground, then registers the callback with an
 * interval clamped to 30–3600 seconds. Each delivered result is added to the file by the callback,
 * which then uploads what the file holds.
 * uploadPoints reads the file under a mutex, posts the first batch, writes back the rest, and may
 * re-register updates with an interval sent by the server. The companion isTracking flag is shared
 * by all instances and cleared in onDestroy.
 */
package com.fenrara.team.hr

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.fenrara.team.App
import com.fenrara.team.MainActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import unnamed.FetchException
import unnamed.HrRepository
import unnamed.PunchSyncManager
import unnamed.hasLocationPermission

/**
 * Foreground service that tracks the device location while the user is punched in and uploads
 * the collected points in batches.
 */
class LocationTracker : Service() {
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    /**
     * Serializes uploadPoints calls so two overlapping uploads never post the same batch at the
     * same time.
     */
    private val mutex = Mutex()
    private val client by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }
    /**
     * Current request interval in seconds. It starts at 300 and is also the value used when the
     * start intent has no "interval" extra.
     */
    private var intervalSeconds = 300
    /**
     * Delivered on the main looper, as registered in startLocationUpdates.
     */
    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val f = File(filesDir, FILE_NAME)
            // A missing or unparsable file starts a fresh array, so a corrupt file is replaced
            // rather than breaking collection.
            val points = (runCatching { JSONArray(f.readText()) }.getOrNull()
                ?: JSONArray())
            // Every point gets Instant.now() at delivery time, so all locations in one result
            // carry nearly the same timestamp.
            for (loc in result.locations) points.put(
                JSONObject().put("lng", loc.longitude).put("lat", loc.latitude)
                    .put("timestamp", Instant.now().toString()).put("accuracy", loc.accuracy.toDouble())
                    .put("speed", loc.speed.toDouble()).put("heading", loc.bearing.toDouble())
            )
            f.writeText(points.toString())
            scope.launch { uploadPoints() }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The requested interval is clamped: an extra of 10 becomes 30 and 7200 becomes 3600. A
        // null intent keeps the current interval.
        val secs = intent?.getIntExtra("interval", intervalSeconds)?.coerceIn(30, 3600)
            ?: intervalSeconds
        // If promotion to the foreground throws, the service stops itself and never registers for
        // location updates.
        try {
            val notification = buildNotification()
            val sdkInt = Build.VERSION.SDK_INT
            val serviceType = android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            when {
                // Both branches pass the location service type. The three-argument overload exists
                // only from API 29 (Q), so older versions use the two-argument form.
                sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    startForeground(7, notification, serviceType)
                sdkInt >= Build.VERSION_CODES.Q ->
                    startForeground(7, notification, serviceType)
                else ->
                    startForeground(7, notification)
            }
        } catch (_: Exception) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A repeated start with the same interval keeps the running request. For example, when
        // running at 300, a start with 120 re-registers.
        if (isTracking && secs == intervalSeconds) return START_NOT_STICKY
        startLocationUpdates(secs)
        return START_NOT_STICKY
    }

    /**
     * Unregisters the callback and clears the shared flag, so a later start always registers
     * afresh.
     */
    override fun onDestroy() {
        client.removeLocationUpdates(callback)
        isTracking = false
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun startLocationUpdates(seconds: Int) {
        // Without location permission the service stops and isTracking is left unchanged.
        if (!hasLocationPermission(this)) {
            stopSelf()
            return
        }
        intervalSeconds = seconds
        // Drop any earlier request before registering with the new interval.
        client.removeLocationUpdates(callback)
        // For example, 300 seconds gives a 300000 ms interval and a 150000 ms minimum, so fixes
        // may arrive at most twice as often as requested.
        val request = LocationRequest
            .Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                seconds * 1_000L,
            ).setMinUpdateIntervalMillis(seconds * 500L).build()
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        isTracking = true
    }

    private fun buildNotification(): Notification {
        // Creating a channel whose id already exists does not add a duplicate, so this runs on
        // every start.
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(
                NotificationChannel(CHANNEL, "Location while punched in", NotificationManager.IMPORTANCE_LOW)
            )
        val contentIntent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Sharing your location")
            .setContentText("Emitting Energy is sharing your location while you're punched in")
            .setOngoing(true).setContentIntent(contentIntent).setSilent(true).build()
    }

    /**
     * Replaces the whole file with the given array.
     */
    fun writePoints(points: org.json.JSONArray) {
        File(filesDir, FILE_NAME).writeText(points.toString())
    }

    /**
     * Returns an empty array when the file is missing or not valid JSON.
     */
    fun readPoints(): org.json.JSONArray = runCatching {
        org.json.JSONArray(File(filesDir, FILE_NAME).readText())
    }.getOrElse { org.json.JSONArray() }

    suspend fun uploadPoints() {
        mutex.withLock {
            // With no signed-in user the service stops and the stored points are left in place.
            if (App.services().session().username == null) {
                stopSelf(); return
            }
            val points = readPoints()
            if (points.length() == 0) return
            try {
                // For example, with 1250 stored points, indices 0–499 are posted and 750 are
                // written back, so the next call posts the next 500.
                val batchSize = minOf(points.length(), 500)
                val batch = JSONArray().also { out ->
                    for (i in 0 until batchSize) out.put(points.get(i))
                }
                val result = HrRepository
                    .postLocation(batch)
                // Sent points are dropped from the file only after postLocation returns without
                // throwing.
                val current = readPoints()
                val remaining = JSONArray().apply {
                    for (i in batchSize until current.length()) put(current.get(i))
                }
                writePoints(remaining)
                // optInt yields 0 for a missing key, so a response without interval_seconds keeps
                // the current interval.
                result.optInt("interval_seconds").takeIf {
                    it > 0 && it != intervalSeconds
                }?.let { newSeconds ->
                    startLocationUpdates(newSeconds)
                }
            } catch (e: FetchException) {
                // Network failures keep every point for a later attempt.
                if (e.isNetworkError()) return
                when (e.statusCode) {
                    // Authorization failures discard all stored points and stop tracking.
                    401, 403 -> {
                        writePoints(JSONArray()); stopSelf()
                    }

                    409 -> {
                        // Keep the points while punches are still waiting to be synced.
                        if (PunchSyncManager.pendingPunchesFlow.value.isNotEmpty()) return
                        writePoints(JSONArray()); stopSelf()
                    }

                    else -> writePoints(JSONArray())
                }
            }
        }
    }

    companion object {
        const val FILE_NAME = "location-points.json"
        const val CHANNEL = "tracking"

        /**
         * Volatile so that a change made on one thread is seen on the others. As a companion field
         * it outlives any single service instance.
         */
        @Volatile
        var isTracking: Boolean = false
    }
}
