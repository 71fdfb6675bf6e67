/*
 * The effect the punch screens start when a punch card or the face check first shows: today's
 * attendance read again. It is the suspend block the Java screens hand to their effects, with the
 * callers' leading arity and continuation arguments.
 */
package unnamed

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
