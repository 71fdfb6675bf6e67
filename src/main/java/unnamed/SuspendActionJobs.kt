/*
 * The bodies of SuspendActionJob's jobs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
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
