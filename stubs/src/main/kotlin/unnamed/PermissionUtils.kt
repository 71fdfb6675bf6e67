/*
 * The location checks of the punch and site-survey screens: whether fine location has been
 * granted, whether a fix came from a mock provider, and one fix within a time limit (GPS, then
 * the network provider, then the last known fix).
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.withTimeoutOrNull

object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isMocked(location: Location): Boolean =
        if (Build.VERSION.SDK_INT >= 31) location.isMock else @Suppress("DEPRECATION") location.isFromMockProvider

    @SuppressLint("MissingPermission")
    @JvmStatic
    suspend fun requestWithTimeout(context: Context, timeoutMillis: Long): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { manager.isProviderEnabled(it) }
        return withTimeoutOrNull(timeoutMillis) {
            var fix: Location? = null
            for (provider in providers) {
                fix = fetch(manager, provider, context)
                if (fix != null) break
            }
            fix
        } ?: providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
    }

    /**
     * The suspend await whose resume frame SuspendStateMachine is: its body is not in the first
     * commit and no file calls it but that frame, so it ends at once.
     */
    @JvmStatic
    suspend fun await(target: Any?, timeoutMillis: Long): Any? = Unit
}

/** One fix within the time limit (see PermissionUtils.requestWithTimeout), as the stock screens ask for it. */
suspend fun getCurrentLocation(context: Context, timeoutMillis: Long): Location? =
    PermissionUtils.requestWithTimeout(context, timeoutMillis)

/** Whether location capture is switched on (Play Services' location settings state). */
class LocationSettings(val enabled: Boolean)
