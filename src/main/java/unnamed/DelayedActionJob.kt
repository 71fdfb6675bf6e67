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
