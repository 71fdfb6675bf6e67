/*
 * Suspend helpers that each run one backend action for a screen and report back through Compose
 * MutableState holders rather than return values. A failure is caught and its message stored in an
 * error state, and success either replaces displayed state, bumps a refresh counter or invokes a
 * callback. Most helpers get the API from AppContainer, while reopenLead, updateProjectStatus and
 * loadReportOptions receive it. Only loadReport sets its own loading flag to true; the others only
 * clear a flag the caller is expected to have set.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * isProcessing is cleared only when the reopen call fails; on success the flag is left for the
 * follow-up launched below to handle.
 */
internal suspend fun reopenLead(
    api: BackendApi,
    leadName: String,
    quotation: QuotationViewModel,
    bridge: ItemList2,
    error: MutableState<String?>,
    isProcessing: MutableState<Boolean>,
) {
    try {
        api.postMethod("crm.reopen_lead", JSONObject().put("name", leadName))
    } catch (e: Throwable) {
        error.value = e.message
        isProcessing.value = false
        return
    }
    // launch returns at once, so this function completes before onLeadReopened runs, and that work
    // lives in the quotation's scope rather than the caller's.
    quotation.scope.launch { onLeadReopened(quotation, bridge, leadName) }
}

internal suspend fun updateProjectStatus(
    api: BackendApi,
    projectName: String,
    newStatus: String,
    doc: JSONObject,
    selectedProject: MutableState<JSONObject?>,
    error: MutableState<String?>,
) {
    try {
        val body = JSONObject().put("status", newStatus)
        // The update also carries the document's modified value when it is non-blank, read from
        // the doc the screen currently holds.
        val updated = api.updateDocument(
            doctype = "Project",
            name = projectName,
            body = body,
            modified = JsonHelpers.optNonBlankString("modified", doc),
        )
        // The returned document replaces the selection, so the screen shows what the server saved
        // rather than a locally patched copy.
        selectedProject.value = updated
        error.value = null
    } catch (e: Throwable) {
        error.value = e.message
    }
}

internal suspend fun closeTicket(
    leadName: String,
    rating: FormViewModel,
    feedbackText: MutableState<String>,
    error: MutableState<String?>,
    refreshCounter: FormViewModel,
    isProcessing: MutableState<Boolean>,
) {
    try {
        val ratingValue = rating.intValue
        val text = feedbackText.value.trim()
        // Whitespace-only feedback becomes null, so the feedback key is left out of the body
        // entirely instead of being sent empty.
        val feedback = if (text.isBlank()) null else text
        val api = AppContainer.get().api()
        val body = JSONObject().put("name", leadName).put("rating", ratingValue)
        if (feedback != null) body.put("feedback", feedback)
        api.postMethod("support.portal_close", body)
        error.value = null
        // Incrementing the counter is the success signal that observers can use to reload; it is
        // only reached after postMethod returns without throwing.
        refreshCounter.intValue = refreshCounter.intValue + 1
    } catch (e: Throwable) {
        error.value = e.message
    }
    // Runs after both success and failure, because the catch swallows the exception.
    isProcessing.value = false
}

internal suspend fun sendReply(
    leadName: String,
    reply: MutableState<String>,
    reviewFile: MutableState<File?>,
    error: MutableState<String?>,
    refreshCounter: FormViewModel,
    isProcessing: MutableState<Boolean>,
) {
    try {
        val message = reply.value.trim()
        val file = reviewFile.value
        AppContainer.get().api().uploadImage(
            method = "my_solar.reply",
            fields = mapOf(
                "name" to leadName,
                "content" to message,
            ),
            fileField = "files",
            file = file,
        )
        // Inputs are cleared only after the upload succeeds, so a failed send keeps the typed
        // reply and attachment for another try.
        reply.value = ""
        reviewFile.value = null
        error.value = null
        refreshCounter.intValue = refreshCounter.intValue + 1
    } catch (e: Throwable) {
        error.value = e.message
    }
    isProcessing.value = false
}

internal suspend fun changePin(
    onSuccess: Function0<Unit>,
    oldPin: MutableState<String>,
    newPin: MutableState<String>,
    error: MutableState<String?>,
    isProcessing: MutableState<Boolean>,
    context: Context,
) {
    try {
        val oldVal = oldPin.value
        val newVal = newPin.value
        val api = AppContainer.get().api()
        val body = JSONObject().put("current_pin", oldVal).put("new_pin", newVal)
        api.postMethod("my_solar.change_pin", body)
        // A duration of 0 is Toast.LENGTH_SHORT; the error state is not cleared on success.
        Toast.makeText(context, "PIN changed", 0).show()
        onSuccess()
    } catch (e: Throwable) {
        error.value = e.message
    }
    isProcessing.value = false
}

