/*
 * What the daily report's save tells the rest of the app: ReportsChanged.events fires after a
 * report is submitted (screens showing reports reload), and DailyReportState.needsRefresh marks
 * today's attendance to be read again once the form closed after a punch-out's report.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object ReportsChanged {
    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun emit() {
        events.tryEmit(Unit)
    }
}

object DailyReportState {
    @JvmField
    @Volatile
    var needsRefresh = false
}
