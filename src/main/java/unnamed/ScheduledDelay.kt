/*
 * Picks by mode one of four calls on the service's H0, all with the same delay. Modes 0 to 2
 * return Unit, and any other mode returns what p04.b returns.
 */
package unnamed

class ScheduledDelay(
    private val service: w04,
    private val delayMillis: Long,
    private val mode: Byte
) {
    suspend fun run(): Any {
        return when (mode.toInt()) {
            0 -> {
                service.H0.f(lw2.UserInput, t04(delayMillis, null))
                Unit
            }
            1 -> {
                // Modes 1 and 2 differ only in the boolean passed with the delay.
                service.H0.b(delayMillis, false)
                Unit
            }
            2 -> {
                service.H0.b(delayMillis, true)
                Unit
            }
            else -> {
                p04.b(service.H0, delayMillis)
            }
        }
    }
}
