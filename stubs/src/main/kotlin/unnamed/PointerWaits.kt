/*
 * Stand-in for Compose's pointer-input suspend functions (rl4.d awaitFirstDown, c86.f the
 * multi-click wait) as their continuation frames call them back. The stand-in delivers no pointer
 * events (taps reach a view's click listener instead), so a wait never resumes; it ends when its
 * scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

object rl4 {
    @JvmStatic
    suspend fun d(scope: Any?): Any? = awaitCancellation()
}

object c86 {
    @JvmStatic
    suspend fun f(scope: Any?, input: Any?, event: Any?, clicks: Int): Any? = awaitCancellation()
}
