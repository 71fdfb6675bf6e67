/*
 * What the daily report's save (ReportSaveJob) tells the rest of the app: ReportsChanged.emit after
 * a report is submitted, and DailyReportState.needsRefresh once the form closed after a punch-out's
 * report. No screen of the program listens for either.
 */
package unnamed

object ReportsChanged {
    fun emit() {
    }
}

object DailyReportState {
    @JvmField
    @Volatile
    var needsRefresh = false
}
