/*
 * Suspends until one location fix arrives from the given provider, using getCurrentLocation on API
 * 30 and later and requestSingleUpdate on older versions.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("MissingPermission")
suspend fun fetch(locationManager: LocationManager, provider: String, context: Context): Location? =
    suspendCancellableCoroutine { cont ->
            if (Build.VERSION.SDK_INT >= 30) {
                val cancel = CancellationSignal()
                // Cancelling the coroutine also cancels the platform request through the
                // CancellationSignal.
                cont.invokeOnCancellation { cancel.cancel() }
                // The callback may deliver null when no fix can be obtained, and the caller then
                // receives null.
                locationManager.getCurrentLocation(provider, cancel, context.mainExecutor) { location ->
                    cont.resume(location)
                }
            } else {
                val listener = LocationListener { location ->
                    cont.resume(location)
                }
                locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                // Removes the listener if the caller is cancelled before the single update
                // arrives.
                cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
            }
        }
