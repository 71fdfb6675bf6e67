/*
 * Stand-in for Compose's MutatePriority under its R8 name (lw2), and t04, the suspend block a
 * tooltip state runs under that priority: it waits the given delay.
 */
package unnamed

import kotlinx.coroutines.delay

enum class lw2 { Default, UserInput, PreventUserInput }

class t04(private val delayMillis: Long, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = delay(delayMillis)
}
