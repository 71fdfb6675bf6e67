/*
 * The effect the punch screen starts when the face check first shows (kind 8): today's attendance
 * read again. It is the suspend block the Java screens hand to their effects, with the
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
