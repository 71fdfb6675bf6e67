/*
 * Drives one MutableState from a coroutine (ClockPollingJob is the effect that runs it). Mode 0's loop never ends on its own and stops only
 * when its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalTime
import kotlinx.coroutines.delay

// Mode 0 refreshes the clock every second; the other modes clear a shown message after 3.5 s.
suspend fun clockPollingJob(state: MutableState<Any?>, mode: Byte) {
    when (mode) {
        0.toByte() -> {
            while (true) {
                state.value = LocalTime.now()
                delay(1000L)
            }
        }
        1.toByte() -> {
            // With no message, it returns at once and starts no delay. A non-String value fails
            // the cast.
            if (state.value as String? == null) return
            delay(3500L)
            state.value = null
        }
        else -> {
            if (state.value as String? == null) return
            delay(3500L)
            state.value = null
        }
    }
}

/** The suspend lambda that KioskScreens runs as an effect: clockPollingJob with its mode. */
class ClockPollingJob(
    private val state: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clockPollingJob(state, mode)
}
