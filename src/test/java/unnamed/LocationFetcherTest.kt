/*
 * Checks that fetch waits for the location manager to report a fix for the given provider, then
 * completes with that fix. The provider is enabled first, and fetch is started before the fix is
 * simulated. The main looper is then drained so the update is delivered.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationFetcherTest {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun fetchResumesWithTheProvidersFix() {
        val context = RuntimeEnvironment.getApplication() as Context
        val manager = context.getSystemService(LocationManager::class.java)!!
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.02; longitude = 72.57 }
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // UNDISPATCHED on Unconfined runs fetch at once up to its first suspension, so it has
        // started before the fix is simulated below.
        val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            fetch(manager, LocationManager.GPS_PROVIDER, context)
        }
        shadowOf(manager).simulateLocation(fix)
        // Draining the main looper delivers the simulated update. getCompleted throws if the
        // deferred has not finished by then.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(72.57, result.getCompleted()!!.longitude, 0.0)
    }
}