internal suspend fun loadReport(
    reportName: String,
    filterMap: MutableState<Map<String, Any?>>,
    datePreset: MutableState<String>,
    result: MutableState<JSONObject?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    // Resolve the reporting period for the selected preset in India time; anything unknown means the current month.
    val today: LocalDate = LocalDate.now(ZoneId.of("Asia/Kolkata"))
    var from: LocalDate = today
    var to: LocalDate = today
    when (datePreset.value) {
        "last"  -> { from = today.minusMonths(1).withDayOfMonth(1);  to = today.withDayOfMonth(1).minusDays(1) }
        "quarter" -> {
            // Calendar quarter start: for month 8, (8 - 1) / 3 = 2, times 3 is 6, plus 1 gives 7,
            // so July 1; "fy" in month 2 starts on April 1 of the previous year.
            val q: Int = (today.monthValue - 1) / 3 * 3 + 1
            from = today.withMonth(q).withDayOfMonth(1)
        }
        "year"      -> { from = today.withDayOfYear(1) }
        "fy"        -> { from = LocalDate.of(if (today.monthValue >= 4) today.year else today.year - 1, 4, 1) }
        "all"       -> { from = LocalDate.of(2000, 1, 1) }
        "today"     -> { }
        "tomorrow"  -> { from = today.plusDays(1); to = today.plusDays(1) }
        "week_ahead"  -> { to = today.plusDays(6) }
        "month_ahead" -> { to = today.plusDays(29) }
        else -> { from = today.withDayOfMonth(1) }
    }
    try {
        val api = AppContainer.get().api()
        val result2 = api.callMethod(
            path = "query_report",
            params = arrayOf(
                "report" to reportName,
                "from" to from.toString(),
                "to" to to.toString(),
                "filters" to if (filterMap.value.isEmpty()) null else JSONObject(filterMap.value).toString(),
            ),
        )
        // The nested "data" object is used when the response has one; otherwise the whole response
        // is kept.
        result.value = result2.optJSONObject("data") ?: result2
        error.value = null
    } catch (e: Throwable) {
        error.value = e.message
    }
    loading.value = false
}

internal suspend fun updateField(
    targetDoctype: String,
    doc: ItemList7,
    field: DocMeta,
    option: FieldOption,
    setError: (String?) -> Unit,
    openDoc: Function0<Unit>,
) {
    try {
        val api = AppContainer.get().api()
        val body = JSONObject().put(field.fieldname, option.value)
        api.updateDocument(targetDoctype, doc.name, body, doc.modified)
        setError(null)
        // openDoc runs on both paths, always after setError, so the opened view already sees the
        // current error or its cleared value.
        openDoc()
    } catch (e: Throwable) {
        setError(e.message)
        openDoc()
    }
}

internal suspend fun loadReportOptions(
    companyApi: BackendApi,
    data: MutableState<Map<String, Map<String, Int>>>,
    w: MutableState<Map<String, Map<String, Int>>>,
    prevW: MutableState<Any?>,
    countLoading: MutableState<Map<String, Int>>,
    selectedCompany: MutableState<Any?>,
    loading: MutableState<Boolean>,
) {
    // All fetching and state updates are delegated; this wrapper only clears the loading flag once
    // fetchReportOptions returns.
    fetchReportOptions(companyApi, data, w, prevW, countLoading, selectedCompany)
    loading.value = false
}

/**
 * Two of these actions as the Java screens launch them (BackgroundRunnerKt.launch hands the block
 * its scope and continuation): kind 1 sets a project's status (updateProjectStatus: a job put on
 * hold or back to ongoing), the customer's PIN change (changePin) and a company's report options.
 */
class ActionRunnerCoroutine private constructor(private val body: suspend () -> Unit) : (Any?, Any?) -> Any? {
    constructor(
        api: FenraRaApi, projectName: String, status: String, doc: JSONObject, selectedProject: MutableState<JSONObject?>,
        error: MutableState<String?>, completion: Any?, kind: Byte,
    ) : this({ updateProjectStatus(api as BackendApi, projectName, status, doc, selectedProject, error) })

    constructor(
        oldPin: MutableState<String>, newPin: MutableState<String>, context: Context, onSuccess: Function0<*>,
        error: MutableState<String?>, isProcessing: MutableState<Boolean>, completion: Any?,
    ) : this({ changePin({ onSuccess() }, oldPin, newPin, error, isProcessing, context) })

    /** SuspendTask's default variant: a company's report options loaded (loadReportOptions; its continuation slot second). */
    constructor(
        api: FenraRaApi, completion: Any?, data: MutableState<Map<String, Map<String, Int>>>, w: MutableState<Map<String, Map<String, Int>>>,
        prevW: MutableState<Any?>, countLoading: MutableState<Map<String, Int>>, selectedCompany: MutableState<Any?>, loading: MutableState<Boolean>,
    ) : this({ loadReportOptions(api as BackendApi, data, w, prevW, countLoading, selectedCompany, loading) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation as kotlin.coroutines.Continuation<Unit>)
}
