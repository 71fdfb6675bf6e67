/*
 * The network callback PunchSyncManager registers: when a network comes back (kind 1), the work
 * queued while offline is sent (the sync manager: punches, leads, surveys).
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NetworkCallbackLambda(private val app: App, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onAvailable(network: Network) {
        scope.launch {
            app.syncManager().sync(true)
        }
    }
}
