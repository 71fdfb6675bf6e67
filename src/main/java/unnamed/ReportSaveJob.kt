/*
 * Saves a daily report and replaces the draft with the server's reply. It either submits the
 * report through HrRepository or updates the document directly. A 409 asks for a reload by bumping
 * the view model's counter, other fetch errors are assembled from the response body, and any other
 * exception shows its own message. Cancellation is rethrown untouched.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Saves the report. When [isDraft] is set the report goes through
 * [HrRepository.submitDailyReport]; otherwise the "Daily Report" document is updated.
 * Failures end up in [errorMessage]; a 409 bumps [retryCounter] so the report reloads.
 */
class ReportSaveJob(
    private val isDraft: Boolean,
    private val reportId: String,
    private val finishOnSave: Boolean,
    private val draftField: ValueHolder<JSONObject>,
    private val navigator: ItemList2,
    private val statusMessage: ValueHolder<String?>,
    private val errorMessage: ValueHolder<String?>,
    private val retryCounter: FormViewModel,
    private val savingFlag: ValueHolder<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (isDraft) {
                val saved = HrRepository.submitDailyReport(reportId, DailyReportSections.pickSummary(draftField))
                draftField.value = saved as JSONObject
                ReportsChanged.emit()
                if (finishOnSave) {
                    // With finishOnSave the job navigates away and returns at once, so neither
                    // statusMessage nor savingFlag is set on this path.
                    DailyReportState.needsRefresh = true
                    navigator.pop()
                    return
                }
                statusMessage.value = "Report submitted"
            } else {
                val body = DailyReportSections.pickSummary(draftField)
                val modified = JsonHelpers.optNonBlankString("modified", draftField.value)
                val saved = AppProvider.get().getApi().updateDocument("Daily Report", reportId, body, modified)
                draftField.value = saved as JSONObject
                statusMessage.value = "Draft saved"
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being shown as a save error by the
            // generic Exception handler below.
            throw e
        } catch (ex: FetchException) {
            if (ex.code == 409) {
                errorMessage.value = "This report was changed elsewhere: reloaded, check it and try again."
                retryCounter.count++
            } else {
                val body = ex.body
                val errors = body?.optJSONArray("errors")
                val details = if (errors != null) {
                    val length = errors.length()
                    val list = ArrayList<String>(length)
                    // An object entry becomes its non-blank message, or else its whole JSON text;
                    // a non-object entry becomes its string form.
                    for (i in 0 until length) {
                        val item = errors.optJSONObject(i)
                        val text = if (item != null) {
                            JsonHelpers.optNonBlankString("message", item) ?: item.toString()
                        } else {
                            errors.optString(i)
                        }
                        list.add(text)
                    }
                    list
                } else {
                    null
                }
                val items = details ?: emptyList()
                // A message that already quotes the server would repeat the body's message.
                val quotesServer = (ex.message ?: "").contains("The server said", false)
                val message = ex.message
                // The pieces are the exception message, the body's message and each error entry,
                // with nulls dropped and duplicates removed. For example, message "HTTP 417" with
                // body message "Bad date" and errors [{"message":"Bad date"}] joins to "HTTP 417"
                // and "Bad date" on two lines.
                val joined = listOf(
                    if (message == null || quotesServer) null else message,
                    if (body != null) JsonHelpers.optNonBlankString("message", body) else null,
                ).plus(items).filterNotNull().distinct().joinToString("\n")

                var text = "Couldn't save"
                // When nothing is left, for instance because the only message quoted the server,
                // ex.message is shown after all, and otherwise the default text.
                if (joined.isBlank()) {
                    val fallback = ex.message
                    if (fallback != null) {
                        text = fallback
                    }
                } else {
                    text = joined
                }
                errorMessage.value = text
            }
        } catch (exo: Exception) {
            errorMessage.value = exo.message ?: "Couldn't save"
        }

        savingFlag.value = false
    }
}
