/*
 * Retry on a punch that the server refused (the punch card's notice, PayslipScreenRenderer kind 9;
 * the pending punches' list, ComposableScreenLambda kind 19 as RetryAction kind 1): sends the
 * phone's pending punches again (PunchSyncManager), the refused one among them. RetryAction also
 * holds the free quote's retries.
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

/**
 * R8's retry lambdas under one name: kind 1 the punch's (a RetryPunchAction); kinds 3 and 4 the free quote's
 * panels and quote (SolarQuoteScreen), which count one more try so that their loads run again.
 */
class RetryAction private constructor(private val punch: RetryPunchAction?, private val tries: FormViewModel?) : () -> Unit {
    constructor(scope: CoroutineScope, punch: JSONObject, kind: Byte) : this(RetryPunchAction(scope, punch, kind), null)

    constructor(tries: FormViewModel, kind: Byte) : this(null, tries)

    override fun invoke() {
        punch?.invoke()
        tries?.let { it.intValue = it.intValue + 1 }
    }
}
