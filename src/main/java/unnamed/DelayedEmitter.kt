/*
 * Wraps the timer's current value in a DelayValue and dispatches it, with the request, through
 * flowRunner.
 */
package unnamed

class DelayedEmitter(
    private val mode: Byte,
    private val flowRunner: ScreenContent3,
    private val request: ThrottledDensity,
    private val timer: Delegate
) {
    suspend fun invokeSuspend() {
        val delayValue = DelayValue(timer.value)
        flowRunner.dispatch(request, delayValue)
    }
}
