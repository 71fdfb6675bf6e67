/*
 * Fetches today's daily report before the attendance flow continues. If the report is required and
 * not yet submitted, it is published to resultState for the UI to show. Otherwise, or if the fetch
 * fails, control passes to AttendanceUi.handlePermissions with the form state.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import org.json.JSONObject

class SubmissionCheckJob(
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<JSONObject?>,
    private val isRequired: Boolean,
    private val validator: ItemList2,
    private val context: Context,
    private val formParams: ActivityLauncher,
    private val formState: MutableState<Any?>,
    private val submitState: MutableState<Any?>,
    private val dateState: FormViewModel,
    private val fieldParams: ActivityLauncher
) {
    suspend fun invokeSuspend() {
        var report: JSONObject? = null
        try {
            report = HrRepository.fetchTodayReport()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check falls through to the normal flow.
        }
        // The loading state is cleared before branching, so both paths leave it idle.
        loadingState.value = IdleState.INSTANCE
        if (report != null && DailyReportSections.optFlag("required", report)
            && !DailyReportSections.optFlag("submitted", report)
        ) {
            resultState.value = report
        } else {
            AttendanceUi.handlePermissions(
                isRequired, validator, context,
                formParams, formState, submitState, dateState,
                loadingState, fieldParams
            )
        }
    }
}
