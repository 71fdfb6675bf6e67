/*
 * A call that a coroutine waits on (DelayedNotifier fails it after a timeout): continuation is the
 * waiting coroutine, null once it has been resumed; CallTimeoutException is that failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class PendingCall {
    @JvmField
    var continuation: Continuation<Any?>? = null
}

class CallTimeoutException(val timeout: Long) : CancellationException("Timed out waiting for $timeout ms")
