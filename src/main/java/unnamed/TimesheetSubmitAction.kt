/*
 * Builds a Timesheet with one time log for today's date from the project, hours, optional task and
 * the trimmed description state. It creates the Timesheet through the API, submits it by its
 * returned name and posts a confirmation message. Any failure message is stored in the error
 * state.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

// region submitTimesheet

internal suspend fun submitTimesheet(
    project: String,
    hours: Double,
    task: String?,
    timesheetApi: FenraRaApi,
    messageSink: FetchRequest,
    descriptionState: cw2<String>,
    errorState: cw2<String?>,
    submittedState: cw2<Boolean>,
) {
    try {
        val log = JSONObject()
            .put("project", project)
            .put("hours", hours)
        val description = descriptionState.value.trim()
        // A blank description is sent as JSON null instead of an empty string.
        log.put("description", description.takeUnless { it.isBlank() } ?: JSONObject.NULL)
        // The task key is added only when a task is given.
        task?.let { log.put("task", it) }

        val timesheetBody = JSONObject()
            .put("date", AppUtils.today().toString())
            .put("time_logs", JSONArray().put(log))

        val timesheet = timesheetApi.createDocument("Timesheet", timesheetBody)
        val timesheetName = timesheet.optString("name")
        timesheetApi.submitDocument("Timesheet", timesheetName)
        messageSink.post("Logged ${AppUtils.formatNumber(hours)} h (${timesheet.optString("name")})")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, and only other failures are
        // recorded.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    }
    // This runs after both success and a recorded failure, so the submitted flag is cleared in
    // every case except cancellation.
    submittedState.value = false
}

// endregion
