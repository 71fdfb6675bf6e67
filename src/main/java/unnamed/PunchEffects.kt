/*
 * The effects the punch screens start: ActivityEffect reads today's attendance when a punch card
 * or the face check first shows, and DelayedActionJob runs DelayedActionJob.kt's jobs (the face
 * model made ready, a location fix taken while the selfie is being checked). Both are the suspend
 * blocks the Java screens hand to their effects and launches, with the callers' leading arity and
 * continuation arguments.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ActivityEffect(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AttendanceCache.refresh()
    }
}

class DelayedActionJob(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = delayedActionJob(context, kind)
}
