/*
 * Maps each received Unit signal to one fixed task, chosen by the kind of the shared companion
 * instance.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collects signals and runs the task selected by its kind for each one.
class TaskDispatcher(private val kind: Byte) : FlowCollector<Any?> {
    // SessionRefresher's: the pending surveys are sent on every resume.
    constructor() : this(3)

    companion object {
        @JvmField
        val clearSessionTask = TaskDispatcher(0)

        @JvmField
        val refreshOnlineTask = TaskDispatcher(1)

        @JvmField
        val refreshOfflineTask = TaskDispatcher(2)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> SessionFlags.setActive(false)
            1.toByte() -> RefreshController.refresh()
            // Kinds 1 and 2 run the same refresh, and any other kind submits pending surveys.
            2.toByte() -> RefreshController.refresh()
            else -> this.drainPending()
        }
    }

    suspend fun drainPending() {
        // Skips submission when nothing is queued, and a failed submit never makes this function
        // throw.
        if (SurveyRepository.pendingSurveys.value.isNotEmpty()) {
            try {
                SurveyRepository.submitPendingSurveys()
            } catch (e: Throwable) {
                // Submission failures are ignored.
            }
        }
    }
}
