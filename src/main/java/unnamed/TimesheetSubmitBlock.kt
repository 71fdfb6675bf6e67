/*
 * TimesheetSubmitAction: a task page's Log time as a coroutine block (WhatsAppActionTask's stage 1
 * launches it once the hours parse): it files and submits the timesheet (submitTimesheet).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimesheetSubmitAction(
    private val project: String,
    private val hours: Double,
    private val task: String?,
    private val api: ApiClient,
    private val messages: fo1,
    private val description: cw2<String>,
    private val error: cw2<String?>,
    private val submitted: cw2<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitTimesheet(project, hours, task, api, messages, description, error, submitted)
}
