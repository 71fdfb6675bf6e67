/*
 * The quotation sheet on this phone: the server's workbook snapshot (its JSON, when and by whom it
 * was last updated, and its ETag), kept in files/workbook.json so quotations work offline.
 * refresh downloads it from /api/method/workbook, asking only for a newer one unless forced (a 304
 * keeps what is stored); workbook (also read as profileState and lastUpdate) holds the stored
 * snapshot or null (with when it was last checked). sync and hasSheet are refresh and "a snapshot is stored" under the names the
 * quotation view model uses.
 */
package unnamed

import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WorkbookStore(app: App, private val api: ApiClient) {
    private val file = File(app.filesDir, "workbook.json")

    @JvmField
    val workbook: MutableStateFlow<SnapshotPayload?> = MutableStateFlow(runCatching { read(JSONObject(file.readText())) }.getOrNull())

    @JvmField
    val profileState: MutableStateFlow<SnapshotPayload?> = workbook

    @JvmField
    val lastUpdate: MutableStateFlow<SnapshotPayload?> = workbook

    fun hasSheet(): Boolean = workbook.value != null

    suspend fun sync(force: Boolean): Boolean = refresh(force)

    /** True when a snapshot other than the stored one came (the view model then tells who changed it). */
    suspend fun refresh(force: Boolean): Boolean {
        val request = api.newRequest("/api/method/workbook")
        val etag = workbook.value?.etag
        if (!force && etag != null) request.header("If-None-Match", etag)
        val fresh = api.execute(request) { r ->
            if (r.code == 304) null else JSONObject(r.body.string()).let {
                SnapshotPayload(it.getJSONObject("snapshot").toString(), it.optString("updatedAt"), it.optString("updatedBy"), HttpReply.header(r, "ETag"))
            }
        } as SnapshotPayload?
        (fresh ?: workbook.value)?.checkedAt = System.currentTimeMillis()
        if (fresh == null) return false
        val changed = fresh.snapshot != workbook.value?.snapshot
        withContext(Dispatchers.IO) {
            file.writeText(JSONObject().put("snapshot", fresh.snapshot).put("updatedAt", fresh.updatedAt)
                .put("updatedBy", fresh.updatedBy).put("etag", fresh.etag).toString())
        }
        workbook.value = fresh
        return changed
    }

    private fun read(json: JSONObject) = SnapshotPayload(
        json.getString("snapshot"), json.optString("updatedAt"), json.optString("updatedBy"), json.optString("etag").ifEmpty { null })
}

/**
 * A workbook snapshot as the server sends it; as the SheetInfo the profile's Prices section (SectionBodyLambda
 * kind 13) reads, it was saved at updatedAt by updatedBy and checked when refresh last asked.
 */
class SnapshotPayload(
    @JvmField val snapshot: String,
    @JvmField val updatedAt: String,
    @JvmField val updatedBy: String,
    @JvmField val etag: String?,
) : SheetInfo() {
    init {
        savedAt = updatedAt
        savedBy = updatedBy
    }
}
