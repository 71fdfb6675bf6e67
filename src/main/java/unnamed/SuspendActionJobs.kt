/*
 * The bodies of SuspendActionJob's jobs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The approval page's list (AttendanceRowContent's attendance cards): the draft attendance, oldest
 * first, without the signed-in employee's own.
 */
suspend fun loadApprovals(account: Any?, api: FenraRaApi, rows: cw2<Any?>, error: cw2<Any?>) {
    val own = (account as UserAccount?)?.employee
    try {
        val filters = JSONArray().put(JSONArray().put("docstatus").put("=").put(0))
        if (own != null) filters.put(JSONArray().put("employee").put("!=").put(own))
        rows.value = api.getList("Attendance", filters = filters, orderBy = "creation asc", limit = 100).optJSONArray("data").toJsonObjectList()
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
}

/**
 * HR's answer to a leave application or attendance request (AttendanceRowContent's buttons):
 * approve sets it Approved and submits it, reject sets it Rejected; the list then reloads.
 */
fun decideRequest(
    doctype: String, name: String, approve: Boolean, scope: kotlinx.coroutines.CoroutineScope, processing: cw2<Any?>,
    api: FenraRaApi, error: cw2<Any?>, generation: FormViewModel,
) {
    if (processing.value != null) return
    processing.value = name
    error.value = null
    scope.launch {
        try {
            api.updateDocument(doctype, name, org.json.JSONObject().put("status", if (approve) "Approved" else "Rejected"), null)
            if (approve) api.submitDocument(doctype, name)
            generation.intValue++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Couldn't save the answer"
        } finally {
            processing.value = null
        }
    }
}

/**
 * The Excel import's report (kind 21, ImportScreen's "Download report" once an import skipped or
 * failed rows): the server's sheet of those rows and why (data_import.report of the uploaded file),
 * downloaded and opened; a failure shows as the screen's error.
 */
suspend fun openImportReport(error: cw2<Any?>, context: Context, target: String, analysis: JSONObject) {
    val upload = analysis.optString("file")
    val report = JSONObject().put("name", upload).put("file_name", "$target import report.xlsx")
        .put("file_url", "/api/method/data_import.report?file=" + URLEncoder.encode(upload, "UTF-8"))
        .put("content_type", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
    @Suppress("UNCHECKED_CAST")
    DownloadAndOpenFile(context, report, ApiClient.current(), error as MutableState<String?>).openDocument()
}

/**
 * A delivery challan's PDF (kind 20, DispatchTask2 case 15: the challan page's Open PDF): its pdf_url downloaded and
 * opened in the phone's viewer while the state holds the challan's name; a failure shows as a toast.
 */
suspend fun openChallanPdf(pdfUrl: String, name: String, context: Context, opening: cw2<Any?>) {
    try {
        openPdf(context, downloadChallan(context, name, pdfUrl))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { Toast.makeText(context, e.message ?: "Couldn't get the PDF", Toast.LENGTH_LONG).show() }
    } finally {
        opening.value = null
    }
}
