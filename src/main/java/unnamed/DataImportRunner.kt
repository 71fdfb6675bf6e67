/*
 * Dry-runs a data import in pages of 100 against "data_import.run", republishing the accumulated
 * results and the progress into shared holders after every page, then storing the record ids
 * judged successful. Each run stamps itself with a counter kept in the view model. A run whose
 * stamp is no longer current stops writing results, errors and progress, so only the latest call
 * updates state.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

class DataImportRunner(
    private val api: FenraRaApi,
    private val importConfig: cw2<JSONObject?>,
    private val activeImport: cw2<SelectedDocument?>,
    private val selectedIds: cw2<List<String?>>,
    private val recordList: cw2<List<JSONObject>?>,
    private val processedIds: cw2<Set<Int>?>,
    private val sequence: FormViewModel,
    private val progress: cw2<AttachmentItem?>,
    private val dateFrom: cw2<String?>,
    private val dateTo: cw2<String?>,
    private val statusFilter: cw2<String?>,
    private val typeFilter: cw2<String?>,
    private val sourceFilter: cw2<String?>,
    private val includeArchived: Boolean,
    private val errorMessage: cw2<String?>
) {
    suspend fun run() {
        // With no config there is nothing to build a request from, so the run returns without
        // touching any state.
        val config = importConfig.value ?: return
        if (activeImport.value != null) return
        val ids = selectedIds.value.filterNotNull()
        // Null ids are dropped first; if none remain, the results and processed ids are reset to
        // empty rather than left over from an earlier run.
        if (ids.isEmpty()) {
            sequence.intValue = sequence.intValue + 1
            recordList.value = emptyList()
            processedIds.value = emptySet()
            progress.value = null
            return
        }
        // A newer run bumps the sequence; results of an older run are then dropped.
        val inFlightSequence = sequence.intValue + 1
        sequence.intValue = inFlightSequence
        val results = mutableListOf<JSONObject>()
        // Paging starts at offset 0, and null means no pages are left.
        var cursor: Int? = 0
        val chunkSize = 100
        // The configured total seeds progress before any response arrives; a missing key gives 0.
        val total = config.optInt("records")
        progress.value = n73(0, total)
        try {
            // Dry-run the import page by page until the server reports no next offset.
            while (cursor != null) {
                val nextCursor = cursor
                val request = ErpImportForm.buildImportRequest(
                    importConfig,
                    dateFrom,
                    selectedIds,
                    dateTo,
                    statusFilter,
                    typeFilter,
                    sourceFilter
                ).put("start", nextCursor).put("limit", chunkSize).put("dry_run", 1)
                val response = api.postMethod("data_import.run", request)
                // Checked right after the suspending call, because a newer run may have started
                // while this one waited.
                if (inFlightSequence != sequence.intValue) return
                val page = response.getJSONObject("data")
                results += AppUtils.toObjectList(page.optJSONArray("results"))
                // Publishes a copy, so later appends never change a list that has already been
                // handed out.
                recordList.value = results.toList()
                val pageTotal = page.optInt("records")
                cursor = if (page.isNull("next")) null else page.optInt("next")
                // With next 200 and records 350, progress is 200 of 350; on the last page the
                // cursor is null, so it becomes 350 of 350; minOf caps an overshooting next.
                progress.value = n73(minOf(cursor ?: pageTotal, pageTotal), pageTotal)
            }
            // The ids are taken from each result's "record" field, and duplicates collapse in the
            // set.
            processedIds.value = results.filter { ErpImportForm.isImportSuccessful(it, includeArchived) }
                .map { it.optInt("record") }.toSet()
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being shown as an error
            // message.
            throw cancelled
        } catch (throwable: Exception) {
            if (inFlightSequence == sequence.intValue) {
                errorMessage.value = throwable.message
            }
        } finally {
            // Only the current run clears progress, so a stale run that finishes late cannot hide
            // a newer run's progress.
            if (inFlightSequence == sequence.intValue) progress.value = null
        }
    }
}
