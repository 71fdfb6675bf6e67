/*
 * Starts a driven run on owner from input toward spec's target, snapshots owner's state into a
 * fresh QuoteState that drive advances, and reports BoundReached if the step set the flag, else
 * Finished.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun SuspendRetryRunner(
    owner: Banner,
    input: Any?,
    spec: SuspendRetryRunner2,
    timeoutMs: Long
): QuoteResult {
    try {
        owner.state.vector = owner.converter.toVector(input) as ValueVector
        owner.target.value = spec.targetValue
        owner.running.value = true
        val current = owner.state
        val flag = ProgressFlag()
        val reader = QuoteState(
            current.source,
            current.valueState.value,
            copyVector(current.vector),
            current.timestamp,
            Long.MIN_VALUE,
            current.active
        )
        drive(reader, spec, timeoutMs, ProgressFlagStep(owner, reader, flag, 2.toByte()))
        val outcome = if (flag.reached) QuoteOutcome.BoundReached else QuoteOutcome.Finished
        owner.endRun()
        return QuoteResult(reader, outcome)
    } catch (e: CancellationException) {
        owner.endRun()
        throw e
    }
}
