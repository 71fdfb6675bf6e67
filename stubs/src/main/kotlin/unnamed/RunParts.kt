/*
 * Stand-ins for the library names of SuspendRetryRunner (Compose's Animatable.runAnimation), under
 * the names it uses: the animation (SuspendRetryRunner2, its target value), the result and its end
 * reason (QuoteResult, QuoteOutcome), copyVector and drive (AnimationState.animate). Nothing
 * animates in the stand-in: drive gives the run its target at once, in one frame.
 */
package unnamed

interface SuspendRetryRunner2 {
    val targetValue: Any?
}

enum class QuoteOutcome { BoundReached, Finished }

class QuoteResult(@JvmField val endState: QuoteState, @JvmField val endReason: QuoteOutcome)

fun copyVector(vector: Any?): Any? = if (vector is ValueVector) ValueVector(vector.value) else vector

suspend fun drive(run: QuoteState, animation: SuspendRetryRunner2, startTimeNanos: Long, frame: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    (run.valueCell as cw2<Any?>).value = animation.targetValue
    run.running = false
    frame(run)
}
