/*
 * Stand-ins for the owner (w04) whose state H0 ScheduledDelay and OffsetUpdate drive: f runs a
 * block under a mutate priority, b takes a delay and a flag, and p04.b hands the state a packed
 * value. The first commit gives none of their bodies and nothing in the program makes one.
 */
package unnamed

class w04(@JvmField val H0: p04)

abstract class p04 {
    abstract suspend fun f(priority: lw2, block: suspend () -> Unit)

    abstract fun b(delayMillis: Long, flag: Boolean)

    abstract suspend fun apply(value: Long): Any

    companion object {
        @JvmStatic
        suspend fun b(state: p04, value: Long): Any = state.apply(value)
    }
}
