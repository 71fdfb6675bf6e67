/*
 * A suspend function object that waits and then calls FormReloader.reload with the fixed first
 * argument 1 and [owner]; [state] only chooses the timing of that call.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Reloads [owner] once after a delay that depends on [state].
 * State 24 instead keeps reloading once a minute for as long as the coroutine runs.
 */
class PollingLoop(
    private val owner: FormViewModel,
    private val state: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // The loop never exits, so for state 24 the code below is never reached; only cancelling
        // the running coroutine ends it, at the delay or inside reload.
        if (state.toInt() == 24) {
            while (true) {
                delay(60000L)
                FormReloader.reload(1, owner)
            }
        }
        // Any state not listed, including negative bytes, waits 1500 ms; for example, state 22
        // waits 600 ms and state 0 waits 2000 ms, then each reloads once.
        delay(
            when (state.toInt()) {
                0 -> 2000L
                1 -> 1200L
                2 -> 800L
                3 -> 800L
                4 -> 800L
                5 -> 1000L
                6 -> 800L
                7 -> 800L
                8 -> 1000L
                9 -> 800L
                10 -> 800L
                11 -> 1500L
                12 -> 1000L
                13 -> 1500L
                14 -> 1500L
                15 -> 800L
                16 -> 800L
                17 -> 800L
                18 -> 800L
                19 -> 800L
                20 -> 1500L
                21 -> 800L
                22 -> 600L
                23 -> 1000L
                else -> 1500L
            }
        )
        FormReloader.reload(1, owner)
    }
}
