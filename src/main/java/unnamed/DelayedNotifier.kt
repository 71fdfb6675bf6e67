/*
 * Waits the given timeout, then fails a pending call's continuation with a timeout exception; a
 * null continuation makes it a no-op.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Result

internal object DelayedNotifier {
    /** After [timeout] ms, fails the continuation waiting on [call] with a timeout. */
    fun failAfter(timeout: Long, call: PendingCall): suspend CoroutineScope.() -> Unit = {
        delay(timeout - 8L)
        delay(8L)
        call.continuation?.resumeWith(Result.failure(CallTimeoutException(timeout)))
    }
}
