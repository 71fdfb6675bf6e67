/*
 * Retry on a punch that the server refused (the punch card's notice, PayslipScreenRenderer kind 9;
 * the pending punches' list, ComposableScreenLambda kind 19 as RetryAction kind 1): sends the
 * phone's pending punches again (PunchSyncManager), the refused one among them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

open class RetryPunchAction(@JvmField val scope: CoroutineScope, @JvmField val punch: JSONObject, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { PunchSyncManager.syncPendingPunches() }
    }
}

class RetryAction(scope: CoroutineScope, punch: JSONObject, kind: Byte) : RetryPunchAction(scope, punch, kind)
