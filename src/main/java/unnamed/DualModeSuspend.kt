/*
 * Forwards run to the worker's resetAndWait and suspends until that call returns.
 */
package unnamed

// Runs the worker's suspending call; both modes do the same.
class DualModeSuspend(
    private val worker: ThrottledDensity,
    private val mode: Byte
) {
    suspend fun run() {
        worker.resetAndWait()
    }
}
