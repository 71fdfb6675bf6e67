/*
 * Modes 0, 1 and 2 run ActionRunner and return Unit. Other modes return whatever
 * requestWithTimeout yields for 15000L.
 */
package unnamed

import android.content.Context

suspend fun delayedActionJob(context: Context, mode: Byte): Any? {
    return when (mode) {
        0.toByte(), 1.toByte(), 2.toByte() -> {
            ActionRunner.run(context)
            Unit
        }
        else -> {
            PermissionUtils.requestWithTimeout(context, 15000L)
        }
    }
}

/** The suspend lambda that AttendanceUi launches and runs as an effect: delayedActionJob with its mode. */
class DelayedActionJob(
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = delayedActionJob(context, mode)
}
